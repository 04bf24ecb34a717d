/*
 * Fills a SendCarActivity.HeaderHolder from the header view with its receipt-number row, divider,
 * two weight EditTexts and four label TextViews, and attaches one TextWatcher to each EditText.
 * The two views and their watchers are kept in fields, so unbind can detach exactly the watchers
 * it added after nulling the holder's fields. A second unbind throws IllegalStateException.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class SendCarActivity$HeaderHolder_ViewBinding implements Unbinder {
    private SendCarActivity.HeaderHolder target;
    /**
     * Held so unbind can remove etInput1Watcher from the same view after target.etInput1 has
     * already been set to null.
     */
    private View etInput1View;
    private TextWatcher etInput1Watcher;//et1监听
    private View etInput2View;
    private TextWatcher etInput2Watcher;//et2监听

    @UiThread
    public SendCarActivity$HeaderHolder_ViewBinding(SendCarActivity.HeaderHolder target, View source) {
        this.target = target;
        target.llReceiveOrderNum = Utils.findRequiredViewAsType(source, R.id.llReceiveOrderNum, "field 'llReceiveOrderNum'", LinearLayout.class);
        target.tvReceiveOrderNum = Utils.findRequiredViewAsType(source, R.id.tvReceiveOrderNum, "field 'tvReceiveOrderNum'", TextView.class);
        target.etReceiveOrderNum = Utils.findRequiredViewAsType(source, R.id.etReceiveOrderNum, "field 'etReceiveOrderNum'", EditText.class);
        target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
        // Looked up as a plain View first, so one reference serves both the typed field and the
        // watcher registration.
        View etInput1 = Utils.findRequiredView(source, R.id.etInput1, "field 'etInput1' and method 'onTextChanged'");
        target.etInput1 = Utils.castView(etInput1, R.id.etInput1, "field 'etInput1'", EditText.class);
        this.etInput1View = etInput1;
        // The watcher is built with both this binding and target, and stored so unbind can remove
        // this same instance.
        etInput1Watcher = new SendCarHeaderTextWatcher(this, target);
        ((TextView) etInput1).addTextChangedListener(this.etInput1Watcher);
        View etInput2 = Utils.findRequiredView(source, R.id.etInput2, "field 'etInput2' and method 'onTextChange2'");
        target.etInput2 = Utils.castView(etInput2, R.id.etInput2, "field 'etInput2'", EditText.class);
        this.etInput2View = etInput2;
        // Same pattern as etInput1, with a separate watcher class for the second weight field.
        etInput2Watcher = new SendCarHeaderAltTextWatcher(this, target);
        ((TextView) etInput2).addTextChangedListener(this.etInput2Watcher);
        target.tvSendCar1 = Utils.findRequiredViewAsType(source, R.id.tvSendCar1, "field 'tvSendCar1'", TextView.class);
        target.tvSendCar2 = Utils.findRequiredViewAsType(source, R.id.tvSendCar2, "field 'tvSendCar2'", TextView.class);
        target.tvSendCar3 = Utils.findRequiredViewAsType(source, R.id.tvSendCar3, "field 'tvSendCar3'", TextView.class);
        target.tvSendCar4 = Utils.findRequiredViewAsType(source, R.id.tvSendCar4, "field 'tvSendCar4'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendCarActivity.HeaderHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before anything else, so a repeated call takes the exception branch above.
            this.target = null;
            target.llReceiveOrderNum = null;
            target.tvReceiveOrderNum = null;
            target.etReceiveOrderNum = null;
            target.viewLine = null;
            target.etInput1 = null;
            target.etInput2 = null;
            target.tvSendCar1 = null;
            target.tvSendCar2 = null;
            target.tvSendCar3 = null;
            target.tvSendCar4 = null;

            ((TextView) this.etInput1View).removeTextChangedListener(this.etInput1Watcher);
            etInput1Watcher = null;
            etInput1View = null;
            ((TextView) this.etInput2View).removeTextChangedListener(this.etInput2Watcher);
            etInput2Watcher = null;
            etInput2View = null;
        }
    }
}
