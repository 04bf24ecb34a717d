// Stand-in for Android-PickerView's OnTimeSelectListener (obfuscated name d.g): called with the picked date.
package com.bigkoo.pickerview.d;

import android.view.View;

import java.util.Date;

public interface g {
    void a(Date date, View v);
}
