/*
 * Returns true from onInterceptTouchEvent for every event, so the layout takes all touches and
 * none reach its children.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * des:通过返回true对触摸事件拦截
 */
class DisableEventConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }
}
