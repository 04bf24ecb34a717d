// Stand-in for AgentWeb (com.just.agentweb): a plain WebView added to the given parent that loads
// the URL, with a life cycle object for onPause/onResume/onDestroy. The indicator is not drawn.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Builds a WebView with JavaScript on inside the given parent and loads the URL. Call
 * createAgentWeb before go, because agentWeb stays null until then. LifeCycle passes pause and
 * resume to that WebView, and on destroy it detaches and destroys it.
 */
public class AgentWeb {
    private final WebView webView;
    private final LifeCycle lifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.lifeCycle = new LifeCycle();
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public LifeCycle getWebLifeCycle() {
        return lifeCycle;
    }

    public class LifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private AgentWeb agentWeb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultIndicator() {
            return this;
        }

        /** Makes the WebView and adds it to the parent. */
        public Builder createAgentWeb() {
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient()); // links open inside this view
            parent.addView(webView, params);
            agentWeb = new AgentWeb(webView);
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
