/*
 * Screen that reads the sendId extra when it starts and keeps a copy of any order list delivered
 * through showOrderDetail. Its request callbacks do nothing. Its single bound click closes the
 * screen and raises the global AppState.needRefresh flag.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.OnClick;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.ui.callback.OrderDetailView;
import com.telrelor.ztytdriver.util.AppState;

import java.util.ArrayList;

/**
 * 完成回单
 */
public class SignSuccessActivity extends BaseActivity implements OrderDetailView {
    private String sendId;
    private ArrayList<OrderDetailBean.OrderListBean> orderList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_success;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void init() {
        sendId = getIntent().getStringExtra("sendId");
    }
    @Override
    public void onRequestStart() {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void showOrderDetail(OrderDetailBean orderDetailBean) {
        // The list is cleared first, so a second delivery replaces the orders instead of adding to
        // them.
        orderList.clear();
        orderList.addAll(orderDetailBean.getOrderList());
    }

    @OnClick(2131165254)
    public void onClick(View view) {
        // finish() only schedules the close, so the flag below is still set before the screen goes
        // away.
        finish();
        AppState.needRefresh = true;
    }
}
