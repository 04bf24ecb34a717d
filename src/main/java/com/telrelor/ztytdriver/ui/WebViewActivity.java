/*
 * Shows a contract page, loaded from the url intent extra, inside AgentWeb and offers a sign
 * action in the title bar. That action opens a confirm dialog whose buttons get listeners built
 * from this activity and the dialog. getPresenter lazily creates a ResultPresenter bound to this
 * activity, and buildRequestParams takes sendId and contractId from the intent. As
 * ResultCallbackView, the activity shows the progress dialog on request start, hides it on finish,
 * and handles a "0000" result by returning code 200. AgentWeb follows the activity's pause, resume
 * and destroy.
 */
package com.telrelor.ztytdriver.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.ui.callback.ResultCallbackView;
import com.telrelor.ztytdriver.ui.presenter.ResultPresenter;
import com.telrelor.ztytdriver.util.AppState;

import java.util.Map;

public class WebViewActivity extends BaseActivity implements ResultCallbackView {

    @BindView(2131165419)
    LinearLayout layoutweb;

    private AgentWeb agentWeb;

    private LegacyApiRequest presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void init() {
        AppState.refreshNeeded = false;
        setTitleText("查看合同");
        titleRightText.setText("签署");
        titleRightText.setOnClickListener(v -> showSignDialog());
        // Only a contractStatus of "10" shows the sign text; any other value, such as "20", hides
        // it.
        if (getIntent().getStringExtra("contractStatus").equals("10")){
            titleRightText.setVisibility(View.VISIBLE);
        }else {
            titleRightText.setVisibility(View.GONE);
        }
        // The web view fills layoutweb, since -1 is MATCH_PARENT for both width and height.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(layoutweb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
    }

    final void showSignDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        final View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_lay, null);
        TextView title = (TextView) contentView.findViewById(R.id.tv_title);
        Button ok = (Button) contentView.findViewById(R.id.bt_comfimg);
        Button cancel = (Button) contentView.findViewById(R.id.bt_cancel);
        title.setText("确定要签署合同吗？");
        builder.setView(contentView);
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        // In Android's Dialog, setCanceledOnTouchOutside(true) also sets cancelable back to true,
        // overriding the builder's setCancelable(false), so both an outside tap and the back key
        // close the dialog.
        dialog.setCanceledOnTouchOutside(true);
        ok.setOnClickListener(new WebViewDismissListener(this, dialog));
        cancel.setOnClickListener(new WebViewShareListener(this,dialog));
        dialog.show();
    }

    /**
     * Created on the first call and reused afterwards, so every caller shares one ResultPresenter.
     */
    final LegacyApiRequest getPresenter() {
        if (this.presenter == null) {
            this.presenter = new ResultPresenter(this);
        }
        return this.presenter;
    }

    final Map<String, String> buildRequestParams() {
        //签署合同请求参数
        Map<String, String> params = new java.util.HashMap<>();
        // getStringExtra returns null for a missing extra, and HashMap keeps that null as the
        // value. A fresh map is built on each call.
        params.put("sendId", getIntent().getStringExtra("sendId"));
        params.put("contractId", getIntent().getStringExtra("htid"));
        return params;
    }

    @Override
    public void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        // Cancels any still-pending OkHttpUtils requests tagged HT once the activity is destroyed.
        OkHttpUtils.getInstance().cancelTag("HT");
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void setResult3(ResultBean resultBean) {
        // Comparing from the literal treats a null status as not-success. Any non-"0000" result
        // leaves the screen open with no message.
        if ("0000".equals(resultBean.getStatus())) {
            showToast("签署成功");
            setResult(200, new Intent());
            finish();
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }
}
