/*
 * Loads the help and feedback page into an AgentWeb browser that fills layoutWeb, and destroys
 * that browser's web view when the activity ends. It declares no click handler of its own.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.util.ApiUrls;

public class WebHelpActivity extends BaseActivity {

    @BindView(R.id.layout_web)
    LinearLayout layoutWeb;

    private AgentWeb agentWeb;

    @Override
    protected void init() {
        setTitleText("帮助与反馈");
        // The -1, -1 params are MATCH_PARENT, and the page is loaded once from ApiUrls.HELP_URL.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(layoutWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(ApiUrls.HELP_URL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_feedback;
    }

    @Override
    public void onDestroy() {
        // agentWeb is only assigned in init, so this relies on init having run.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

}
