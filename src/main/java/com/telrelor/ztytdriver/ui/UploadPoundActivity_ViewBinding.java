/*
 * Connects the pound upload screen to its layout: the constructor finds each required view by id,
 * casts it to the field's type and stores it in the activity, and routes the resubmit button's
 * clicks to onViewClicked. unbind reverses this by nulling every field and removing the click
 * listener, and it can run only once per binding. The activity's bound fields stay null until the
 * constructor has run.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class UploadPoundActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null until unbind; the null check there detects a second unbind.
   */
  private UploadPoundActivity target;

  /**
   * Kept so unbind can remove the click listener from the button.
   */
  private View reUploadView;

  @UiThread
  public UploadPoundActivity_ViewBinding(final UploadPoundActivity target, View source) {
    // Base class bindings are made first, then this screen's.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type; the quoted text names the field in that error.
    target.tvUploadHeader1 = Utils.findRequiredViewAsType(source, R.id.tv_upload_header1, "field 'tvUploadHeader1'", TextView.class);
    target.tvUploadHeader2 = Utils.findRequiredViewAsType(source, R.id.tv_upload_header2, "field 'tvUploadHeader2'", TextView.class);
    target.tvUploadHeader3 = Utils.findRequiredViewAsType(source, R.id.tv_upload_header3, "field 'tvUploadHeader3'", TextView.class);
    target.tvUploadHeader4 = Utils.findRequiredViewAsType(source, R.id.tv_upload_header4, "field 'tvUploadHeader4'", TextView.class);
    target.tvUploadHeader5 = Utils.findRequiredViewAsType(source, R.id.tv_upload_header5, "field 'tvUploadHeader5'", TextView.class);
    target.tvUploadHeader6 = Utils.findRequiredViewAsType(source, R.id.tv_upload_header6, "field 'tvUploadHeader6'", TextView.class);
    target.tvUploadHeader7 = Utils.findRequiredViewAsType(source, R.id.tv_upload_header7, "field 'tvUploadHeader7'", TextView.class);
    target.tvUploadHeader8 = Utils.findRequiredViewAsType(source, R.id.tv_upload_header8, "field 'tvUploadHeader8'", TextView.class);
    target.etInput1 = Utils.findRequiredViewAsType(source, R.id.et_input1, "field 'etInput1'", EditText.class);
    target.etInput2 = Utils.findRequiredViewAsType(source, R.id.et_input2, "field 'etInput2'", EditText.class);
    target.tvSendCar4 = Utils.findRequiredViewAsType(source, R.id.tv_sendCar_4, "field 'tvSendCar4'", TextView.class);
    target.etReceiveOrderNum = Utils.findRequiredViewAsType(source, R.id.et_receiveOrderNum, "field 'etReceiveOrderNum'", EditText.class);
    target.llReceiveOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_receiveOrderNum, "field 'llReceiveOrderNum'", LinearLayout.class);
    target.etInput3 = Utils.findRequiredViewAsType(source, R.id.et_input3, "field 'etInput3'", EditText.class);
    target.etInput4 = Utils.findRequiredViewAsType(source, R.id.et_input4, "field 'etInput4'", EditText.class);
    target.tvSendCar5 = Utils.findRequiredViewAsType(source, R.id.tv_sendCar_5, "field 'tvSendCar5'", TextView.class);
    target.fhNum = Utils.findRequiredViewAsType(source, R.id.fhNum, "field 'fhNum'", TextView.class);
    target.fhRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_fh, "field 'fhRecycler'", RecyclerView.class);
    target.shNum = Utils.findRequiredViewAsType(source, R.id.tv_sh_num, "field 'shNum'", TextView.class);
    target.shRecycler = Utils.findRequiredViewAsType(source, R.id.sh_recycler, "field 'shRecycler'", RecyclerView.class);
    View view;
    // Looked up once as a plain View so one reference serves both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_reUpload, "field 'btnReUpload' and method 'onViewClicked'");
    target.btnReUpload = Utils.castView(view, R.id.btn_reUpload, "field 'btnReUpload'", Button.class);
    reUploadView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before onViewClicked's own double-click
    // check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UploadPoundActivity target = this.target;
    // The target is cleared first, so a second unbind fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUploadHeader1 = null;
    target.tvUploadHeader2 = null;
    target.tvUploadHeader3 = null;
    target.tvUploadHeader4 = null;
    target.tvUploadHeader5 = null;
    target.tvUploadHeader6 = null;
    target.tvUploadHeader7 = null;
    target.tvUploadHeader8 = null;
    target.etInput1 = null;
    target.etInput2 = null;
    target.tvSendCar4 = null;
    target.etReceiveOrderNum = null;
    target.llReceiveOrderNum = null;
    target.etInput3 = null;
    target.etInput4 = null;
    target.tvSendCar5 = null;
    target.fhNum = null;
    target.fhRecycler = null;
    target.shNum = null;
    target.shRecycler = null;
    target.btnReUpload = null;

    // Removes the listener that captures target, so the button no longer refers to the activity.
    reUploadView.setOnClickListener(null);
    reUploadView = null;

    // Base bindings are released last, the reverse of the constructor order.
    super.unbind();
  }
}
