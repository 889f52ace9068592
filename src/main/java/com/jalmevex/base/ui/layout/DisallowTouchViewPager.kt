/*
 * Neither intercepts nor handles touches, so pages cannot be swiped; touches reach the current
 * page's children, and pages change only when set in code.
 */
package com.jalmevex.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class DisallowTouchViewPager @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : ViewPager(context, attr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
