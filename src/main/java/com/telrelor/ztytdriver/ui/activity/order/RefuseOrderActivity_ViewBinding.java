/*
 * Binding class for RefuseOrderActivity, run after the base class binding. It stores the required
 * edit text in the activity's field and puts a debouncing click listener on the button that
 * forwards to onClick. unbind undoes this in reverse order before calling super.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class RefuseOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RefuseOrderActivity target;

  private View buttonView;

  @UiThread
  public RefuseOrderActivity_ViewBinding(final RefuseOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, naming the field or method in the
    // message.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button, "method 'onClick'");
    buttonView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not send two refusals.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefuseOrderActivity target = this.target;
    // target is cleared first, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;

    buttonView.setOnClickListener(null);
    buttonView = null;

    super.unbind();
  }
}
