/*
 * Keeps one shipper selected in CustomersActivity: a tap on a row's R.id.shipper view checks that
 * position's entry and unchecks all others; taps on other views change nothing.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.view.View;

import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.R;

class ShipperItemClickListener implements g.a_2 {
    final CustomersActivity activity;

    ShipperItemClickListener(CustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g adapter, View view, int position) {
        if (view.getId() == R.id.shipper) {
            // Example: three shippers and a tap at position 1 give false, true, false; the whole
            // list is refreshed because both the old and new rows change.
            for (int i = 0; i < activity.shippers.size(); i++){
                if (position == i)
                    activity.shippers.get(i).setCheck(true);
                else
                    activity.shippers.get(i).setCheck(false);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
