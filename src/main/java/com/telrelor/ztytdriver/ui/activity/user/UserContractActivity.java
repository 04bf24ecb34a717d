/*
 * Shows the user agreement page in an AgentWeb browser inside layoutWeb and closes on the back
 * icon. init relies on layoutWeb already being bound, and onDestroy needs the agentWeb instance
 * that init created.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.util.ApiUrls;

public class UserContractActivity extends BaseActivity {

    @BindView(R.id.layout_web)
    LinearLayout layoutWeb;
    private AgentWeb agentWeb;

    @Override
    protected void init() {
        setTitleText("用户协议");
        // The -1, -1 params are MATCH_PARENT both ways, so the web view fills layoutWeb;
        // useDefaultIndicator adds the library's loading bar.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(layoutWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(ApiUrls.USER_AGREEMENT_URL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_contract;
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
