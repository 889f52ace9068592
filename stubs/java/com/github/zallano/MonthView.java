// Stands in for com.github.zallano.MonthView (this project's fork of the haibin CalendarView): one month drawn as a
// fixed grid of 6 weeks; subclasses paint each day through the hooks. A tap on a day selects it.
package com.github.zallano;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {
    static final int LINE_COUNT = 6;

    protected CalendarViewDelegate mDelegate;
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    final List<Calendar> mItems = new ArrayList<>();
    int mYear;
    int mMonth;
    private float mX;
    private float mY;

    public MonthView(Context context) {
        super(context);
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
        }
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSchemeTextPaint.setColor(0xFF111111);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDayClick();
            }
        });
    }

    final void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            paint.setTextSize(delegate.mDayTextSize);
        }
        mSelectTextPaint.setColor(delegate.mSelectedTextColor);
        mSelectedPaint.setColor(delegate.mSelectedThemeColor);
        mItemHeight = delegate.mCalendarItemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    /** Fills the grid: the week holding the 1st of {@code month} (1-based) and the 5 weeks after it. */
    final void initMonthWithDate(int year, int month) {
        mYear = year;
        mMonth = month;
        mItems.clear();
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        int offset = (date.get(java.util.Calendar.DAY_OF_WEEK) - mDelegate.mWeekStart + 7) % 7;
        date.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        for (int i = 0; i < LINE_COUNT * 7; i++) {
            Calendar calendar = new Calendar();
            calendar.setYear(date.get(java.util.Calendar.YEAR));
            calendar.setMonth(date.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getYear() == year && calendar.getMonth() == month);
            calendar.setCurrentDay(calendar.equals(mDelegate.mCurrentDate));
            mItems.add(calendar);
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mDelegate == null ? 0 : LINE_COUNT * mDelegate.mCalendarItemHeight;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDelegate == null || mItems.isEmpty()) {
            return;
        }
        mItemWidth = getWidth() / 7;
        onPreviewHook();
        mDelegate.mergeSchemes(mItems);
        for (int i = 0; i < LINE_COUNT; i++) {
            for (int j = 0; j < 7; j++) {
                Calendar calendar = mItems.get(i * 7 + j);
                int x = j * mItemWidth;
                int y = i * mItemHeight;
                boolean isSelected = calendar.equals(mDelegate.mSelectedCalendar);
                boolean hasScheme = calendar.hasScheme();
                if (hasScheme) {
                    boolean isDrawSelected = false;
                    if (isSelected) {
                        isDrawSelected = onDrawSelected(canvas, calendar, x, y, true);
                    }
                    if (isDrawSelected || !isSelected) {
                        onDrawScheme(canvas, calendar, x, y);
                    }
                } else if (isSelected) {
                    onDrawSelected(canvas, calendar, x, y, false);
                }
                onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mX = event.getX();
            mY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    private void onDayClick() {
        if (mDelegate == null || mItemWidth <= 0 || mItemHeight <= 0) {
            return;
        }
        int column = Math.min(6, Math.max(0, (int) (mX / mItemWidth)));
        int row = (int) (mY / mItemHeight);
        if (row < 0 || row >= LINE_COUNT) {
            return;
        }
        int index = row * 7 + column;
        Calendar calendar = mItems.get(index);
        mDelegate.mergeSchemes(mItems);
        CalendarView.OnCalendarInterceptListener interceptListener = mDelegate.mCalendarInterceptListener;
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!mDelegate.isInRange(calendar)) {
            if (mDelegate.mCalendarSelectListener != null) {
                mDelegate.mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        mDelegate.mCalendarView.onDateClick(calendar, !calendar.isCurrentMonth() ? (index < 7 ? -1 : 1) : 0);
    }

    protected void onPreviewHook() {
    }

    /** Returns whether the scheme should be drawn too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
