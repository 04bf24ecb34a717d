/*
 * Wires ErrorDetailActivity's annotated fields and its click handler to the views of the inflated
 * layout, and undoes that wiring in unbind. The constructor looks up each id in source, casts the
 * view to the field's type and writes it into the activity's package-private fields. The base
 * binding runs first in the constructor and last in unbind, around the activity's own fields.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class ErrorDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ErrorDetailActivity target;

  private View ivError1View;

  @UiThread
  public ErrorDetailActivity_ViewBinding(final ErrorDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException with the quoted description when the id
    // is absent or has another type, so a layout without layout1 fails here.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivError1, "field 'ivError1' and method 'onClick'");
    target.ivError1 = Utils.castView(view, R.id.ivError1, "field 'ivError1'", ImageView.class);
    // Kept so unbind can detach the listener from the same view.
    ivError1View = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before passing one to
    // the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list keeps this id order, which fixes the indices ErrorDetailActivity reads from tvList.
    target.tvList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tvList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tvList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tvList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tvList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv1_1, "field 'tvList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv1_2, "field 'tvList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv1_3, "field 'tvList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv1_4, "field 'tvList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv1_5, "field 'tvList'", TextView.class));
  }

  @Override
  public void unbind() {
    ErrorDetailActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout1 = null;
    target.layout2 = null;
    target.ivError1 = null;
    target.tvList = null;

    ivError1View.setOnClickListener(null);
    ivError1View = null;

    super.unbind();
  }
}
