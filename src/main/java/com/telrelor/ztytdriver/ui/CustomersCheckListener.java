/*
 * Keeps exactly one shipper checked. A click on a child with id rb checks only the entry at the
 * clicked position, then redraws the list with notifyDataSetChanged; clicks on any other id are
 * ignored.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.R;

class CustomersCheckListener implements g.a_2 {
    final CustomersActivity activity;

    CustomersCheckListener(CustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g adapter, View view, int position) {
        if (view.getId() == R.id.rb){
            // With four shippers and position 2, only index 2 ends up true, whatever was checked
            // before.
            for (int i = 0; i < activity.shippers.size(); i++) {
                if (position==i){
                    activity.shippers.get(i).setCheck(true);
                }else {
                    activity.shippers.get(i).setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
