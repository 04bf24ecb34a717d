/*
 * Connects the error-detail screen's views to fields of an ErrorDetailActivity and releases them
 * on unbind. The constructor sets the layouts and the image, attaches one click listener to the
 * image, and gathers nine text views into tvList. unbind may run only once.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class ErrorDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ErrorDetailActivity target;

  /**
   * Keeps the clicked image so its listener can be removed after target.ivError1 is nulled.
   */
  private View viewError1;

  @UiThread
  public ErrorDetailActivity_ViewBinding(final ErrorDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_error_1, "field 'ivError1' and method 'onClick'");
    target.ivError1 = Utils.castView(view, R.id.iv_error_1, "field 'ivError1'", ImageView.class);
    viewError1 = view;
    // The listener receives both this binding and the target.
    view.setOnClickListener(new ErrorDetailClickListener(this,target));
    // The argument order fixes the indices that ErrorDetailActivity uses with tvList.get, so it
    // must match the @BindViews id array.
    target.tvList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_error_title1, "field 'tvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_remark1, "field 'tvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'tvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_status1, "field 'tvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_checker1, "field 'tvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_mark1, "field 'tvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_imgCount, "field 'tvList'", TextView.class));
  }

  @Override
  public void unbind() {
    ErrorDetailActivity target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout1 = null;
    target.layout2 = null;
    target.ivError1 = null;
    target.tvList = null;

    // The private reference is used here because target.ivError1 is already null.
    viewError1.setOnClickListener(null);
    viewError1 = null;

    super.unbind();
  }
}
