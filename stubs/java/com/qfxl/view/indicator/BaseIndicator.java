// Stands in for com.qfxl.view.indicator.BaseIndicator (qfxl Banner): the page indicator row a Banner drives.
package com.qfxl.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class BaseIndicator extends LinearLayout {
    public BaseIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void onItemSelected(int position);

    public abstract void onItemScrolled(int position, float positionOffset, int positionOffsetPixels);

    public abstract void createIndicators(int count);
}
