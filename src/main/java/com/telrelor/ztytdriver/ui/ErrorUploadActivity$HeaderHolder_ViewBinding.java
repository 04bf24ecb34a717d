/*
 * Wires the header holder to its layout. Two row views get click listeners that route to the
 * holder's click handling, and three text views are gathered into one list in a fixed order. The
 * views with listeners are kept in fields so unbind can detach them; unbind runs once, and a
 * second call throws.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class ErrorUploadActivity$HeaderHolder_ViewBinding implements Unbinder {
  private ErrorUploadActivity.HeaderHolder target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View headerResultView;

  private View headerTimeView;

  @UiThread
  public ErrorUploadActivity$HeaderHolder_ViewBinding(final ErrorUploadActivity.HeaderHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_header_result, "method 'onClick'");
    headerResultView = view;
    view.setOnClickListener(new ErrorUploadHeaderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_header_time, "method 'onClick'");
    headerTimeView = view;
    view.setOnClickListener(new ErrorUploadHeaderViewClickListener(this, target));
    // The list order fixes the indexes the activity relies on: 0 shows the send id, 1 the product
    // name and 2 the time that is later sent as ex_start_date.
    target.tvListHeader = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_list_header, "field 'tvListHeader'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_list_header2, "field 'tvListHeader'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_list_header3, "field 'tvListHeader'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorUploadActivity.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvListHeader = null;

    // Listeners are cleared before the view references are dropped, so the views no longer hold
    // the listener objects.
    headerResultView.setOnClickListener(null);
    headerResultView = null;
    headerTimeView.setOnClickListener(null);
    headerTimeView = null;
  }
}
