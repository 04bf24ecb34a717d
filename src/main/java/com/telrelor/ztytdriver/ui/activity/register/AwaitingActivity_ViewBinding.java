/*
 * Binds AwaitingActivity's four view fields from the inflated layout and sends clicks on the
 * button to an AwaitingClickListener; unbind undoes both. The base binding runs first in the
 * constructor and is cleared last in unbind. Each lookup uses Butterknife's required-view helpers,
 * so a missing id fails at bind time and the description strings name the affected field.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class AwaitingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AwaitingActivity target;

  /**
   * Kept separately because unbind nulls target.tvAwaitingBtn before it detaches the listener.
   */
  private View awaitingBtnView;

  @UiThread
  public AwaitingActivity_ViewBinding(AwaitingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvAwaitingText = Utils.findRequiredViewAsType(source, R.id.tv_awaiting_text, "field 'tvAwaitingText'", TextView.class);
    View view;
    // Looked up once and used both as the field and as the click source, so the error description
    // names both.
    view = Utils.findRequiredView(source, R.id.tv_awaiting_btn, "field 'tvAwaitingBtn' and method 'onViewClicked'");
    target.tvAwaitingBtn = Utils.castView(view, R.id.tv_awaiting_btn, "field 'tvAwaitingBtn'", TextView.class);
    awaitingBtnView = view;
    view.setOnClickListener(new AwaitingClickListener(this, target));
    target.awaitRefresh = Utils.findRequiredViewAsType(source, R.id.awaitRefresh, "field 'awaitRefresh'", SwipeRefreshLayout.class);
    target.ivAwait = Utils.findRequiredViewAsType(source, R.id.iv_await, "field 'ivAwait'", ImageView.class);
  }

  @Override
  public void unbind() {
    AwaitingActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAwaitingText = null;
    target.tvAwaitingBtn = null;
    target.awaitRefresh = null;
    target.ivAwait = null;

    awaitingBtnView.setOnClickListener(null);
    awaitingBtnView = null;

    // Base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
