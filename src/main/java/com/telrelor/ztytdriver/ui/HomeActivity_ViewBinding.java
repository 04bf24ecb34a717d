/*
 * Butter Knife view binding for HomeActivity. The constructor finds each required view in source,
 * writes it into the matching activity field, and gives seven clickable views a click listener;
 * unbind undoes all of it. Each lookup throws if its id is missing, so a layout change can stop
 * construction midway. The seven clickable views are also held here because unbind needs them to
 * detach listeners after the activity's fields are nulled. Calling unbind a second time throws.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.appcompat.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and cleared at the start of unbind; null here marks the binding as
     * already released.
     */
    private HomeActivity target;

    /**
     * Each of these seven fields mirrors a clickable view that gets a listener below. They exist
     * only so unbind can reach those views after the activity's own fields are nulled.
     */
    private View ivTurnToSelfCenterView;
    private View llMainTopLayoutView;
    private View tvBtnTextView;
    private View mainTopView1View;
    private View ivUpPoundOrderView;
    private View mainBottomBtnExceptView;
    private View mainBottomBtnSureView;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvMainTitleName = Utils.findRequiredViewAsType(source, 2131165669, "field 'tvMainTitleName'", TextView.class);
        target.tvMainTitlePhone = Utils.findRequiredViewAsType(source, 2131165670, "field 'tvMainTitlePhone'", TextView.class);
        // Clickable views follow one pattern: a required lookup as a plain View, a cast into the
        // typed field, a copy kept in this binding, then a listener. Splitting lookup and cast
        // lets one find serve both the field and the listener.
        View actionCallback = Utils.findRequiredView(source, 2131165388, "field 'ivTurnToSelfCenter' and method 'onViewClicked'");
        target.ivTurnToSelfCenter = Utils.castView(actionCallback, 2131165388, "field 'ivTurnToSelfCenter'", ImageView.class);
        this.ivTurnToSelfCenterView = actionCallback;
        // HomeTurnToSelfCenterClickListener passes the click to HomeActivity.onViewClicked with
        // this view, so the activity tells clickable views apart by their id.
        actionCallback.setOnClickListener(new HomeTurnToSelfCenterClickListener(this, target));
        target.tvMsgRedPoint = Utils.findRequiredViewAsType(source, 2131165690, "field 'tvMsgRedPoint'", TextView.class);
        View resource = Utils.findRequiredView(source, 2131165434, "field 'llMainTopLayout' and method 'onViewClicked'");
        target.llMainTopLayout = Utils.castView(resource, 2131165434, "field 'llMainTopLayout'", LinearLayout.class);
        this.llMainTopLayoutView = resource;
        // Each clickable view gets its own listener instance; this one uses HomeClickListener for
        // llMainTopLayout.
        resource.setOnClickListener(new HomeClickListener(this, target));
        // Display-only views use findRequiredViewAsType, which finds and casts in one call and
        // attaches nothing.
        target.ivStatusImage = Utils.findRequiredViewAsType(source, 2131165386, "field 'ivStatusImage'", ImageView.class);
        target.tvMainHint = Utils.findRequiredViewAsType(source, 2131165668, "field 'tvMainHint'", TextView.class);
        View resource1 = Utils.findRequiredView(source, 2131165617, "field 'tvBtnText' and method 'onViewClicked'");
        target.tvBtnText = Utils.castView(resource1, 2131165617, "field 'tvBtnText'", TextView.class);
        this.tvBtnTextView = resource1;
        resource1.setOnClickListener(new HomeActivityClickListener(this, target));
        target.layoutMainView1 = Utils.findRequiredViewAsType(source, 2131165409, "field 'layoutMainView1'", RelativeLayout.class);
        // Unlike its neighbours, this id comes from R.id.home in the imported support appcompat R
        // class instead of a numeric literal.
        target.homeAcceptRecycler = Utils.findRequiredViewAsType(source, R.id.home, "field 'homeAcceptRecycler'", RecyclerView.class);
        target.layoutMainView2 = Utils.findRequiredViewAsType(source, 2131165410, "field 'layoutMainView2'", LinearLayout.class);
        target.tvMainView3Tv1 = Utils.findRequiredViewAsType(source, 2131165681, "field 'tvMainView3Tv1'", TextView.class);
        target.tvMainView3Tv2 = Utils.findRequiredViewAsType(source, 2131165682, "field 'tvMainView3Tv2'", TextView.class);
        View mainTopView1Param2 = Utils.findRequiredView(source, 2131165450, "field 'mainTopView1' and method 'onViewClicked'");
        target.mainTopView1 = Utils.castView(mainTopView1Param2, 2131165450, "field 'mainTopView1'", RelativeLayout.class);
        this.mainTopView1View = mainTopView1Param2;
        mainTopView1Param2.setOnClickListener(new HomeActivityClickListener2(this, target));
        target.tvMainView3Tv3 = Utils.findRequiredViewAsType(source, 2131165683, "field 'tvMainView3Tv3'", TextView.class);
        target.tvMainView3Tv4 = Utils.findRequiredViewAsType(source, 2131165684, "field 'tvMainView3Tv4'", TextView.class);
        target.tvMainView3Tv5 = Utils.findRequiredViewAsType(source, 2131165685, "field 'tvMainView3Tv5'", TextView.class);
        target.mainTopView2 = Utils.findRequiredViewAsType(source, 2131165451, "field 'mainTopView2'", LinearLayout.class);
        target.homeRecycler = Utils.findRequiredViewAsType(source, 2131165350, "field 'homeRecycler'", RecyclerView.class);
        View resource2 = Utils.findRequiredView(source, 2131165389, "field 'ivUpPoundOrder' and method 'onViewClicked'");
        target.ivUpPoundOrder = Utils.castView(resource2, 2131165389, "field 'ivUpPoundOrder'", ImageView.class);
        this.ivUpPoundOrderView = resource2;
        resource2.setOnClickListener(new HomeClickListener2(this, target));
        target.btnMainView3btn1 = Utils.findRequiredViewAsType(source, 2131165240, "field 'btnMainView3btn1'", TextView.class);
        View resource3 = Utils.findRequiredView(source, 2131165448, "field 'mainBottomBtnExcept' and method 'onViewClicked'");
        target.mainBottomBtnExcept = Utils.castView(resource3, 2131165448, "field 'mainBottomBtnExcept'", LinearLayout.class);
        this.mainBottomBtnExceptView = resource3;
        resource3.setOnClickListener(new HomeClickListener3(this, target));
        target.btnMainView3btn2 = Utils.findRequiredViewAsType(source, 2131165241, "field 'btnMainView3btn2'", TextView.class);
        View resource4 = Utils.findRequiredView(source, 2131165449, "field 'mainBottomBtnSure' and method 'onViewClicked'");
        target.mainBottomBtnSure = Utils.castView(resource4, 2131165449, "field 'mainBottomBtnSure'", LinearLayout.class);
        this.mainBottomBtnSureView = resource4;
        resource4.setOnClickListener(new HomeActivityClickListener3(this, target));
        target.layoutMainView3 = Utils.findRequiredViewAsType(source, 2131165411, "field 'layoutMainView3'", LinearLayout.class);
        // If any lookup above throws, construction stops there and the fields after it are left as
        // they were.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131165583, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;

        // Checking and then clearing target makes unbind one-shot: a repeat call throws
        // IllegalStateException instead of running the null-outs again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Null every field the constructor set, in the same order, so the activity holds no
            // views after unbinding. A field added to the constructor needs a matching line here.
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
            // Each listener is detached before its reference is dropped, so a later click on that
            // view no longer reaches the activity through this binding.
            this.ivTurnToSelfCenterView.setOnClickListener(null);
            this.ivTurnToSelfCenterView = null;
            this.llMainTopLayoutView.setOnClickListener(null);
            this.llMainTopLayoutView = null;
            this.tvBtnTextView.setOnClickListener(null);
            this.tvBtnTextView = null;
            this.mainTopView1View.setOnClickListener(null);
            this.mainTopView1View = null;
            this.ivUpPoundOrderView.setOnClickListener(null);
            this.ivUpPoundOrderView = null;
            this.mainBottomBtnExceptView.setOnClickListener(null);
            this.mainBottomBtnExceptView = null;
            this.mainBottomBtnSureView.setOnClickListener(null);
            this.mainBottomBtnSureView = null;
            // Superclass cleanup runs last, after this class has released its own fields.
            super.unbind();
        }
    }
}
