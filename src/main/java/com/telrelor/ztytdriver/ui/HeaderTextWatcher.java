/*
 * Forwards each in-progress text change of the watched field to the header holder's onTextChange2,
 * ignoring the character range arguments. The before-change and after-change callbacks do nothing,
 * so the holder reacts only through onTextChanged.
 */
package com.telrelor.ztytdriver.ui;

import android.text.Editable;
import android.text.TextWatcher;

class HeaderTextWatcher implements TextWatcher {
     final SendCarActivity$HeaderHolder_ViewBinding binding;
     final SendCarActivity.HeaderHolder holder;

    HeaderTextWatcher(final SendCarActivity$HeaderHolder_ViewBinding binding, final SendCarActivity.HeaderHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before,
                              int count) {
        // This fires once per edit, so the holder sees every keystroke rather than only the final
        // text.
        holder.onTextChange2();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                  int after) {

    }
}
