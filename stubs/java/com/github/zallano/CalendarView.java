// Stands in for com.github.zallano.CalendarView (this project's fork of the haibin CalendarView): a week bar over a
// pager of month grids, one page per month of the range, with schemes per date, a single selection and listeners.
// The month grid and week bar classes are named by the attributes month_view and week_bar_view (default: this
// module's YeoMonthView and custom.YeoWeekBar). The grid always shows 6 weeks.
package com.github.zallano;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CalendarView extends LinearLayout {
    private static final String DEFAULT_MONTH_VIEW_CLASS = "com.github.zallano.YeoMonthView";
    private static final String DEFAULT_WEEK_BAR_CLASS = "com.github.zallano.custom.YeoWeekBar";

    private final String mMonthViewClass;
    private final CalendarViewDelegate mDelegate;
    private final WeekBar mWeekBar;
    private final ViewPager mMonthPager;
    private int mShownYear;
    private int mShownMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String monthViewClass = array.getString(R.styleable.CalendarView_month_view);
        String weekBarClass = array.getString(R.styleable.CalendarView_week_bar_view);
        array.recycle();
        mMonthViewClass = monthViewClass == null || monthViewClass.isEmpty() ? DEFAULT_MONTH_VIEW_CLASS : monthViewClass;
        mDelegate = new CalendarViewDelegate(this);

        mWeekBar = (WeekBar) newView(weekBarClass == null || weekBarClass.isEmpty() ? DEFAULT_WEEK_BAR_CLASS : weekBarClass, context);
        addView(mWeekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mDelegate.getWeekBarHeight()));
        mWeekBar.onWeekStartChange(mDelegate.mWeekStart);

        mMonthPager = new ViewPager(context);
        mMonthPager.setId(View.generateViewId());
        addView(mMonthPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                MonthView.LINE_COUNT * mDelegate.mCalendarItemHeight));
        mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthShown(position);
            }
        });
        mShownYear = mDelegate.mCurrentDate.getYear();
        mShownMonth = mDelegate.mCurrentDate.getMonth();
        showMonthPages(mShownYear, mShownMonth);
    }

    public int getCurYear() {
        return mDelegate.mCurrentDate.getYear();
    }

    public int getCurMonth() {
        return mDelegate.mCurrentDate.getMonth();
    }

    public int getCurDay() {
        return mDelegate.mCurrentDate.getDay();
    }

    /**
     * Limits selection and paging to the range (months 1-based). Shows today's month, or the first month of the
     * range when today is outside it.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mDelegate.setRange(minYear, minYearMonth, minYearDay, maxYear, maxYearMonth, maxYearDay);
        Calendar shown = mDelegate.isInRange(mDelegate.mCurrentDate) ? mDelegate.mCurrentDate : mDelegate.getMinRangeCalendar();
        showMonthPages(shown.getYear(), shown.getMonth());
        onMonthShown(mMonthPager.getCurrentItem());
    }

    /** Keeps the fixed 6-week grid. */
    public void setFixMode() {
        invalidateMonthViews();
    }

    public void clearSingleSelect() {
        mDelegate.mSelectedCalendar = null;
        invalidateMonthViews();
    }

    /** Marks the date; a scheme without text still counts as a scheme. */
    public void addSchemeDate(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        mDelegate.mSchemeDatesMap.put(calendar.toString(), calendar);
        invalidateMonthViews();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mDelegate.mCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mDelegate.mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mDelegate.mCalendarInterceptListener = listener;
    }

    public void setOnDrawSelectCallback(OnDrawSelectCallback callback) {
        mDelegate.mDrawSelectCallback = callback;
        invalidateMonthViews();
    }

    /** A day tapped in a month grid; {@code pageOffset} moves to the previous (-1) or next (1) month first. */
    void onDateClick(Calendar calendar, int pageOffset) {
        mDelegate.mSelectedCalendar = calendar;
        if (pageOffset != 0) {
            mMonthPager.setCurrentItem(mMonthPager.getCurrentItem() + pageOffset, false);
        }
        mWeekBar.onDateSelected(calendar, mDelegate.mWeekStart, true);
        if (mDelegate.mCalendarSelectListener != null) {
            mDelegate.mCalendarSelectListener.onCalendarSelect(calendar, true);
        }
        invalidateMonthViews();
    }

    private void showMonthPages(int year, int month) {
        mMonthPager.setAdapter(new MonthPagerAdapter());
        mMonthPager.setCurrentItem(mDelegate.getPosition(year, month), false);
    }

    private void onMonthShown(int position) {
        int months = mDelegate.getMinRangeCalendar().getMonth() - 1 + position;
        int year = mDelegate.getMinRangeCalendar().getYear() + months / 12;
        int month = months % 12 + 1;
        if (year == mShownYear && month == mShownMonth) {
            return;
        }
        mShownYear = year;
        mShownMonth = month;
        if (mDelegate.mMonthChangeListener != null) {
            mDelegate.mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void invalidateMonthViews() {
        for (int i = 0; i < mMonthPager.getChildCount(); i++) {
            mMonthPager.getChildAt(i).invalidate();
        }
    }

    private static View newView(String className, Context context) {
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }

    private final class MonthPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return Math.max(1, mDelegate.getMonthCount());
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int months = mDelegate.getMinRangeCalendar().getMonth() - 1 + position;
            MonthView view = (MonthView) newView(mMonthViewClass, getContext());
            view.setup(mDelegate);
            view.initMonthWithDate(mDelegate.getMinRangeCalendar().getYear() + months / 12, months % 12 + 1);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnDrawSelectCallback {
        void onDrawSelect(float x, float y);
    }
}
