// Stands in for com.github.zallano.WeekBar (this project's fork of the haibin CalendarView): the row of weekday
// names above the month grid; subclasses fill it.
package com.github.zallano;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    protected void onWeekStartChange(int weekStart) {
    }

    /** The column of {@code calendar}'s weekday when weeks start on {@code weekStart} (1 = Sunday, 2 = Monday, 7 = Saturday). */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        int week = calendar.getWeek();
        if (weekStart == CalendarViewDelegate.WEEK_START_WITH_SUN) {
            return week;
        }
        if (weekStart == CalendarViewDelegate.WEEK_START_WITH_MON) {
            return week == 0 ? 6 : week - 1;
        }
        return week == 6 ? 0 : week + 1;
    }
}
