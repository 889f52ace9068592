// Stands in for com.bigkoo.pickerview.configure.PickerOptions (Android-PickerView): what the builder hands the view.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    /** Colours as values (not resource ids); 0 keeps the theme's colour. */
    public int textColorConfirm;
    public int textColorCancel;
}
