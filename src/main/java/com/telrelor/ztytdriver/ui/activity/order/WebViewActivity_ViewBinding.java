/*
 * Binding for WebViewActivity. The constructor assigns the required layoutweb LinearLayout to the
 * activity, throwing if it is missing or of another type. unbind clears that field, and a second
 * unbind throws IllegalStateException. The base binding is set up first and unbound last.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.layoutweb = Utils.findRequiredViewAsType(source, R.id.layoutweb, "field 'layoutweb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutweb = null;

    super.unbind();
  }
}
