/*
 * Binds SendCarActivity's recycler view and routes taps on button_send to onClick through a
 * DebouncingOnClickListener, on top of the bindings made by BaseActivity_ViewBinding. unbind
 * clears this level's field and listener before calling super.unbind, and a second call throws
 * IllegalStateException.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class SendCarActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SendCarActivity target;

  private View sendButtonView;

  @UiThread
  public SendCarActivity_ViewBinding(final SendCarActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_send, "method 'onClick'");
    sendButtonView = view;
    // This debounce is separate from the DoubleClickChecker test inside onClick; a tap must pass
    // both before anything is sent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;

    super.unbind();
  }
}
