/*
 * Manages an in-app keyboard for one EditText. The constructor loads the letter and number layouts
 * into the activity's KeyboardView, starting on letters, and wires a KeyboardKeyListener that
 * calls back into this class. hideSystemKeyboard keeps the system input method from appearing.
 * showKeyboard and hideKeyboard change the view's visibility, and toggleShift and setShift switch
 * layouts. editText and chineseRegex are package-visible so the listener can read them.
 */
package com.telrelor.ztytdriver.util;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.telrelor.ztytdriver.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 软件盘工具类.
 */
public class SoftKeyboardHelper {
    EditText editText;
    private Activity activity;
    private KeyboardView keyboardView;
    private Keyboard letterKeyboard;
    private Keyboard numberKeyboard;
    private Context context;
    /**
     * true means the next toggleShift shows the number layout; it starts true to match the letter
     * layout set in the constructor.
     */
    private boolean shift = true;
    String chineseRegex = "[\\u4e00-\\u9fa5]";

    public SoftKeyboardHelper(Activity activity, EditText editText) {
        this.activity = activity;
        this.context = activity;
        this.editText = editText;
        letterKeyboard = new Keyboard(context, R.xml.keyboard_letter);
        numberKeyboard = new Keyboard(context, R.xml.keyboard_number);
        // The activity's layout must contain input_keyboardView; otherwise keyboardView is null
        // and the calls below throw.
        keyboardView = (KeyboardView) activity.findViewById(R.id.input_keyboardView); // 自定义键盘

        keyboardView.setKeyboard(letterKeyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);// 设置没有点击效果
        // keyListener is a field initializer, which Java runs before the constructor body, so it
        // is already set here.
        keyboardView.setOnKeyboardActionListener(keyListener);
    }

    public void hideSystemKeyboard() {
        // 取消自带小键盘
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        int currentapiVersion = Build.VERSION.SDK_INT;
        String methodName = null;
        // API 16 and up use setShowSoftInputOnFocus and 14-15 use the older name. Lower versions
        // fall back to the TYPE_NULL input type.
        if (currentapiVersion >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (currentapiVersion >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus = null;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (NoSuchMethodException e) {
                // If the method is missing, this falls back to the same TYPE_NULL path used on old
                // API levels.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isKeyboardVisible() {
        return keyboardView != null && keyboardView.getVisibility() == View.VISIBLE;
    }

    public void showKeyboard() {
        int visibility = keyboardView.getVisibility();
        // Both GONE and INVISIBLE count as hidden. hideKeyboard uses INVISIBLE, so the keyboard
        // keeps its layout space.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
        }
    }

    public void toggleShift() {
        if (shift) {
            keyboardView.setKeyboard(numberKeyboard);
        } else {
            keyboardView.setKeyboard(letterKeyboard);
        }
        shift = !shift;
    }

    public void hideKeyboard() {
        int visibility = keyboardView.getVisibility();
        if (visibility == View.VISIBLE) {
            keyboardView.setVisibility(View.INVISIBLE);
        }
    }

    public void setShift(boolean shift) {
        // The shift field is kept in step with the keyboard shown, so toggleShift switches from it.
        if (shift) {
            keyboardView.setKeyboard(numberKeyboard);
        } else {
            keyboardView.setKeyboard(letterKeyboard);
        }
        // setShift(true) shows numbers and stores false, so a following toggleShift returns to
        // letters.
        this.shift = !shift;
    }

    private KeyboardView.OnKeyboardActionListener keyListener = new KeyboardKeyListener(this);

}
