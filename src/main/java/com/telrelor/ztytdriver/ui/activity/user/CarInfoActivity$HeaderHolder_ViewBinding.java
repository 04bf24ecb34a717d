/*
 * Binds the three header TextViews of a CarInfoActivity.HeaderHolder from a source view into its
 * tvListHeader list, and clears that list on unbind.
 */
package com.telrelor.ztytdriver.ui.activity.user;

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
  public CarInfoActivity$HeaderHolder_ViewBinding(CarInfoActivity.HeaderHolder target, View source) {
    this.target = target;

    // The list keeps the order of the ids 1, 2 and 3. A missing id or a view of another type makes
    // findRequiredViewAsType throw, with 'tvListHeader' named in the message.
    target.tvListHeader = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_list_header_1, "field 'tvListHeader'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_list_header_2, "field 'tvListHeader'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_list_header_3, "field 'tvListHeader'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInfoActivity.HeaderHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvListHeader = null;
  }
}
