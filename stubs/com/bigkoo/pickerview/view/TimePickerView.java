// Stand-in for Android-PickerView's TimePickerView: a dialog with a DatePicker and/or TimePicker
// for the shown fields; on confirm the listener gets the picked Date.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.d.g;

import java.util.Calendar;

/**
 * Shows a platform AlertDialog holding a DatePicker and a 24-hour TimePicker, where
 * Android-PickerView draws its own wheels. There is no seconds field: with seconds shown, the
 * result keeps the seconds and milliseconds of the starting date (or of now), and otherwise they
 * are zeroed. The range limits only the date.
 */
public class TimePickerView {
    private final Context context;
    private final g listener;
    private final boolean[] type;
    private final Calendar date, start, end;
    private final String title, submitText, cancelText;

    public TimePickerView(Context context, g listener, boolean[] type, Calendar date, Calendar start,
                          Calendar end, String title, String submitText, String cancelText) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.date = date;
        this.start = start;
        this.end = end;
        this.title = title;
        this.submitText = submitText;
        this.cancelText = cancelText;
    }

    /** show */
    public void j() {
        final Calendar picked = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = null;
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(context);
            if (start != null) {
                datePicker.setMinDate(start.getTimeInMillis());
            }
            if (end != null) {
                datePicker.setMaxDate(end.getTimeInMillis());
            }
            datePicker.updateDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
            layout.addView(datePicker);
        }
        TimePicker timePicker = null;
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(picked.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(picked.get(Calendar.MINUTE));
            layout.addView(timePicker);
        }
        final DatePicker dp = datePicker;
        final TimePicker tp = timePicker;
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(submitText, (dialog, which) -> {
                    if (dp != null) {
                        picked.set(dp.getYear(), dp.getMonth(), dp.getDayOfMonth());
                    }
                    if (tp != null) {
                        picked.set(Calendar.HOUR_OF_DAY, tp.getCurrentHour());
                        picked.set(Calendar.MINUTE, tp.getCurrentMinute());
                    }
                    if (!type[5]) {
                        picked.set(Calendar.SECOND, 0);
                        picked.set(Calendar.MILLISECOND, 0);
                    }
                    // The picker was shown without a view, so no view is passed on.
                    listener.a(picked.getTime(), null);
                })
                .show();
    }
}
