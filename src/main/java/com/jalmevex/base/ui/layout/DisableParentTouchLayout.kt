/*
 * Intercepts every touch from the start, so child views never receive touches and each gesture
 * goes to this layout's own onTouchEvent.
 */
package com.jalmevex.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class DisableParentTouchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
}
