/*
 * Binds the upload footer's edit box and photo-count text onto an UpLoadActivity.FooterHolder and
 * clears both again on unbind.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class UpLoadActivity$FooterHolder_ViewBinding implements Unbinder {
    private UpLoadActivity.FooterHolder target;

    @UiThread
    public UpLoadActivity$FooterHolder_ViewBinding(UpLoadActivity.FooterHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has the wrong type. The
        // quoted text names the field in that error.
        target.etFooterEdit = Utils.findRequiredViewAsType(source, R.id.et_footer_edit, "field 'etFooterEdit'", EditText.class);
        target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tvPicNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpLoadActivity.FooterHolder target = this.target;
        // A second unbind finds target null and throws, so each binding is cleared at most once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.etFooterEdit = null;
        target.tvPicNumber = null;
    }
}
