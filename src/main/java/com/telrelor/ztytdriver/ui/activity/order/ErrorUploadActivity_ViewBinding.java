/*
 * Binds ErrorUploadActivity's recycler view and submit button from the activity layout and routes
 * submit clicks to the no-argument onClick. unbind undoes both, after the activity fields and
 * before the base binding's own unbind.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class ErrorUploadActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ErrorUploadActivity target;

  private View btnSubmitView;

  @UiThread
  public ErrorUploadActivity_ViewBinding(final ErrorUploadActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The description names both the field and the method, so a missing btnSubmit id reports both.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Debouncing drops taps that follow each other too closely before one reaches onClick, which
    // starts the upload request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ErrorUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above instead of repeating the work.
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    super.unbind();
  }
}
