/*
 * Page click handler that calls refresh on the Refreshable held by the preview adapter;
 * PreviewActivity's refresh finishes the activity.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.view.View;

class PreviewPageClickListener implements View.OnClickListener {
    final PreviewActivity.PreviewPagerAdapter adapter;

    PreviewPageClickListener(PreviewActivity.PreviewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.refresh();
    }
}
