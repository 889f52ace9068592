/*
 * Draws each day cell of a month grid, with a filled circle behind the selected day and text
 * colored by selection, scheme, today and the allowed date range. onPreviewHook sets the selection
 * radii from the current cell size, and onDrawSelected and onDrawText read them for every cell.
 * onDrawSelected also fills a shared destination rect and reports its bottom center to the
 * delegate's select callback. mSchemeBasicPaint is shared by every cell and recolored just before
 * each use, so the small label under the day number always takes the color its own branch chose.
 */
package com.github.zallano;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class YeoMonthView extends MonthView {

    /**
     * Scheme value compared against calendar.getScheme(): a matching day gets a disabled-colored
     * number with the scheme text drawn under it in schemeColor.
     */
    public static final String SCHEMA_FULL = "满";

    /**
     * Paint for the small second line under the day number (the "今天" label or the scheme text):
     * bold, centered, 12sp.
     */
    private final Paint mSchemeBasicPaint = new Paint();
    private final int schemeColor = getColor(R.color.color_calendar_scheme_text);

    private int selectAreaRadius;
    private int selectRadius;
    private final Paint selectBgPaint = new Paint();

    private final Rect mBitmapSrcRect = new Rect();
    private final Rect mBitmapDestRect = new Rect();

    public YeoMonthView(Context context) {
        super(context);
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(schemeColor);
        mSchemeBasicPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getContext().getResources().getDisplayMetrics()
        ));

        selectBgPaint.setAntiAlias(true);
        selectBgPaint.setStyle(Paint.Style.FILL);
        selectBgPaint.setStrokeWidth(dp(1));
        selectBgPaint.setColor(getColor(R.color.color_calendar_select_bg_color));

    }

    @Override
    protected void onPreviewHook() {
        // Divides before multiplying, so the result truncates, e.g. a 100px smallest side gives
        // 100 / 12 = 8, then 8 * 5 = 40, not 41.
        selectRadius = Math.min(mItemWidth, mItemHeight) / 12 * 5;
        // The area radius is 4dp wider than the drawn circle and is only used to size
        // mBitmapDestRect in onDrawSelected.
        selectAreaRadius = selectRadius + dp(4);
        mBitmapSrcRect.left = 0;
        mBitmapSrcRect.top = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // The rect spans the area radius plus 20dp on each side. Its top edge is at cy -
        // selectAreaRadius and its bottom at cy + selectRadius + 14dp, so it reaches further below
        // the center than above.
        mBitmapDestRect.left = cx - selectAreaRadius - dp(20);
        mBitmapDestRect.top = cy - selectAreaRadius;
        mBitmapDestRect.right = cx + selectAreaRadius + dp(20);
        mBitmapDestRect.bottom = cy + selectRadius + dp(14);

        // 绘制圆形
        canvas.drawCircle(cx, cy, selectRadius, mSelectedPaint);
        // The callback gets (left + right) >> 1, which equals cx because the rect is symmetric.
        // Its y is the rect bottom plus the week bar height, placing the point in coordinates that
        // include the bar above the grid. It only fires for days of the current month.
        if (mDelegate.mDrawSelectCallback != null) {
            if(calendar.isCurrentMonth()){
                mDelegate.mDrawSelectCallback.onDrawSelect((mBitmapDestRect.left + mBitmapDestRect.right) >> 1, mDelegate.getWeekBarHeight() + mBitmapDestRect.bottom);
            }
        }
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        // Raises the day number by a sixth of the cell height so that a second line can sit below
        // it at y + mItemHeight / 10; cells with a single line use plain y.
        final int top = y - mItemHeight / 6;

        // These three text colors are set again on every call, so they override whatever colors
        // the paints held before.
        mCurMonthTextPaint.setColor(getColor(R.color.color_calendar_normal_text));                 //普通日期
        mSchemeTextPaint.setColor(schemeColor);                                                    //文字标记
        mOtherMonthTextPaint.setColor(getColor(R.color.color_calendar_disable));           //无效日期

        if (isSelected) {   //选中态
            if(calendar.isCurrentDay()){      //当天
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx,
                        top + mTextBaseLine,
                        mSelectTextPaint
                );
                // The label reuses the selected text color, so a selected today reads as one color
                // with its number.
                mSchemeBasicPaint.setColor(mSelectTextPaint.getColor());
                canvas.drawText("今天",
                        cx,
                        mTextBaseLine + y + mItemHeight / 10,
                        mSchemeBasicPaint
                );

            }else {    // 平日
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx,
                        mTextBaseLine + y,
                        mSelectTextPaint
                );
            }
        } else if (hasScheme) {       //可选日期
            String scheme = calendar.getScheme();

            // A cell with hasScheme set but an empty or null scheme string falls through here and
            // draws no text at all.
            if (!TextUtils.isEmpty(scheme)) {

                if(calendar.isCurrentDay()){      //当天

                    // True when the day sorts before the delegate's minimum range calendar.
                    // Together with a full scheme or a day outside the current month, it dims both
                    // the number and the label.
                    boolean isRangeDate = calendar.compareTo(mDelegate.getMinRangeCalendar()) < 0;

                    canvas.drawText(String.valueOf(calendar.getDay()),
                                    cx,
                                    top + mTextBaseLine,
                                    isRangeDate || scheme.equals(SCHEMA_FULL) || !calendar.isCurrentMonth() ? mOtherMonthTextPaint : mCurMonthTextPaint                         //文字颜色
                            );

                    mSchemeBasicPaint.setColor(isRangeDate || scheme.equals(SCHEMA_FULL) || !calendar.isCurrentMonth() ? getColor(R.color.color_calendar_disable) : mCurMonthTextPaint.getColor());
                    canvas.drawText("今天",
                            cx,
                            mTextBaseLine + y + mItemHeight / 10,
                            mSchemeBasicPaint
                    );

                } else if(scheme.equals(SCHEMA_FULL)){      //日期满

                    canvas.drawText(String.valueOf(calendar.getDay()),
                                    cx,
                                    top + mTextBaseLine,
                                    mOtherMonthTextPaint
                            );

                    // Reset explicitly because an earlier cell may have left the shared paint in
                    // another color.
                    mSchemeBasicPaint.setColor(schemeColor);

                    canvas.drawText(calendar.getScheme(),
                                    cx,
                                    mTextBaseLine + y + mItemHeight / 10,
                                    mSchemeBasicPaint
                            );
                }else {    // 平日

                    //- 早于最小范围日历
                    if (calendar.compareTo(mDelegate.getMinRangeCalendar()) < 0) {
                        // Days before the minimum or after the maximum range calendar get the
                        // disabled paint. Only in-range days of the current month get the normal
                        // color.
                        canvas.drawText(String.valueOf(calendar.getDay()),
                                cx,
                                mTextBaseLine + y,
                                mOtherMonthTextPaint
                        );
                    } else if (calendar.compareTo(mDelegate.getMaxRangeCalendar()) > 0) {
                        //- 最大范围日历
                        canvas.drawText(String.valueOf(calendar.getDay()),
                                cx,
                                mTextBaseLine + y,
                                mOtherMonthTextPaint
                        );
                    } else {
                        canvas.drawText(String.valueOf(calendar.getDay()),
                                cx,
                                mTextBaseLine + y,
                                calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint
                        );
                    }
                }

            }
        } else {      // 未激活
            // Unselected cells without a scheme always use the disabled paint, even for today.
            if(calendar.isCurrentDay()){      //当天
                canvas.drawText(String.valueOf(calendar.getDay()),
                                cx,
                                top + mTextBaseLine,
                                mOtherMonthTextPaint
                        );
                mSchemeBasicPaint.setColor(getColor(R.color.color_calendar_disable));
                canvas.drawText("今天",
                        cx,
                        mTextBaseLine + y + mItemHeight / 10,
                        mSchemeBasicPaint
                );
            }else {    // 平日
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx,
                        mTextBaseLine + y,
                        mOtherMonthTextPaint
                );
            }
        }

    }

    private int dp(float value) {
        // Adds 0.5 before the int cast to round to the nearest pixel, e.g. 4dp at density 2.625
        // gives 10.5 + 0.5 = 11.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

}
