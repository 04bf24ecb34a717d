/*
 * Binds the three header text views of a CarInfoActivity.HeaderHolder into its single tvListHeader
 * list, and empties that list on unbind. Construction must run on the UI thread with a view tree
 * that holds all three ids. unbind works once only, because it nulls target and a second call
 * throws.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class CarInfoActivity$HeaderHolder_ViewBinding implements Unbinder {
  private CarInfoActivity.HeaderHolder target;

  @UiThread
  public CarInfoActivity$HeaderHolder_ViewBinding(CarInfoActivity.HeaderHolder target,
      View source) {
    this.target = target;

    target.tvListHeader = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_list_h1, "field 'tvListHeader'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_list_h2, "field 'tvListHeader'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_list_h3, "field 'tvListHeader'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInfoActivity.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvListHeader = null;
  }
}
