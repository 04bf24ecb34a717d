/*
 * Text watcher that calls SendCarActivity.HeaderHolder.onTextChange2 on every text change without
 * passing the text or the changed range. Its before and after callbacks do nothing.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.text.Editable;
import android.text.TextWatcher;

class SendCarHeaderAltTextWatcher implements TextWatcher {
  final SendCarActivity$HeaderHolder_ViewBinding binding;
  final SendCarActivity.HeaderHolder holder;

  SendCarHeaderAltTextWatcher(SendCarActivity$HeaderHolder_ViewBinding binding,
      SendCarActivity.HeaderHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // No arguments are passed, so the holder must read the field contents itself.
    holder.onTextChange2();
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int before, int count) {
  }
}
