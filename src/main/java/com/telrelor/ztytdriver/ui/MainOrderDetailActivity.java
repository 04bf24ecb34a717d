/*
 * Screen whose init only sets a fixed title; getLayoutId hands BaseActivity the
 * activity_main_order_detail layout.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;

public class MainOrderDetailActivity extends BaseActivity {
    @Override
    protected void init() {
        setTitleText("运单详情");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_order_detail;
    }
}
