/*
 * Fills layoutWeb with an AgentWeb view sized -1 by -1 (MATCH_PARENT both ways) with the default
 * progress indicator, and loads a fixed help page in init. onDestroy shuts down AgentWeb's web
 * lifecycle before the base activity tears down.
 */
package com.telrelor.ztytdriver.ui;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;

/**帮助与反馈
 */
public class WebHelpActivity extends BaseActivity {

    @BindView(R.id.layout_web) LinearLayout layoutWeb;

    private AgentWeb agentWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_jh;
    }

    @Override
    public void onDestroy() {
        // agentWeb is assigned only in init, so this relies on init having run before destruction.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void init() {
        setTitleText("帮助与反馈");
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(layoutWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go("http://203.0.113.10:8073/portal/app/driver/views/v1/help");
    }
}
