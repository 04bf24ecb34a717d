/*
 * Extends the base activity binding so it also fills the activity's recycler view and submit
 * button, and sends submit clicks through ErrorUploadSubmitClickListener. The superclass
 * constructor runs first. unbind clears this class's fields and listener before calling the
 * superclass unbind, and only once.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class ErrorUploadActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ErrorUploadActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View submitView;

  @UiThread
  public ErrorUploadActivity_ViewBinding(ErrorUploadActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // A single lookup serves both the field and the click handler; castView then checks that the
    // view is a Button.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new ErrorUploadSubmitClickListener(this, target));
  }

  @Override
  public void unbind() {
    ErrorUploadActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
