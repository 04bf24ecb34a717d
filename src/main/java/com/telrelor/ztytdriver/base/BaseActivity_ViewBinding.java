/*
 * ButterKnife view binding for BaseActivity. The constructor looks up the toolbar views inside
 * source, writes them into the activity's fields and wires the back image to BackClickListener;
 * unbind clears those fields and the listener again. Every view except toolbar_layout is required,
 * so a layout lacking one makes binding fail, while a missing toolbar_layout leaves toolbarLayout
 * null.
 */
package com.telrelor.ztytdriver.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View backView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.tv_rightTitle, "field 'titleRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'bkiv' and method 'onLeftBackImageClick'");
    target.bkiv = Utils.castView(view, R.id.iv_back, "field 'bkiv'", ImageView.class);
    // The back view is kept so that unbind can detach its click listener.
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'rightImage'", ImageView.class);
    target.toolbarLayout = Utils.findOptionalViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing everything twice.
    this.target = null;

    target.titleText = null;
    target.titleRightText = null;
    target.bkiv = null;
    target.rightImage = null;
    target.toolbarLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
