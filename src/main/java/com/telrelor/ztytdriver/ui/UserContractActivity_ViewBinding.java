/*
 * The constructor must receive the inflated source view: ButterKnife's required lookups throw if
 * layout_web or iv_back is absent. The back view is kept in clickView so unbind can detach its
 * listener. unbind works only once: it clears target, layoutWeb and the listener before the base
 * unbind, and a second call throws IllegalStateException.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

/**
 * Binds the contract screen's views and wires the back icon's click to onViewClicked.
 */
public class UserContractActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserContractActivity target;

  private View clickView;

  @UiThread
  public UserContractActivity_ViewBinding(final UserContractActivity target, View source) {
    super(target, source);

    this.target = target;

    target.layoutWeb = Utils.findRequiredViewAsType(source, R.id.layout_web, "field 'layoutWeb'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    clickView = view;
    // Debounced, so rapid repeat taps on the back icon reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes any later unbind call fail the already-cleared check.
    this.target = null;

    target.layoutWeb = null;

    clickView.setOnClickListener(null);
    clickView = null;

    super.unbind();
  }
}
