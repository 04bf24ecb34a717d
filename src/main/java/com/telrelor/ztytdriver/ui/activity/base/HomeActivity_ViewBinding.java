/*
 * Wires HomeActivity's twenty-six view fields to its layout and gives seven of those views click
 * listeners. Each listener is its own class, built with this binding and the activity. unbind
 * reverses both steps: it nulls every field the constructor set, detaches each listener, and then
 * lets BaseActivity_ViewBinding release its own part. A view added to the constructor needs a
 * matching line in unbind, or the activity keeps holding it after unbinding.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only between the constructor and unbind; unbind uses it to detect that bindings were
   * already cleared.
   */
  private HomeActivity target;

  /**
   * These seven fields hold the views that carry listeners, so unbind can still reach them after
   * the activity's own fields have been nulled.
   */
  private View viewTurnToSelfCenter;

  private View viewMainTopLayout;

  private View viewBtnText;

  private View viewMainTopView1;

  private View viewUpPoundOrder;

  private View viewBottomBtnExcept;

  private View viewBottomBtnSure;

  /**
   * Must be called on the main thread. If a required id is missing, the constructor throws at that
   * lookup, leaving the earlier fields assigned and the later ones unset.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);

    this.target = target;

    // view is reused for each clickable item: it is looked up untyped, cast for the activity
    // field, and then kept for unbind.
    View view;
    target.tvMainTitleName = Utils.findRequiredViewAsType(source, R.id.tv_mainTitleName, "field 'tvMainTitleName'", TextView.class);
    target.tvMainTitlePhone = Utils.findRequiredViewAsType(source, R.id.tv_mainTitlePhone, "field 'tvMainTitlePhone'", TextView.class);
    // For clickable items the message names both the field and the method, so a missing id reports
    // both in the failure.
    view = Utils.findRequiredView(source, R.id.iv_turnToSelfCenter, "field 'ivTurnToSelfCenter' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the quoted field name if it
    // is another type.
    target.ivTurnToSelfCenter = Utils.castView(view, R.id.iv_turnToSelfCenter, "field 'ivTurnToSelfCenter'", ImageView.class);
    viewTurnToSelfCenter = view;
    // Each listener receives this binding and the activity; what a click does is decided in those
    // listener classes.
    view.setOnClickListener(new HomeSelfCenterClickListener(this, target));
    target.tvMsgRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_msgRedPoint, "field 'tvMsgRedPoint'", TextView.class);
    // The whole top layout is clickable, not only its children.
    view = Utils.findRequiredView(source, R.id.ll_mainTopLayout, "field 'llMainTopLayout' and method 'onViewClicked'");
    target.llMainTopLayout = Utils.castView(view, R.id.ll_mainTopLayout, "field 'llMainTopLayout'", LinearLayout.class);
    viewMainTopLayout = view;
    view.setOnClickListener(new HomeTopLayoutClickListener(this, target));
    target.ivStatusImage = Utils.findRequiredViewAsType(source, R.id.iv_statusImage, "field 'ivStatusImage'", ImageView.class);
    target.tvMainHint = Utils.findRequiredViewAsType(source, R.id.tv_mainHint, "field 'tvMainHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btnText, "field 'tvBtnText' and method 'onViewClicked'");
    target.tvBtnText = Utils.castView(view, R.id.tv_btnText, "field 'tvBtnText'", TextView.class);
    viewBtnText = view;
    view.setOnClickListener(new HomeBtnTextClickListener(this, target));
    target.layoutMainView1 = Utils.findRequiredViewAsType(source, R.id.layout_mainView1, "field 'layoutMainView1'", RelativeLayout.class);
    // Two separate RecyclerViews are bound: home_accept_recycler here and home_recycler further
    // down.
    target.homeAcceptRecycler = Utils.findRequiredViewAsType(source, R.id.home_accept_recycler, "field 'homeAcceptRecycler'", RecyclerView.class);
    target.layoutMainView2 = Utils.findRequiredViewAsType(source, R.id.layout_mainView2, "field 'layoutMainView2'", LinearLayout.class);
    target.tvMainView3Tv1 = Utils.findRequiredViewAsType(source, R.id.tv_mainView3tv1, "field 'tvMainView3Tv1'", TextView.class);
    target.tvMainView3Tv2 = Utils.findRequiredViewAsType(source, R.id.tv_mainView3tv2, "field 'tvMainView3Tv2'", TextView.class);
    // main_top_view1 gets a listener, while main_top_view2 below is bound without one.
    view = Utils.findRequiredView(source, R.id.main_top_view1, "field 'mainTopView1' and method 'onViewClicked'");
    target.mainTopView1 = Utils.castView(view, R.id.main_top_view1, "field 'mainTopView1'", RelativeLayout.class);
    viewMainTopView1 = view;
    view.setOnClickListener(new HomeTopView1ClickListener(this, target));
    target.tvMainView3Tv3 = Utils.findRequiredViewAsType(source, R.id.tv_mainView3tv3, "field 'tvMainView3Tv3'", TextView.class);
    target.tvMainView3Tv4 = Utils.findRequiredViewAsType(source, R.id.tv_mainView3tv4, "field 'tvMainView3Tv4'", TextView.class);
    target.tvMainView3Tv5 = Utils.findRequiredViewAsType(source, R.id.tv_mainView3tv5, "field 'tvMainView3Tv5'", TextView.class);
    target.mainTopView2 = Utils.findRequiredViewAsType(source, R.id.main_top_view2, "field 'mainTopView2'", LinearLayout.class);
    target.homeRecycler = Utils.findRequiredViewAsType(source, R.id.home_recycler, "field 'homeRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_upPoundOrder, "field 'ivUpPoundOrder' and method 'onViewClicked'");
    target.ivUpPoundOrder = Utils.castView(view, R.id.iv_upPoundOrder, "field 'ivUpPoundOrder'", ImageView.class);
    viewUpPoundOrder = view;
    view.setOnClickListener(new HomeUpPoundOrderClickListener(this, target));
    // The two btn_main_view3 items are bound as TextView and get no listener here; the clickable
    // items beside them are the LinearLayouts main_bottom_btn_except and main_bottom_btn_sure.
    target.btnMainView3btn1 = Utils.findRequiredViewAsType(source, R.id.btn_main_view3btn1, "field 'btnMainView3btn1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_bottom_btn_except, "field 'mainBottomBtnExcept' and method 'onViewClicked'");
    target.mainBottomBtnExcept = Utils.castView(view, R.id.main_bottom_btn_except, "field 'mainBottomBtnExcept'", LinearLayout.class);
    viewBottomBtnExcept = view;
    view.setOnClickListener(new HomeExceptionClickListener(this, target));
    target.btnMainView3btn2 = Utils.findRequiredViewAsType(source, R.id.btn_main_view3btn2, "field 'btnMainView3btn2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_bottom_btn_sure, "field 'mainBottomBtnSure' and method 'onViewClicked'");
    target.mainBottomBtnSure = Utils.castView(view, R.id.main_bottom_btn_sure, "field 'mainBottomBtnSure'", LinearLayout.class);
    viewBottomBtnSure = view;
    view.setOnClickListener(new HomeSureClickListener(this, target));
    target.layoutMainView3 = Utils.findRequiredViewAsType(source, R.id.layout_mainView3, "field 'layoutMainView3'", LinearLayout.class);
    // The refresh layout is the last lookup, so its id is only reached once every earlier view has
    // been found.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-six fields are nulled in the order the constructor set them, so the activity
    // holds no view after unbinding.
    target.tvMainTitleName = null;
    target.tvMainTitlePhone = null;
    target.ivTurnToSelfCenter = null;
    target.tvMsgRedPoint = null;
    target.llMainTopLayout = null;
    target.ivStatusImage = null;
    target.tvMainHint = null;
    target.tvBtnText = null;
    target.layoutMainView1 = null;
    target.homeAcceptRecycler = null;
    target.layoutMainView2 = null;
    target.tvMainView3Tv1 = null;
    target.tvMainView3Tv2 = null;
    target.mainTopView1 = null;
    target.tvMainView3Tv3 = null;
    target.tvMainView3Tv4 = null;
    target.tvMainView3Tv5 = null;
    target.mainTopView2 = null;
    target.homeRecycler = null;
    target.ivUpPoundOrder = null;
    target.btnMainView3btn1 = null;
    target.mainBottomBtnExcept = null;
    target.btnMainView3btn2 = null;
    target.mainBottomBtnSure = null;
    target.layoutMainView3 = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed through the kept views, because the activity fields such as
    // ivTurnToSelfCenter are already null at this point.
    viewTurnToSelfCenter.setOnClickListener(null);
    viewTurnToSelfCenter = null;
    viewMainTopLayout.setOnClickListener(null);
    viewMainTopLayout = null;
    viewBtnText.setOnClickListener(null);
    viewBtnText = null;
    viewMainTopView1.setOnClickListener(null);
    viewMainTopView1 = null;
    viewUpPoundOrder.setOnClickListener(null);
    viewUpPoundOrder = null;
    viewBottomBtnExcept.setOnClickListener(null);
    viewBottomBtnExcept = null;
    viewBottomBtnSure.setOnClickListener(null);
    viewBottomBtnSure = null;

    // The base unbind is called last, after this class's views and listeners have been released.
    super.unbind();
  }
}
