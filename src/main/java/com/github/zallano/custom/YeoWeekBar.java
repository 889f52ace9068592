/*
 * Week header that inflates custom_week_bar into itself and treats each child as a TextView
 * holding one weekday label. onWeekStartChange relabels the children from a string array, shifted
 * by the first day of the week. onDateSelected moves the selected state from the remembered child
 * to the child matching the date.
 */
package com.github.zallano.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.github.zallano.Calendar;
import com.github.zallano.R;
import com.github.zallano.WeekBar;

/**
 * 周栏: 自定义
 *
 */

public class YeoWeekBar extends WeekBar {

    /**
     * Starts at 0, so the first selection clears child 0 before marking the new one.
     */
    private int mPreSelectedIndex;


    public YeoWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        this.getChildAt(mPreSelectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        this.getChildAt(index).setSelected(true);
        mPreSelectedIndex = index;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        int size = getChildCount();
        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekString(i, weekStart));
        }
    }


    /**
     * 根据日历item 周索引, 以及一周开始的日期获取相应字符串
     *
     * @param index     item的索引
     * @param weekStart 本周开始的日期
     */
    private String getWeekString(int index, int weekStart) {
        String[] weeks = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // With weekStart 1 the array is used in order. With 2, index 0 shows weeks[1] and index 6
        // wraps to weeks[0]. Any other value shifts the other way, so index 0 shows weeks[6] and
        // index 3 shows weeks[2].
        if (weekStart == 1) {
            return weeks[index];
        } else if (weekStart == 2) {
            return weeks[(index == 6) ? 0 : index + 1];
        } else {
            return weeks[(index == 0) ? 6 : index - 1];
        }
    }

}
