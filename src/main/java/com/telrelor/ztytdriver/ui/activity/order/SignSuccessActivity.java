/*
 * Confirmation screen for a successful sign-off. It reads "sendId" from its intent, and its one
 * button closes the screen and sets AppState.needRefresh. Of its OrderDetailView callbacks only
 * showOrderDetail does anything: it replaces orderList with the result's orders.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.view.View;

import butterknife.OnClick;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.ui.callback.OrderDetailView;
import com.telrelor.ztytdriver.util.AppState;

import java.util.ArrayList;

/**
 * @describe 签收成功
 */

public class SignSuccessActivity extends BaseActivity implements OrderDetailView{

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
        // Null when the launching intent has no "sendId" extra.
        sendId = getIntent().getStringExtra("sendId");
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onError(String msg) {

    }

    @OnClick({R.id.btn_sign_success})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sign_success:
                finish();
                // finish() only schedules the close, so setting the flag after it still runs.
                AppState.needRefresh = true;
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void showOrderDetail(OrderDetailBean result) {
        // Clearing first stops repeated results from piling up; a null order list would throw in
        // addAll.
        orderList.clear();
        orderList.addAll(result.getOrderList());
    }
}
