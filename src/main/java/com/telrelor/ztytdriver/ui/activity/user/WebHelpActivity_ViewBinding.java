/*
 * Binds layoutWeb into WebHelpActivity after the base binding runs, and on unbind clears it before
 * the base binding; with no click bindings there is no listener to detach.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class WebHelpActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebHelpActivity target;

  @UiThread
  public WebHelpActivity_ViewBinding(WebHelpActivity target, View source) {
    super(target, source);

    this.target = target;

    target.layoutWeb = Utils.findRequiredViewAsType(source, R.id.layout_web, "field 'layoutWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebHelpActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutWeb = null;

    super.unbind();
  }
}
