/*
 * On click, asks the WebViewActivity presenter to request ApiUrls.SIGN_URL, passing "HT" and the
 * activity's contract params, and only then dismisses the dialog it was built with.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.app.Dialog;
import android.view.View;

import com.telrelor.ztytdriver.util.ApiUrls;

class ContractSubmitListener implements android.view.View.OnClickListener {

  final WebViewActivity activity;
  final Dialog dialog;

  ContractSubmitListener(WebViewActivity activity1, Dialog dialog1) {
    activity = activity1;
    dialog = dialog1;
  }

  @Override
  public void onClick(View view) {
    activity.getPresenter().request(activity, null, ApiUrls.SIGN_URL, "HT", activity.getContractParams());
    dialog.dismiss();
  }
}
