/*
 * Connects AwaitingActivity to its layout. The constructor looks up four views in source, casts
 * each to its field type and assigns it on the activity, and attaches a debouncing click listener
 * to the button that calls onViewClicked. unbind reverses this, clearing the fields and the
 * listener, and works only once per binding.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class AwaitingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AwaitingActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view after the activity's field has
   * been cleared.
   */
  private View tvAwaitingBtnView;

  @UiThread
  public AwaitingActivity_ViewBinding(AwaitingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvAwaitingText = Utils.findRequiredViewAsType(source, R.id.tv_awaiting_text, "field 'tvAwaitingText'", TextView.class);
    // The button is found once as a plain View and then cast, because that one view serves as both
    // the field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_awaiting_btn, "field 'tvAwaitingBtn' and method 'onViewClicked'");
    target.tvAwaitingBtn = Utils.castView(view, R.id.tv_awaiting_btn, "field 'tvAwaitingBtn'", TextView.class);
    tvAwaitingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.awaitRefresh = Utils.findRequiredViewAsType(source, R.id.await_refresh, "field 'awaitRefresh'", SwipeRefreshLayout.class);
    target.ivAwait = Utils.findRequiredViewAsType(source, R.id.iv_await, "field 'ivAwait'", ImageView.class);
  }

  @Override
  public void unbind() {
    AwaitingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAwaitingText = null;
    target.tvAwaitingBtn = null;
    target.awaitRefresh = null;
    target.ivAwait = null;

    // Removing the listener stops later clicks from calling onViewClicked on an activity whose
    // views are already unbound.
    tvAwaitingBtnView.setOnClickListener(null);
    tvAwaitingBtnView = null;

    super.unbind();
  }
}
