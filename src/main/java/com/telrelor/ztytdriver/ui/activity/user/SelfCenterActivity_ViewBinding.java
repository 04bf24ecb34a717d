package com.telrelor.ztytdriver.ui.activity.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

/**
 * Binds the two text fields of SelfCenterActivity and routes thirteen menu views to its
 * onItemClick. Each view gets its own listener instance, built from this binding and the activity.
 */
public class SelfCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SelfCenterActivity target55;

    private View firstMenuItem;

    private View secondMenuItem;

    private View thirdMenuItem;

    private View fourthMenuItem;

    private View fifthMenuItem;

    private View sixthMenuItem;

    private View seventhMenuItem;

    private View eighthMenuItem;

    private View ninthMenuItem;

    private View tenthMenuItem;

    private View eleventhMenuItem;

    private View twelfthMenuItem;

    private View thirteenthMenuItem;

    @UiThread
    public SelfCenterActivity_ViewBinding(SelfCenterActivity target55, View source) {
        super(target55, source);
        this.target55 = target55;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView, so a layout change must keep these ids.
        target55.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
        target55.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
        // The quoted string only feeds the error message raised when the view is missing.
        firstMenuItem = Utils.findRequiredView(source, R.id.llMyInfo, "method 'onItemClick'");
        firstMenuItem.setOnClickListener(new SelfCenterItemClickListener4(this, target55));
        secondMenuItem = Utils.findRequiredView(source, R.id.llCarInfo, "method 'onItemClick'");
        secondMenuItem.setOnClickListener(new SelfCenterItemClickListener5(this, target55));
        thirdMenuItem = Utils.findRequiredView(source, R.id.llMyOrder, "method 'onItemClick'");
        thirdMenuItem.setOnClickListener(new SelfCenterItemClickListener6(this, target55));
        fourthMenuItem = Utils.findRequiredView(source, R.id.llUploadPic, "method 'onItemClick'");
        fourthMenuItem.setOnClickListener(new SelfCenterItemClickListener7(this, target55));
        fifthMenuItem = Utils.findRequiredView(source, R.id.llBackWeight, "method 'onItemClick'");
        fifthMenuItem.setOnClickListener(new SelfCenterItemClickListener8(this, target55));
        sixthMenuItem = Utils.findRequiredView(source, R.id.llChangePwd, "method 'onItemClick'");
        sixthMenuItem.setOnClickListener(new SelfCenterItemClickListener9(this, target55));
        seventhMenuItem = Utils.findRequiredView(source, R.id.llAboutOurs, "method 'onItemClick'");
        seventhMenuItem.setOnClickListener(new SelfCenterItemClickListener10(this, target55));
        eighthMenuItem = Utils.findRequiredView(source, R.id.llExit, "method 'onItemClick'");
        eighthMenuItem.setOnClickListener(new SelfCenterItemClickListener11(this, target55));
        ninthMenuItem = Utils.findRequiredView(source, R.id.llBankInfo, "method 'onItemClick'");
        ninthMenuItem.setOnClickListener(new SelfCenterItemClickListener12(this, target55));
        tenthMenuItem = Utils.findRequiredView(source, R.id.llUpdate, "method 'onItemClick'");
        // This item alone uses a debouncing listener, so rapid repeat taps on it are dropped.
        tenthMenuItem.setOnClickListener(new DebouncedItemClickListener(this, target55));
        eleventhMenuItem = Utils.findRequiredView(source, R.id.llPoundList, "method 'onItemClick'");
        eleventhMenuItem.setOnClickListener(new SelfCenterItemClickListener1(this, target55));
        twelfthMenuItem = Utils.findRequiredView(source, R.id.llWebHelp, "method 'onItemClick'");
        twelfthMenuItem.setOnClickListener(new SelfCenterItemClickListener2(this, target55));
        thirteenthMenuItem = Utils.findRequiredView(source, R.id.llUserContract, "method 'onItemClick'");
        thirteenthMenuItem.setOnClickListener(new SelfCenterItemClickListener3(this, target55));
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws. The target is cleared before anything else, so a second
        // call hits this guard.
        SelfCenterActivity target55 = this.target55;
        if (target55 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target55 = null;
        target55.tvOrderNum = null;
        target55.tvVersion = null;
        // Each listener is detached before its field is nulled, so the views stop holding a path
        // back to the activity.
        firstMenuItem.setOnClickListener(null);
        firstMenuItem = null;
        secondMenuItem.setOnClickListener(null);
        secondMenuItem = null;
        thirdMenuItem.setOnClickListener(null);
        thirdMenuItem = null;
        fourthMenuItem.setOnClickListener(null);
        fourthMenuItem = null;
        fifthMenuItem.setOnClickListener(null);
        fifthMenuItem = null;
        sixthMenuItem.setOnClickListener(null);
        sixthMenuItem = null;
        seventhMenuItem.setOnClickListener(null);
        seventhMenuItem = null;
        eighthMenuItem.setOnClickListener(null);
        eighthMenuItem = null;
        ninthMenuItem.setOnClickListener(null);
        ninthMenuItem = null;
        tenthMenuItem.setOnClickListener(null);
        tenthMenuItem = null;
        eleventhMenuItem.setOnClickListener(null);
        eleventhMenuItem = null;
        twelfthMenuItem.setOnClickListener(null);
        twelfthMenuItem = null;
        thirteenthMenuItem.setOnClickListener(null);
        thirteenthMenuItem = null;
        // Superclass bindings are released last, after this class's own.
        super.unbind();
    }
}
