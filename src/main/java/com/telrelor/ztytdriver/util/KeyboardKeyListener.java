/*
 * Handles presses on SoftKeyboardHelper's custom keyboard, editing its EditText at the cursor. The
 * shift key switches between the letter and number layouts. Code -3 deletes the character before
 * the cursor, -5 hides the keyboard, and any other code is inserted as a character. The remaining
 * listener callbacks do nothing.
 */
package com.telrelor.ztytdriver.util;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;

/**
 * 软件盘点击监听.
 */
class KeyboardKeyListener implements KeyboardView.OnKeyboardActionListener {

    final SoftKeyboardHelper owner;

    KeyboardKeyListener(SoftKeyboardHelper softKeyboardHelper) {
        this.owner = softKeyboardHelper;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable editable = owner.editText.getText();
        int start = owner.editText.getSelectionStart();
        if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            owner.toggleShift();
        } else if (primaryCode == -3) { // 删除键
            if (editable != null && editable.length() > 0) {

                // Deleting the last remaining character returns to the letter layout through
                // setShift(false).
                if (editable.length() == 1) {
                    owner.setShift(false);
                }

                if (start > 0) {
                    editable.delete(start - 1, start);
                }
            }
        }  else if (primaryCode == -5) { // 收起键盘
            owner.hideKeyboard();
        } else {
            editable.insert(start, Character.toString((char) primaryCode));
            // chineseRegex matches exactly one CJK character, so this holds only when the whole
            // field is that one character; the number layout is then shown.
            if (owner.editText.getText().toString().matches(owner.chineseRegex)) {
                owner.setShift(true);
            }
        }
    }

    @Override
    public void onPress(int i) {

    }

    @Override
    public void onRelease(int i) {

    }

    @Override
    public void onText(CharSequence charSequence) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }
}
