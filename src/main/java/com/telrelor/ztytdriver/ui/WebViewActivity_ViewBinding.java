package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.layoutweb = Utils.findRequiredViewAsType(source, 2131165419, "field 'layoutweb'", LinearLayout.class);
  }

  /**
   * A second call throws. The field is cleared before the base binding unbinds.
   */
  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutweb = null;

    super.unbind();
  }
}
