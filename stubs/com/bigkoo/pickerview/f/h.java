// Stand-in for Android-PickerView's OptionsPickerView (obfuscated name f.h): a dialog with one
// NumberPicker per option level; on confirm the listener gets the picked indexes.
package com.bigkoo.pickerview.f;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Shows the options in a platform AlertDialog with one NumberPicker column per level and at most
 * two linked levels, where Android-PickerView draws its own wheel views. The dialog is built anew
 * on each j() call, from the lists and selection set before it. On confirm the third index passed
 * on is always 0.
 */
public class h {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private int select1, select2;

    public h(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setPicker, one level */
    public void a(List<?> options1) {
        a(options1, null);
    }

    /** setPicker, two linked levels */
    public void a(List<?> options1, List<? extends List<?>> options2) {
        this.options1 = options1;
        this.options2 = options2;
    }

    /** setSelectOptions */
    public void a(int option1, int option2) {
        select1 = option1;
        select2 = option2;
    }

    /** setSelectOptions, first level only */
    public void b(int option1) {
        select1 = option1;
    }

    /** setTitleText */
    public void a(String title) {
        this.title = title;
    }

    /** show */
    public void j() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker first = new NumberPicker(context);
        fill(first, options1, select1);
        layout.addView(first, new LinearLayout.LayoutParams(0, -2, 1));
        NumberPicker second = null;
        if (options2 != null) {
            final NumberPicker p2 = new NumberPicker(context);
            fill(p2, second(first.getValue()), select2);
            first.setOnValueChangedListener((picker, oldVal, newVal) -> fill(p2, second(newVal), 0));
            layout.addView(p2, new LinearLayout.LayoutParams(0, -2, 1));
            second = p2;
        }
        final NumberPicker p2 = second;
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (options1 == null || options1.isEmpty()) {
                        return;
                    }
                    // The picker was shown without a view, so no view is passed on.
                    listener.onOptionsSelect(first.getValue(), p2 == null ? 0 : p2.getValue(), 0, null);
                })
                .show();
    }

    private List<?> second(int index) {
        return options2 != null && index < options2.size() ? options2.get(index) : null;
    }

    private static void fill(NumberPicker picker, List<?> items, int selected) {
        int n = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(n, 1)];
        labels[0] = "";
        for (int k = 0; k < n; k++) {
            labels[k] = String.valueOf(items.get(k));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        picker.setValue(selected >= 0 && selected < labels.length ? selected : 0);
    }
}
