/*
 * Closes the given dialog when tapped and does nothing else; unlike the logout listener, it does
 * not call logout.
 */
package com.telrelor.ztytdriver.ui;

import android.app.Dialog;
import android.view.View;

class SelfCenterDismissClickListener implements View.OnClickListener {
 final SelfCenterActivity activity;

 final Dialog dialog;

 SelfCenterDismissClickListener(SelfCenterActivity activity, Dialog dialog) {
  this.activity = activity;
  this.dialog = dialog;
 }

 @Override
 public void onClick(View v) {
  dialog.dismiss();
 }
}
