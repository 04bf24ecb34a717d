/*
 * Binds SelfCenterActivity to its layout. The constructor puts two text views into the activity's
 * fields. It also gives each of thirteen menu rows its own click listener and keeps each row view
 * in a field of this binding. unbind clears the activity's fields and each row's listener before
 * handing off to the base binding. The source view must contain every id looked up, because each
 * lookup is required, and unbind may run only once.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class SelfCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private SelfCenterActivity target;

    /**
     * Row views are kept only so unbind can detach their listeners later.
     */
    private View myInfoItem;

    private View carInfoItem;

    private View myOrderItem;

    private View uploadPicItem;

    private View backWeightItem;

    private View changePwdItem;

    private View aboutOursItem;

    private View exitItem;

    private View bankInfoItem;

    private View updateItem;

    private View poundListItem;

    private View webHelpItem;

    private View userContractItem;

    @UiThread
    public SelfCenterActivity_ViewBinding(SelfCenterActivity target, View source) {
        // The base binding is set up with the same target and source before this class does its
        // own lookups.
        super(target, source);
        this.target = target;
        // These are required lookups: Butter Knife throws IllegalStateException when an id is
        // missing from source, and the message uses the description string to name the field or
        // method.
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
        myInfoItem = Utils.findRequiredView(source, R.id.llMyInfo, "method 'onItemClick'");
        // Each listener receives this binding and the activity; its own class decides what the row
        // click does.
        myInfoItem.setOnClickListener(new SelfCenterMyInfoClickListener(this, target));
        carInfoItem = Utils.findRequiredView(source, R.id.llCarInfo, "method 'onItemClick'");
        carInfoItem.setOnClickListener(new SelfCenterCarInfoClickListener(this, target));
        myOrderItem = Utils.findRequiredView(source, R.id.llMyOrder, "method 'onItemClick'");
        myOrderItem.setOnClickListener(new SelfCenterMyOrderClickListener(this, target));
        uploadPicItem = Utils.findRequiredView(source, R.id.llUploadPic, "method 'onItemClick'");
        uploadPicItem.setOnClickListener(new SelfCenterUploadPicClickListener(this, target));
        backWeightItem = Utils.findRequiredView(source, R.id.llBackWeight, "method 'onItemClick'");
        backWeightItem.setOnClickListener(new SelfCenterBackWeightClickListener(this, target));
        changePwdItem = Utils.findRequiredView(source, R.id.llChangePwd, "method 'onItemClick'");
        changePwdItem.setOnClickListener(new SelfCenterChangePwdClickListener(this, target));
        aboutOursItem = Utils.findRequiredView(source, R.id.llAboutOurs, "method 'onItemClick'");
        aboutOursItem.setOnClickListener(new SelfCenterAboutOursClickListener(this, target));
        exitItem = Utils.findRequiredView(source, R.id.llExit, "method 'onItemClick'");
        exitItem.setOnClickListener(new SelfCenterExitClickListener(this, target));
        bankInfoItem = Utils.findRequiredView(source, R.id.llBankInfo, "method 'onItemClick'");
        bankInfoItem.setOnClickListener(new SelfCenterBankInfoClickListener(this, target));
        updateItem = Utils.findRequiredView(source, R.id.llUpdate, "method 'onItemClick'");
        updateItem.setOnClickListener(new SelfCenterUpdateClickListener(this, target));
        poundListItem = Utils.findRequiredView(source, R.id.llPoundList, "method 'onItemClick'");
        poundListItem.setOnClickListener(new SelfCenterPoundListClickListener(this, target));
        webHelpItem = Utils.findRequiredView(source, R.id.llWebHelp, "method 'onItemClick'");
        webHelpItem.setOnClickListener(new SelfCenterWebHelpClickListener(this, target));
        userContractItem = Utils.findRequiredView(source, R.id.llUserContract, "method 'onItemClick'");
        userContractItem.setOnClickListener(new SelfCenterUserContractClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Read into a local so the null check and the reset of the field happen before any other
        // work.
        SelfCenterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a repeated unbind hits the exception above instead of
        // reaching views that are already nulled.
        this.target = null;
        target.tvOrderNum = null;
        target.tvVersion = null;
        // Each listener is detached before its field is nulled, because the field is the only
        // handle to that row view here, and the listeners were built holding the activity.
        myInfoItem.setOnClickListener(null);
        myInfoItem = null;
        carInfoItem.setOnClickListener(null);
        carInfoItem = null;
        myOrderItem.setOnClickListener(null);
        myOrderItem = null;
        uploadPicItem.setOnClickListener(null);
        uploadPicItem = null;
        backWeightItem.setOnClickListener(null);
        backWeightItem = null;
        changePwdItem.setOnClickListener(null);
        changePwdItem = null;
        aboutOursItem.setOnClickListener(null);
        aboutOursItem = null;
        exitItem.setOnClickListener(null);
        exitItem = null;
        bankInfoItem.setOnClickListener(null);
        bankInfoItem = null;
        updateItem.setOnClickListener(null);
        updateItem = null;
        poundListItem.setOnClickListener(null);
        poundListItem = null;
        webHelpItem.setOnClickListener(null);
        webHelpItem = null;
        userContractItem.setOnClickListener(null);
        userContractItem = null;
        // The base binding is cleared last, after this class's own fields.
        super.unbind();
    }
}
