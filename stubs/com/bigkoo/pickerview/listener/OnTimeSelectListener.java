// Stand-in for Android-PickerView's OnTimeSelectListener (real name); it is a d.g, so the time
// picker builder takes it too.
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.d.g;

import java.util.Date;

public interface OnTimeSelectListener extends g {
    void onTimeSelect(Date date, View v);

    @Override
    default void a(Date date, View v) {
        onTimeSelect(date, v);
    }
}
