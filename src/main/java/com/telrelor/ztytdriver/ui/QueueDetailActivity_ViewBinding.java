/*
 * Binds QueueDetailActivity's view fields to views found under a source view and routes clicks
 * from four of them to the activity's onViewClicked. The constructor fills every field and also
 * keeps each clickable view in a private field of this class. unbind uses those private references
 * to remove the listeners after it has nulled the activity's fields, then hands over to the base
 * binding. The constructor runs first, and unbind can run only once, because the target is cleared
 * on the first call.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.support.constraint.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class QueueDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled. It is null after unbind, and that null is how a second
   * unbind is detected.
   */
  private QueueDetailActivity target;

  /**
   * Clickable views are kept here as well as in the activity, so unbind can still detach their
   * listeners after the activity's fields are set to null.
   */
  private View viewImgTel;

  private View viewChooseCar;

  private View viewShiLi;

  private View viewQueueSubmit;

  @UiThread
  public QueueDetailActivity_ViewBinding(final QueueDetailActivity target, View source) {
    // The base class does its part of the binding first. unbind mirrors this order by calling
    // super last.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup is required: if no view with the id exists under source, the Utils call throws
    // instead of leaving the field null.
    target.priceNum = Utils.findRequiredViewAsType(source, R.id.percent, "field 'priceNum'", TextView.class);
    target.lastNum = Utils.findRequiredViewAsType(source, 2131165403, "field 'lastNum'", TextView.class);
    target.startAddress = Utils.findRequiredViewAsType(source, android.support.v7.appcompat.R.id.src_over, "field 'startAddress'", TextView.class);
    target.endAddress = Utils.findRequiredViewAsType(source, 2131165299, "field 'endAddress'", TextView.class);
    target.coalType = Utils.findRequiredViewAsType(source, 2131165277, "field 'coalType'", TextView.class);
    target.optDate = Utils.findRequiredViewAsType(source, android.support.v4.R.id.notification_background, "field 'optDate'", TextView.class);
    target.contractName = Utils.findRequiredViewAsType(source, 2131165283, "field 'contractName'", TextView.class);
    // For a clickable view, the view is looked up once, cast into the typed field, and the untyped
    // reference is kept for unbind. The description string names both the field and the method, so
    // a failed lookup reports both.
    view = Utils.findRequiredView(source, cn.jpush.client.android.R.id.imgRichpushBtnBack, "field 'imgTel' and method 'onViewClicked'");
    target.imgTel = Utils.castView(view, cn.jpush.client.android.R.id.imgRichpushBtnBack, "field 'imgTel'", ImageView.class);
    viewImgTel = view;
    // The debounced listener drops repeated clicks that arrive before it re-enables itself, then
    // passes the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCusName = Utils.findRequiredViewAsType(source, 2131165636, "field 'tvCusName'", TextView.class);
    target.tvCusAddress = Utils.findRequiredViewAsType(source, 2131165635, "field 'tvCusAddress'", TextView.class);
    target.tvCarCode = Utils.findRequiredViewAsType(source, 2131165618, "field 'tvCarCode'", TextView.class);
    // Same pattern as imgTel. All four clickable views share the single onViewClicked handler, so
    // the view argument is the only way to tell them apart.
    view = Utils.findRequiredView(source, 2131165428, "field 'llChooseCar' and method 'onViewClicked'");
    target.llChooseCar = Utils.castView(view, 2131165428, "field 'llChooseCar'", LinearLayout.class);
    viewChooseCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvImgSize = Utils.findRequiredViewAsType(source, 2131165664, "field 'tvImgSize'", TextView.class);
    view = Utils.findRequiredView(source, 2131165735, "field 'tvShiLi' and method 'onViewClicked'");
    target.tvShiLi = Utils.castView(view, 2131165735, "field 'tvShiLi'", TextView.class);
    viewShiLi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.queueImgRecycler = Utils.findRequiredViewAsType(source, cn.jpush.client.android.R.id.push_notification_small_icon, "field 'queueImgRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131165245, "field 'btnQueueSubmit' and method 'onViewClicked'");
    target.btnQueueSubmit = Utils.castView(view, 2131165245, "field 'btnQueueSubmit'", Button.class);
    viewQueueSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining lookups are display-only and get no listener, so unbind only has to null them.
    target.pageStatus = Utils.findRequiredViewAsType(source, 2131165481, "field 'pageStatus'", TextView.class);
    target.llCallPhone = Utils.findRequiredViewAsType(source, 2131165426, "field 'llCallPhone'", LinearLayout.class);
    target.ivChooseCar = Utils.findRequiredViewAsType(source, 2131165368, "field 'ivChooseCar'", ImageView.class);
    target.llTakePic = Utils.findRequiredViewAsType(source, 2131165439, "field 'llTakePic'", LinearLayout.class);
    target.picRecycler = Utils.findRequiredViewAsType(source, 2131165487, "field 'picRecycler'", RecyclerView.class);
    target.llPicture = Utils.findRequiredViewAsType(source, 2131165435, "field 'llPicture'", LinearLayout.class);
    target.takePicDis = Utils.findRequiredViewAsType(source, android.support.v4.R.id.tag_transition_group, "field 'takePicDis'", TextView.class);
  }

  @Override
  public void unbind() {
    QueueDetailActivity target = this.target;
    // Guards against a double unbind: target is read and cleared up front, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds the views once it is unbound.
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

    // Listeners are removed through the private copies, because the matching activity fields were
    // already set to null above.
    viewImgTel.setOnClickListener(null);
    viewImgTel = null;
    viewChooseCar.setOnClickListener(null);
    viewChooseCar = null;
    viewShiLi.setOnClickListener(null);
    viewShiLi = null;
    viewQueueSubmit.setOnClickListener(null);
    viewQueueSubmit = null;

    // The base cleanup runs last, reversing the order used in the constructor.
    super.unbind();
  }
}
