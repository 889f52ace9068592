// Stands in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView): a dialog holding an
// android.widget.DatePicker limited to the range; submit hands the chosen day (00:00) to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private final PickerOptions options;
    private AlertDialog dialog;
    private DatePicker datePicker;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    public void setDate(Calendar date) {
        options.date = date;
        if (datePicker != null) {
            updatePickerDate();
        }
    }

    public void show() {
        if (dialog == null) {
            datePicker = new DatePicker(options.context);
            if (options.startDate != null) {
                datePicker.setMinDate(options.startDate.getTimeInMillis());
            }
            if (options.endDate != null) {
                datePicker.setMaxDate(options.endDate.getTimeInMillis());
            }
            dialog = new AlertDialog.Builder(options.context)
                    .setView(datePicker)
                    .setPositiveButton(options.textContentConfirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            returnData();
                        }
                    })
                    .setNegativeButton(options.textContentCancel, null)
                    .create();
        }
        updatePickerDate();
        dialog.show();
        if (options.textColorConfirm != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(options.textColorConfirm);
        }
        if (options.textColorCancel != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(options.textColorCancel);
        }
    }

    private void updatePickerDate() {
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    private void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar selected = Calendar.getInstance();
        selected.clear();
        selected.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        // The view argument is always null here, while the library passes the view that was
        // clicked. The date carries the time 00:00, because clear() wiped the fields that set()
        // does not fill.
        options.timeSelectListener.onTimeSelect(selected.getTime(), null);
    }
}
