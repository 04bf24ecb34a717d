/*
 * Wires MainActivity's view fields and click handlers to a layout through Butter Knife's Utils
 * helpers, and undoes that wiring in unbind. The constructor first lets BaseActivity_ViewBinding
 * bind its part. It then looks up each required id under source, casts the view to the field's
 * class and stores it on the activity. It also attaches a listener object to nine views and keeps
 * those views in its own fields. unbind may run once after construction: it clears target, nulls
 * every activity field set here, detaches and drops the nine listeners, then calls super.unbind().
 */
package com.telrelor.ztytdriver.ui.activity;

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
  /**
   * Non-null from construction until unbind; a null value tells unbind that the bindings were
   * already cleared.
   */
  private MainActivity target;
  /**
   * These nine fields hold exactly the views that receive click listeners, so that unbind can
   * detach each one.
   */
  private View tvBtnTextView;
  private View ivMainView3htView;
  private View layoutMainOneView;
  private View layoutMainThreeView;
  private View btnMainView3btn1View;
  private View otherView3ButtonView;
  private View view3FirstOptionView;
  private View view3SecondOptionView;
  private View view3ThirdOptionView;

  /**
   * A missing id or a view of the wrong class makes Utils throw, with the quoted description in
   * the message, so the layout must contain every id used here.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity mainActivity, View source) {
    super(mainActivity, source);

    // Kept so that unbind can reach the activity's fields and can detect a second call.
    target = mainActivity;

    mainActivity.tvMainTitleName = Utils
            .findRequiredViewAsType(source, R.id.tv_main_title_name, "field 'tvMainTitleName'", TextView.class);
    mainActivity.tvMainTitlePhone = Utils
            .findRequiredViewAsType(source, R.id.tv_main_title_phone, "field 'tvMainTitlePhone'", TextView.class);
    mainActivity.tvMsgRedPoint = Utils
            .findRequiredViewAsType(source, R.id.tv_msg_red_point, "field 'tvMsgRedPoint'", TextView.class);
    mainActivity.swipeRefreshLayout = Utils
            .findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    mainActivity.layoutMainView1 = Utils
            .findRequiredViewAsType(source, R.id.layout_main_view1, "field 'layoutMainView1'", RelativeLayout.class);
    mainActivity.layoutMainView2 = Utils
            .findRequiredViewAsType(source, R.id.layout_main_view2, "field 'layoutMainView2'", LinearLayout.class);
    mainActivity.layoutMainView3 = Utils
            .findRequiredViewAsType(source, R.id.layout_main_view3, "field 'layoutMainView3'", RelativeLayout.class);
    mainActivity.tvMainHint = Utils
            .findRequiredViewAsType(source, R.id.tv_main_hint, "field 'tvMainHint'", TextView.class);

    // Looked up and cast in two steps because the same view is stored on the activity as tvBtnText
    // and also kept in tvBtnTextView for listener removal.
    View view = Utils.findRequiredView(source, R.id.tv_btn_text, "field 'tvBtnText' and method 'onClick'");
    mainActivity.tvBtnText = Utils.castView(view, R.id.tv_btn_text, "field 'tvBtnText'", TextView.class);
    tvBtnTextView = view;
    // Each listener object is built with both this binding and the activity.
    view.setOnClickListener(new MainClickListener(this, mainActivity));

    mainActivity.ivStatusImage = Utils
            .findRequiredViewAsType(source, R.id.iv_status_image, "field 'ivStatusImage'", ImageView.class);
    // Same two-step pattern: the view becomes the activity's ivMainView3ht and is also kept here
    // for unbind.
    ivMainView3htView = Utils
            .findRequiredView(source, R.id.iv_main_view3ht, "field 'ivMainView3ht' and method 'onView3Click'");
    mainActivity.ivMainView3ht = Utils.castView(ivMainView3htView, R.id.iv_main_view3ht, "field 'ivMainView3ht'", ImageView.class);
    ivMainView3htView.setOnClickListener(new MainActivityContractClickListener(this, mainActivity));

    mainActivity.btnMainView3btn2 = Utils
            .findRequiredViewAsType(source, R.id.btn_main_view3btn2, "field 'btnMainView3btn2'", TextView.class);
    // The activity gets no field for this view, so this binding holds the only reference to it.
    layoutMainOneView = Utils
            .findRequiredView(source, R.id.layout_main_one, "method 'onClick'");
    layoutMainOneView.setOnClickListener(new MainActivityLayoutOneClickListener(this, mainActivity));

    layoutMainThreeView = Utils
            .findRequiredView(source, R.id.layout_main_three, "method 'onClick'");
    layoutMainThreeView.setOnClickListener(new MainActivityLayoutThreeClickListener(this, mainActivity));

    btnMainView3btn1View = Utils
            .findRequiredView(source, R.id.btn_main_view3btn1, "method 'onClick'");
    btnMainView3btn1View.setOnClickListener(new MainActivityView3Btn1ClickListener(this, mainActivity));

    otherView3ButtonView = Utils
            .findRequiredView(source, R.id.btn_main_3_btn_3, "method 'onClick'");
    otherView3ButtonView.setOnClickListener(new MainActivityView3Btn3ClickListener(this, mainActivity));

    // Each of the three item views gets its own listener class rather than one shared instance.
    view3FirstOptionView = Utils
            .findRequiredView(source, R.id.layout_main_3_item_view_1, "method 'onView3Click'");
    view3FirstOptionView.setOnClickListener(new MainActivityView3Item1ClickListener(this, mainActivity));

    view3SecondOptionView = Utils
            .findRequiredView(source, R.id.layout_main_3_item_view_2, "method 'onView3Click'");
    view3SecondOptionView.setOnClickListener(new MainActivityView3Item2ClickListener(this, mainActivity));

    view3ThirdOptionView = Utils
            .findRequiredView(source, R.id.layout_main_3_item_view_3, "method 'onView3Click'");
    view3ThirdOptionView.setOnClickListener(new MainActivityView3Item3ClickListener(this, mainActivity));

    // The list keeps argument order, so index 0 is tv_a and index 6 is tv_g; reordering these
    // calls changes which TextView each index reaches.
    mainActivity.layout2TvList = Utils.listOf(
            Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'layout2TvList'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_b, "field 'layout2TvList'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'layout2TvList'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'layout2TvList'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_e, "field 'layout2TvList'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_f, "field 'layout2TvList'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_g, "field 'layout2TvList'", TextView.class));
    // Five entries: index 0 is tv_main_view3bz1 through index 4, which is tv_main_view3bz5.
    mainActivity.layout3TvList = Utils.listOf(
            Utils.findRequiredViewAsType(source, R.id.tv_main_view3bz1, "field 'layout3TvList'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_main_view3bz2, "field 'layout3TvList'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_main_view3bz3, "field 'layout3TvList'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_main_view3bz4, "field 'layout3TvList'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_main_view3bz5, "field 'layout3TvList'", TextView.class));
    // Three radio buttons, rb_1 at index 0 to rb_3 at index 2.
    mainActivity.rbList = Utils.listOf(
            Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rbList'", RadioButton.class),
            Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rbList'", RadioButton.class),
            Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rbList'", RadioButton.class));
    // Order is not alphabetical: index 0 is tv_main_view3bh, 1 is tv_main_view3lb, 2 is
    // tv_main_view3btitle.
    mainActivity.tvLayout3List = Utils.listOf(
            Utils.findRequiredViewAsType(source, R.id.tv_main_view3bh, "field 'tvLayout3List'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_main_view3lb, "field 'tvLayout3List'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_main_view3btitle, "field 'tvLayout3List'", TextView.class));
  }

  /**
   * Must follow the constructor and run only once; a repeated call fails instead of silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local so that the activity can still be cleared after target is nulled below.
    MainActivity mainActivity = target;

    // A null target means unbind already ran, so the call throws before touching any field.
    if(mainActivity == null){
      throw new IllegalStateException("Bindings already cleared.");
    }else {
      // Cleared first, so that a later call hits the check above even if a step below throws.
      target = null;

      // Drops the activity's references to every view and list assigned in the constructor,
      // including the four lists.
      mainActivity.tvMainTitleName = null;
      mainActivity.tvMainTitlePhone = null;
      mainActivity.tvMsgRedPoint = null;
      mainActivity.swipeRefreshLayout = null;
      mainActivity.layoutMainView1 = null;
      mainActivity.layoutMainView2 = null;
      mainActivity.layoutMainView3 = null;
      mainActivity.tvMainHint = null;
      mainActivity.tvBtnText = null;
      mainActivity.ivStatusImage = null;
      mainActivity.ivMainView3ht = null;
      mainActivity.btnMainView3btn2 = null;
      mainActivity.layout2TvList = null;
      mainActivity.layout3TvList = null;
      mainActivity.rbList = null;
      mainActivity.tvLayout3List = null;

      // Each listener is removed before its view reference is dropped; afterwards no field of this
      // binding points at a view.
      tvBtnTextView.setOnClickListener(null);
      tvBtnTextView = null;
      ivMainView3htView.setOnClickListener(null);
      ivMainView3htView = null;
      layoutMainOneView.setOnClickListener(null);
      layoutMainOneView = null;
      layoutMainThreeView.setOnClickListener(null);
      layoutMainThreeView = null;
      btnMainView3btn1View.setOnClickListener(null);
      btnMainView3btn1View = null;
      otherView3ButtonView.setOnClickListener(null);
      otherView3ButtonView = null;
      view3FirstOptionView.setOnClickListener(null);
      view3FirstOptionView = null;
      view3SecondOptionView.setOnClickListener(null);
      view3SecondOptionView = null;
      view3ThirdOptionView.setOnClickListener(null);
      view3ThirdOptionView = null;

      // Runs after this class's own cleanup, the reverse of the constructor, where super ran
      // first.
      super.unbind();
    }
  }
}
