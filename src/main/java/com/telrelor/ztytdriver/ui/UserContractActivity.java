/*
 * Shows the user agreement page in an embedded AgentWeb view filling layoutWeb, with a back button
 * that closes the screen; onDestroy passes destruction to the web view's lifecycle before the base
 * class runs.
 */
package com.telrelor.ztytdriver.ui;

import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;

public class UserContractActivity extends BaseActivity {

    @BindView(R.id.layout_web)
    LinearLayout layoutWeb;
    private AgentWeb agentWeb;

    @Override
    protected int getLayoutId() {
        return 2131296318;
    }

    @Override
    protected void init() {
        setTitleText("用户协议");

        // -1 by -1 is MATCH_PARENT for width and height.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(layoutWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go("http://www.company.example/static/app/agreement/views/zy.html");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
