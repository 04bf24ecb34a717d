/*
 * Binds the views of QueueDetailActivity's layout into its fields and wires four of them to click
 * listeners. unbind undoes all of this. The constructor looks up each view by id and fails at once
 * if one is missing. The four clickable views are also kept here so unbind can detach their
 * listeners. Each of those listeners forwards the click to QueueDetailActivity.onViewClicked.
 * unbind may run only once, and after it the activity's bound fields are null.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class QueueDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, which is how a second
   * call is detected.
   */
  private QueueDetailActivity target;

  /**
   * Keeps the img_tel view so unbind can remove its click listener. The three fields below do the
   * same for ll_choose_car, tv_shi_li and btn_queue_submit.
   */
  private View view2131165360;

  private View view2131165431;

  private View view2131165738;

  private View view2131165245;

  @UiThread
  public QueueDetailActivity_ViewBinding(final QueueDetailActivity target, View source) {
    // The base binding runs first, with the same target and source.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.priceNum = Utils.findRequiredViewAsType(source, R.id.tv_price_num, "field 'priceNum'", TextView.class);
    target.lastNum = Utils.findRequiredViewAsType(source, R.id.tv_last_num, "field 'lastNum'", TextView.class);
    target.startAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'startAddress'", TextView.class);
    target.endAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'endAddress'", TextView.class);
    target.coalType = Utils.findRequiredViewAsType(source, R.id.tv_coal_type, "field 'coalType'", TextView.class);
    target.optDate = Utils.findRequiredViewAsType(source, R.id.tv_opt_date, "field 'optDate'", TextView.class);
    target.contractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'contractName'", TextView.class);
    // For clickable views the lookup and the cast are split, so the same View can be stored and
    // given a listener. The error text also names onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_tel, "field 'imgTel' and method 'onViewClicked'");
    target.imgTel = Utils.castView(view, R.id.img_tel, "field 'imgTel'", ImageView.class);
    view2131165360 = view;
    // Each listener gets this binding and the target, and it passes the click on to
    // target.onViewClicked.
    view.setOnClickListener(new ImgTelClickListener(this, target));
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.tvCusAddress = Utils.findRequiredViewAsType(source, R.id.tv_cus_address, "field 'tvCusAddress'", TextView.class);
    target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_code, "field 'tvCarCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_car, "field 'llChooseCar' and method 'onViewClicked'");
    target.llChooseCar = Utils.castView(view, R.id.ll_choose_car, "field 'llChooseCar'", LinearLayout.class);
    view2131165431 = view;
    view.setOnClickListener(new ChooseCarClickListener(this, target));
    target.tvImgSize = Utils.findRequiredViewAsType(source, R.id.tv_img_size, "field 'tvImgSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shi_li, "field 'tvShiLi' and method 'onViewClicked'");
    target.tvShiLi = Utils.castView(view, R.id.tv_shi_li, "field 'tvShiLi'", TextView.class);
    view2131165738 = view;
    view.setOnClickListener(new ShiLiClickListener(this, target));
    target.queueImgRecycler = Utils.findRequiredViewAsType(source, R.id.queue_img_recycler, "field 'queueImgRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_queue_submit, "field 'btnQueueSubmit' and method 'onViewClicked'");
    target.btnQueueSubmit = Utils.castView(view, R.id.btn_queue_submit, "field 'btnQueueSubmit'", Button.class);
    view2131165245 = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
    target.pageStatus = Utils.findRequiredViewAsType(source, R.id.tv_page_status, "field 'pageStatus'", TextView.class);
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    target.ivChooseCar = Utils.findRequiredViewAsType(source, R.id.iv_choose_car, "field 'ivChooseCar'", ImageView.class);
    target.llTakePic = Utils.findRequiredViewAsType(source, R.id.ll_take_pic, "field 'llTakePic'", LinearLayout.class);
    target.picRecycler = Utils.findRequiredViewAsType(source, R.id.pic_recycler, "field 'picRecycler'", RecyclerView.class);
    target.llPicture = Utils.findRequiredViewAsType(source, R.id.ll_picture, "field 'llPicture'", LinearLayout.class);
    target.takePicDis = Utils.findRequiredViewAsType(source, R.id.take_pic_dis, "field 'takePicDis'", TextView.class);
  }

  @Override
  public void unbind() {
    QueueDetailActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity, in the same order.
    target.priceNum = null;
    target.lastNum = null;
    target.startAddress = null;
    target.endAddress = null;
    target.coalType = null;
    target.optDate = null;
    target.contractName = null;
    target.imgTel = null;
    target.tvCusName = null;
    target.tvCusAddress = null;
    target.tvCarCode = null;
    target.llChooseCar = null;
    target.tvImgSize = null;
    target.tvShiLi = null;
    target.queueImgRecycler = null;
    target.btnQueueSubmit = null;
    target.pageStatus = null;
    target.llCallPhone = null;
    target.ivChooseCar = null;
    target.llTakePic = null;
    target.picRecycler = null;
    target.llPicture = null;
    target.takePicDis = null;

    // Listeners are detached before the stored views are dropped, because these fields are the
    // only path to them here.
    view2131165360.setOnClickListener(null);
    view2131165360 = null;
    view2131165431.setOnClickListener(null);
    view2131165431 = null;
    view2131165738.setOnClickListener(null);
    view2131165738 = null;
    view2131165245.setOnClickListener(null);
    view2131165245 = null;

    // The base unbind runs last, after this class's own bindings are cleared.
    super.unbind();
  }
}
