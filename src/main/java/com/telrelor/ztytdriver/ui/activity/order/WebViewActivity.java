/*
 * Shows a contract page in an AgentWeb view and lets the user sign it. newIntent packs the URL,
 * status, waybill id and contract id as extras. init loads the page and shows the 签署 title action
 * only when the status is "10". That action opens a confirmation dialog whose buttons get
 * DialogDismissListener and ContractSubmitListener. getContractParams and getPresenter supply the
 * sendId/contractId map and a ResultPresenter created on first use. A reply with status "0000"
 * returns result code 200 and closes the screen.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.ui.callback.ResultCallbackView;
import com.telrelor.ztytdriver.ui.presenter.ResultPresenter;
import com.telrelor.ztytdriver.util.AppState;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseActivity implements ResultCallbackView {

    @BindView(R.id.layoutweb)
    LinearLayout layoutweb;
    /**
     * Created in init; onPause, onResume and onDestroy dereference it, so they rely on init having
     * run.
     */
    private AgentWeb agentWeb;
    /**
     * Created on the first getPresenter call and reused afterwards.
     */
    private LegacyApiRequest presenter;

    /**
     * Opens a contract: its page, its status ("10" offers the sign action), and the waybill and
     * contract id the sign request sends.
     */
    public static Intent newIntent(Context context, String url, String contractStatus, String sendId, String contractId) {
        // The contract id travels under the key "htid", which getContractParams reads back as
        // "contractId".
        return new Intent(context, WebViewActivity.class)
                .putExtra("url", url)
                .putExtra("contractStatus", contractStatus)
                .putExtra("sendId", sendId)
                .putExtra("htid", contractId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void onDestroy() {
        // The web view's lifecycle is passed on before the base class handles each event.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        b.c.a.a.d_2.b().a("HT");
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
    protected void init() {
        // Reset each time this screen is set up.
        AppState.refreshContract = false;
        setTitleText("查看合同");
        titleRightText.setText("签署");
        titleRightText.setOnClickListener(new WebViewSignClickListener(this));
        // Throws NullPointerException if the extra is missing; any value other than "10" hides the
        // sign action.
        if (getIntent().getStringExtra("contractStatus").equals("10")){
            titleRightText.setVisibility(View.VISIBLE);
        } else {
            titleRightText.setVisibility(View.GONE);
        }

        // Fills layoutweb with a match-parent (-1) web view that has the default progress
        // indicator, then loads the "url" extra.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(layoutweb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void setResult3(ResultBean result) {
        // "0000".equals also copes with a null status; any other status is ignored, with no toast,
        // and the screen stays open.
        if("0000".equals(result.getStatus())) {
            showToast("签署成功");
            // Result code 200 with an empty intent reports the signing back to the caller.
            setResult(200, new Intent());
            finish();
        }
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    /**
     * 合同签署请求参数
     */
    final Map<String, String> getContractParams() {
        Map<String, String> params = new HashMap<>();
        // Keys follow the request field names: the extra "htid" is sent as "contractId".
        params.put("sendId", getIntent().getStringExtra("sendId"));
        params.put("contractId", getIntent().getStringExtra("htid"));
        return params;
    }

    final LegacyApiRequest getPresenter() {
        if (presenter == null) {
            presenter = new ResultPresenter(this);
        }
        return presenter;
    }

    final void showSignConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with no parent because the builder's setView attaches it to the dialog.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_all_show, null);
        TextView tvMessage =  inflate.findViewById(R.id.tv_message);
        Button tvCancel = inflate.findViewById(R.id.tv_cancel);
        Button tvOK = inflate.findViewById(R.id.tv_ok);

        tvMessage.setText("确定要签署合同吗？");
        builder.setView(inflate);
        builder.setCancelable(false);
        Dialog alert = builder.create();
        alert.setCanceledOnTouchOutside(true);
        // Both listeners get the created dialog instance.
        tvCancel.setOnClickListener(new DialogDismissListener(this, alert));
        tvOK.setOnClickListener(new ContractSubmitListener(this, alert));
        alert.show();
    }
}
