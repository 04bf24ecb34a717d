/*
 * Binds an ErrorUploadActivity.HeaderHolder to the header layout. Both clickable header views are
 * routed to the holder's onClick, and three text views are gathered into tvListHeader. unbind
 * clears the list and detaches both listeners, and throws if the binding was already cleared.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class ErrorUploadActivity$HeaderHolder_ViewBinding implements Unbinder {
  private ErrorUploadActivity.HeaderHolder target;

  private View tvHeader1View;

  private View tvHeader2View;

  @UiThread
  public ErrorUploadActivity$HeaderHolder_ViewBinding(final ErrorUploadActivity.HeaderHolder target,
      View source) {
    this.target = target;

    View view;
    // These two views get listeners but no fields, so the binding keeps its own references in
    // order to detach them later.
    view = Utils.findRequiredView(source, R.id.tv_header_1, "method 'onClick'");
    tvHeader1View = view;
    // Both listeners call the same onClick, which switches on the view id; debouncing drops clicks
    // that follow each other too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_2, "method 'onClick'");
    tvHeader2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Index 0 is tvListHeader, 1 is tvListHeader1 and 2 is tvListHeader2; ErrorUploadActivity
    // writes the send id, the product name and the time into these slots, in that order.
    target.tvListHeader = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tvListHeader, "field 'tvListHeader'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tvListHeader1, "field 'tvListHeader'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tvListHeader2, "field 'tvListHeader'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorUploadActivity.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvListHeader = null;

    tvHeader1View.setOnClickListener(null);
    tvHeader1View = null;
    tvHeader2View.setOnClickListener(null);
    tvHeader2View = null;
  }
}
