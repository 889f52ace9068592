/*
 * Keeps ancestors from intercepting touches while a gesture passes through this layout, so
 * scrolling parents do not take drags away from its children.
 */
package com.jalmevex.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 请求父布局不要拦截自身的触摸事件
 */
class DisallowInterceptView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    init {
        requestDisallowInterceptTouchEvent(true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This runs on every dispatched event, ACTION_DOWN included, because a ViewGroup clears
        // the disallow flag when a new gesture starts, so a request made only once would not last.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action = event?.action
        if (action == MotionEvent.ACTION_MOVE) {
            requestDisallowInterceptTouchEvent(true)
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }
}
