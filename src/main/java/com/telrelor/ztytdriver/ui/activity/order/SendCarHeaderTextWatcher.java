/*
 * Text watcher that passes all four onTextChanged arguments unchanged to the holder's
 * onTextChanged, so it sees the new text and the changed range. Its before and after callbacks do
 * nothing.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.text.Editable;
import android.text.TextWatcher;

class SendCarHeaderTextWatcher implements TextWatcher {
  final SendCarActivity$HeaderHolder_ViewBinding binding;
  final SendCarActivity.HeaderHolder holder;

  SendCarHeaderTextWatcher(SendCarActivity$HeaderHolder_ViewBinding binding,
      SendCarActivity.HeaderHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    holder.onTextChanged(s, start, before, count);
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int before, int count) {
  }
}
