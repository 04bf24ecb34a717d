/*
 * Relays each in-progress text change from a watched field to the header holder's onTextChanged
 * with the same four arguments; the before and after hooks do nothing.
 */
package com.telrelor.ztytdriver.ui;

import android.text.Editable;
import android.text.TextWatcher;

class HeaderHolderTextWatcher implements TextWatcher {
	final SendCarActivity$HeaderHolder_ViewBinding binding;
	final SendCarActivity.HeaderHolder holder;

	HeaderHolderTextWatcher(SendCarActivity$HeaderHolder_ViewBinding binding, SendCarActivity.HeaderHolder holder) {
		this.binding = binding;
		this.holder = holder;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The start, before and count values are passed through unchanged, so the holder sees
		// exactly what the EditText reported.
		holder.onTextChanged(s, start, before, count);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@Override
	public void afterTextChanged(Editable s) {}
}
