/*
 * Sets the fixed title 运单详情 and returns activity_main_order_detail as its layout id.
 */
package com.telrelor.ztytdriver.ui.activity;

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
