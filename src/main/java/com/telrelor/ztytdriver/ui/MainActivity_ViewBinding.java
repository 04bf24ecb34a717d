/*
 * Connects MainActivity's views from an inflated layout and later disconnects them. The
 * constructor assigns single-view fields, attaches a separate listener object to each of nine
 * clickable views, and gathers four groups of views into lists; two views are both a field and a
 * click target. Each clickable view is kept in one of the private view fields. That lets unbind
 * remove its listener after nulling every field it set on the activity. Call unbind once, after
 * construction.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  /**
   * Each of these nine fields holds one clickable view set in the constructor, and unbind uses
   * them to clear the listeners. A new clickable view therefore needs a field here and a matching
   * pair of lines in unbind.
   */
  private View view2131165617;

  private View view2131165382;

  private View view2131165434;

  private View view2131165388;

  private View view2131165242;

  private View view2131165243;

  private View view2131165532;

  private View view2131165452;

  private View view2131165453;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvMainTitleName = Utils.findRequiredViewAsType(source, R.id.tv_main_title_name, "field 'tvMainTitleName'", TextView.class);
    target.tvMainTitlePhone = Utils.findRequiredViewAsType(source, R.id.tv_main_title_phone, "field 'tvMainTitlePhone'", TextView.class);
    target.tvMsgRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_msg_red_point, "field 'tvMsgRedPoint'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutMainView1 = Utils.findRequiredViewAsType(source, R.id.layout_main_view_1, "field 'layoutMainView1'", RelativeLayout.class);
    target.layoutMainView2 = Utils.findRequiredViewAsType(source, R.id.layout_main_view_2, "field 'layoutMainView2'", LinearLayout.class);
    target.layoutMainView3 = Utils.findRequiredViewAsType(source, R.id.layout_main_view_3, "field 'layoutMainView3'", RelativeLayout.class);
    target.tvMainHint = Utils.findRequiredViewAsType(source, R.id.tv_main_hint, "field 'tvMainHint'", TextView.class);
    // tvBtnText is both a field and a click target: the view is fetched once and cast for the
    // field, and the same instance gets the listener. The description text names onClick as its
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_btn_text, "field 'tvBtnText' and method 'onClick'");
    target.tvBtnText = Utils.castView(view, R.id.tv_btn_text, "field 'tvBtnText'", TextView.class);
    view2131165617 = view;
    view.setOnClickListener(new MainActivityClickListener1(this, target));
    target.ivStatusImage = Utils.findRequiredViewAsType(source, R.id.iv_status_image, "field 'ivStatusImage'", ImageView.class);
    // Same pattern as above, with a description that names onView3Click instead.
    view = Utils.findRequiredView(source, R.id.iv_main_3_ht, "field 'ivMainView3ht' and method 'onView3Click'");
    target.ivMainView3ht = Utils.castView(view, R.id.iv_main_3_ht, "field 'ivMainView3ht'", ImageView.class);
    view2131165382 = view;
    view.setOnClickListener(new MainView3ClickListener1(this, target));
    target.btnMainView3btn2 = Utils.findRequiredViewAsType(source, R.id.btn_main_3_btn_2, "field 'btnMainView3btn2'", TextView.class);
    // From here the views are click targets only; no activity field keeps them, so only the
    // private fields hold them for unbind.
    view = Utils.findRequiredView(source, R.id.layout_main_view_1_mycart, "method 'onClick'");
    view2131165434 = view;
    view.setOnClickListener(new MainActivityClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_main_2_btn, "method 'onClick'");
    view2131165388 = view;
    view.setOnClickListener(new MainActivityClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_main_3_btn, "method 'onClick'");
    view2131165242 = view;
    view.setOnClickListener(new MainActivityClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.btn_main_3_btn_3, "method 'onClick'");
    view2131165243 = view;
    view.setOnClickListener(new MainActivityClickListener5(this, target));
    // The three layout_main_3_item_view views each get their own listener object, with
    // descriptions that name onView3Click.
    view = Utils.findRequiredView(source, R.id.layout_main_3_item_view_1, "method 'onView3Click'");
    view2131165532 = view;
    view.setOnClickListener(new MainView3ClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.layout_main_3_item_view_2, "method 'onView3Click'");
    view2131165452 = view;
    view.setOnClickListener(new MainView3ClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.layout_main_3_item_view_3, "method 'onView3Click'");
    view2131165453 = view;
    view.setOnClickListener(new MainView3ClickListener4(this, target));
    // Utils.listOf keeps argument order, so each list index matches the id suffix:
    // layout2TvList.get(3) is tv_layout_2_3, and this seven-entry list runs from index 0 to 6.
    // Code that indexes these lists depends on that order.
    target.layout2TvList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_layout_2_0, "field 'layout2TvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_layout_2_1, "field 'layout2TvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_layout_2_2, "field 'layout2TvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_layout_2_3, "field 'layout2TvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_layout_2_4, "field 'layout2TvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_layout_2_5, "field 'layout2TvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_layout_2_6, "field 'layout2TvList'", TextView.class));
    // Five views, with indices 0 to 4 matching tv_layout_3_0 to tv_layout_3_4.
    target.layout3TvList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_layout_3_0, "field 'layout3TvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_layout_3_1, "field 'layout3TvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_layout_3_2, "field 'layout3TvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_layout_3_3, "field 'layout3TvList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_layout_3_4, "field 'layout3TvList'", TextView.class));
    // Each of these three ids must resolve to a RadioButton or the typed lookup throws; the list
    // order is push_root_view, rb_1, radio.
    target.rbList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.push_root_view, "field 'rbList'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rbList'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.radio, "field 'rbList'", RadioButton.class));
    target.tvLayout3List = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_layout_3_list_0, "field 'tvLayout3List'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_layout_3_list_1, "field 'tvLayout3List'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_layout_3_list_2, "field 'tvLayout3List'", TextView.class));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMainTitleName = null;
    target.tvMainTitlePhone = null;
    target.tvMsgRedPoint = null;
    target.swipeRefreshLayout = null;
    target.layoutMainView1 = null;
    target.layoutMainView2 = null;
    target.layoutMainView3 = null;
    target.tvMainHint = null;
    target.tvBtnText = null;
    target.ivStatusImage = null;
    target.ivMainView3ht = null;
    target.btnMainView3btn2 = null;
    // The four lists are dropped whole; the views inside them are left as they are.
    target.layout2TvList = null;
    target.layout3TvList = null;
    target.rbList = null;
    target.tvLayout3List = null;

    // Each kept view loses its listener before its field is cleared, so the view stops calling
    // into the listener objects built with this binding.
    view2131165617.setOnClickListener(null);
    view2131165617 = null;
    view2131165382.setOnClickListener(null);
    view2131165382 = null;
    view2131165434.setOnClickListener(null);
    view2131165434 = null;
    view2131165388.setOnClickListener(null);
    view2131165388 = null;
    view2131165242.setOnClickListener(null);
    view2131165242 = null;
    view2131165243.setOnClickListener(null);
    view2131165243 = null;
    view2131165532.setOnClickListener(null);
    view2131165532 = null;
    view2131165452.setOnClickListener(null);
    view2131165452 = null;
    view2131165453.setOnClickListener(null);
    view2131165453 = null;

    // The base binding is released last, once everything this subclass set is gone.
    super.unbind();
  }
}
