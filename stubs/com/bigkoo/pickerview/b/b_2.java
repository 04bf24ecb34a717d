// Stand-in for Android-PickerView's TimePickerBuilder (obfuscated name b.b_2). The picker it
// builds is a plain dialog: kept are the shown fields, selected date, range, title and button
// texts; the look setters are accepted and unused.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.d.g;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class b_2 {
    private final Context context;
    private final g listener;
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar date, start, end;
    private String cancelText = "取消", submitText = "确定", title;

    public b_2(Context context, g listener) {
        this.context = context;
        this.listener = listener;
    }

    /** build */
    public TimePickerView a() {
        return new TimePickerView(context, listener, type, date, start, end, title, submitText, cancelText);
    }

    /** setType: year, month, day, hour, minute, second shown */
    public b_2 a(boolean[] type) { this.type = type; return this; }
    /** setDate */
    public b_2 a(Calendar date) { this.date = date; return this; }
    /** setRangDate */
    public b_2 a(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }
    /** cancel text */
    public b_2 a(String text) { cancelText = text; return this; }
    /** submit text */
    public b_2 b(String text) { submitText = text; return this; }
    /** title text */
    public b_2 c(String text) { title = text; return this; }

    // Labels and look setters (sizes, colours, cyclic, dialog style...): no effect on a plain dialog.
    public b_2 a(String y, String m, String d, String h, String min, String s) { return this; }
    public b_2 a(boolean b) { return this; }
    public b_2 b(boolean b) { return this; }
    public b_2 c(boolean b) { return this; }
    public b_2 d(boolean b) { return this; }
    public b_2 a(int v) { return this; }
    public b_2 b(int v) { return this; }
    public b_2 c(int v) { return this; }
    public b_2 d(int v) { return this; }
    public b_2 e(int v) { return this; }
    public b_2 f(int v) { return this; }
    public b_2 g(int v) { return this; }
}
