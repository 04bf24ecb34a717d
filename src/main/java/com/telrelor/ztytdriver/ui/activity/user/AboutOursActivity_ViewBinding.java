/*
 * ButterKnife binding that finds the about_logo ImageView in the source view and assigns it to
 * AboutOursActivity.logoImg. unbind clears that field before the base binding runs its own unbind.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class AboutOursActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AboutOursActivity target;

  @UiThread
  public AboutOursActivity_ViewBinding(AboutOursActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an ImageView, and
    // names logoImg in the message.
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.about_logo, "field 'logoImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutOursActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImg = null;

    super.unbind();
  }
}
