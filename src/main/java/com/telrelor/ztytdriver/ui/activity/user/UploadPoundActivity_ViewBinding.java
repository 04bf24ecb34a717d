/*
 * Binds the pound-upload screen's text headers, inputs, counters and two recycler lists into
 * UploadPoundActivity fields, and routes re-upload button taps to the activity through
 * UploadPoundClickListener. The constructor needs the inflated layout in source, since each lookup
 * fails when its id is absent or of the wrong type. unbind undoes this in order: fields, then the
 * button's listener, then the base binding.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class UploadPoundActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind treats null as already cleared.
   */
  private UploadPoundActivity target;

  /**
   * Kept so unbind can detach the listener after the btnReUpload field is nulled.
   */
  private View reUploadView;

  @UiThread
  public UploadPoundActivity_ViewBinding(UploadPoundActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type, so a layout change fails at bind time.
    target.tvUploadHeader1 = Utils.findRequiredViewAsType(source, R.id.tv_header1, "field 'tvUploadHeader1'", TextView.class);
    target.tvUploadHeader2 = Utils.findRequiredViewAsType(source, R.id.tv_header2, "field 'tvUploadHeader2'", TextView.class);
    target.tvUploadHeader3 = Utils.findRequiredViewAsType(source, R.id.tv_header3, "field 'tvUploadHeader3'", TextView.class);
    target.tvUploadHeader4 = Utils.findRequiredViewAsType(source, R.id.tv_header4, "field 'tvUploadHeader4'", TextView.class);
    target.tvUploadHeader5 = Utils.findRequiredViewAsType(source, R.id.tv_header5, "field 'tvUploadHeader5'", TextView.class);
    target.tvUploadHeader6 = Utils.findRequiredViewAsType(source, R.id.tv_header6, "field 'tvUploadHeader6'", TextView.class);
    target.tvUploadHeader7 = Utils.findRequiredViewAsType(source, R.id.tv_header7, "field 'tvUploadHeader7'", TextView.class);
    target.tvUploadHeader8 = Utils.findRequiredViewAsType(source, R.id.tv_header8, "field 'tvUploadHeader8'", TextView.class);
    target.etInput1 = Utils.findRequiredViewAsType(source, R.id.et_input1, "field 'etInput1'", EditText.class);
    target.etInput2 = Utils.findRequiredViewAsType(source, R.id.et_input2, "field 'etInput2'", EditText.class);
    // Field names and ids differ here (tvSendCar4 reads tv_start_send_car, tvSendCar5 reads
    // tv_end_send_car); renaming either side means changing this line and its unbind counterpart.
    target.tvSendCar4 = Utils.findRequiredViewAsType(source, R.id.tv_start_send_car, "field 'tvSendCar4'", TextView.class);
    target.etReceiveOrderNum = Utils.findRequiredViewAsType(source, R.id.et_receive_order_num, "field 'etReceiveOrderNum'", EditText.class);
    target.llReceiveOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_receive_order_num, "field 'llReceiveOrderNum'", LinearLayout.class);
    target.etInput3 = Utils.findRequiredViewAsType(source, R.id.et_input3, "field 'etInput3'", EditText.class);
    target.etInput4 = Utils.findRequiredViewAsType(source, R.id.et_input4, "field 'etInput4'", EditText.class);
    target.tvSendCar5 = Utils.findRequiredViewAsType(source, R.id.tv_end_send_car, "field 'tvSendCar5'", TextView.class);
    target.fhNum = Utils.findRequiredViewAsType(source, R.id.tv_fh_num, "field 'fhNum'", TextView.class);
    target.fhRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_fh, "field 'fhRecycler'", RecyclerView.class);
    target.shNum = Utils.findRequiredViewAsType(source, R.id.tv_sh_num, "field 'shNum'", TextView.class);
    target.shRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_sh, "field 'shRecycler'", RecyclerView.class);
    // Looked up once as a plain View and then cast, because the same button is both the
    // btnReUpload field and the click target.
    View view = Utils.findRequiredView(source, R.id.btn_re_upload, "field 'btnReUpload' and method 'onViewClicked'");
    target.btnReUpload = Utils.castView(view, R.id.btn_re_upload, "field 'btnReUpload'", Button.class);
    reUploadView = view;
    view.setOnClickListener(new UploadPoundClickListener(this, target));
  }

  @Override
  public void unbind() {
    UploadPoundActivity target = this.target;
    // A second unbind fails here instead of touching a target it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree.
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

    // Clearing the listener breaks the chain from the button back to the activity.
    reUploadView.setOnClickListener(null);
    reUploadView = null;

    super.unbind();
  }
}
