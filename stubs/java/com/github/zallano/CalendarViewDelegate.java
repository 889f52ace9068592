// Stands in for com.github.zallano.CalendarViewDelegate (this project's fork of the haibin CalendarView): the
// state a CalendarView shares with its month views and week bar.
package com.github.zallano;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

final class CalendarViewDelegate {
    static final int WEEK_START_WITH_SUN = 1;
    static final int WEEK_START_WITH_MON = 2;

    /** Given to dates added without a scheme text, so that they still have a scheme. */
    static final String DEFAULT_SCHEME_TEXT = "记";

    final CalendarView mCalendarView;
    /**
     * The week always starts on Sunday in this stub, while the haibin CalendarView reads the start
     * day from the week_start_with attribute.
     */
    final int mWeekStart = WEEK_START_WITH_SUN;
    final int mWeekBarHeight;
    final int mCalendarItemHeight;
    final float mDayTextSize;
    final int mSelectedThemeColor;
    final int mSelectedTextColor;
    final Calendar mCurrentDate = new Calendar();
    final Map<String, Calendar> mSchemeDatesMap = new HashMap<>();

    Calendar mMinRangeCalendar = new Calendar();
    Calendar mMaxRangeCalendar = new Calendar();
    Calendar mSelectedCalendar;

    CalendarView.OnCalendarSelectListener mCalendarSelectListener;
    CalendarView.OnCalendarInterceptListener mCalendarInterceptListener;
    CalendarView.OnMonthChangeListener mMonthChangeListener;
    CalendarView.OnDrawSelectCallback mDrawSelectCallback;

    CalendarViewDelegate(CalendarView calendarView) {
        mCalendarView = calendarView;
        Context context = calendarView.getContext();
        // The week bar height and the day cell height are fixed here at 40dp and 56dp. The haibin
        // CalendarView reads them from the week_bar_height and calendar_height attributes.
        mWeekBarHeight = (int) dp(context, 40);
        mCalendarItemHeight = (int) dp(context, 56);
        mDayTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        mSelectedThemeColor = ContextCompat.getColor(context, R.color.color_calendar_select_bg_color);
        mSelectedTextColor = 0xFFFFFFFF;

        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurrentDate.setYear(today.get(java.util.Calendar.YEAR));
        mCurrentDate.setMonth(today.get(java.util.Calendar.MONTH) + 1);
        mCurrentDate.setDay(today.get(java.util.Calendar.DAY_OF_MONTH));
        mCurrentDate.setCurrentDay(true);
        setRange(1971, 1, 1, 2055, 12, 31);
    }

    void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinRangeCalendar = new Calendar();
        mMinRangeCalendar.setYear(minYear);
        mMinRangeCalendar.setMonth(minMonth);
        mMinRangeCalendar.setDay(minDay);
        mMaxRangeCalendar = new Calendar();
        mMaxRangeCalendar.setYear(maxYear);
        mMaxRangeCalendar.setMonth(maxMonth);
        mMaxRangeCalendar.setDay(maxDay);
        if (mMaxRangeCalendar.compareTo(mMinRangeCalendar) < 0) {
            mMaxRangeCalendar = mMinRangeCalendar;
        }
    }

    int getWeekBarHeight() {
        return mWeekBarHeight;
    }

    Calendar getMinRangeCalendar() {
        return mMinRangeCalendar;
    }

    Calendar getMaxRangeCalendar() {
        return mMaxRangeCalendar;
    }

    boolean isInRange(Calendar calendar) {
        return calendar.compareTo(mMinRangeCalendar) >= 0 && calendar.compareTo(mMaxRangeCalendar) <= 0;
    }

    /** Months shown by the pager: the months of the range. */
    int getMonthCount() {
        return (mMaxRangeCalendar.getYear() - mMinRangeCalendar.getYear()) * 12
                + mMaxRangeCalendar.getMonth() - mMinRangeCalendar.getMonth() + 1;
    }

    int getPosition(int year, int month) {
        return (year - mMinRangeCalendar.getYear()) * 12 + month - mMinRangeCalendar.getMonth();
    }

    /** Gives each grid day the scheme added for its date, or none. */
    void mergeSchemes(Iterable<Calendar> items) {
        for (Calendar item : items) {
            Calendar added = mSchemeDatesMap.get(item.toString());
            if (added == null) {
                item.setScheme("");
            } else {
                String scheme = added.getScheme();
                item.setScheme(scheme == null || scheme.isEmpty() ? DEFAULT_SCHEME_TEXT : scheme);
            }
        }
    }

    private static float dp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
