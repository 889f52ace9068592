/*
 * Limits the list's height to 60% of the screen height and measures the width exactly as the
 * parent requests.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.extensions.getViewScreenHeight

/**
 * @Desc: 设置最大高度的RecyclerView
 */
class MaxHeightRecyclerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Replaces the parent's height spec with AT_MOST, so shorter content still wraps. For
        // example, a screen height of 2000 gives a cap of 1200, and any content beyond that
        // scrolls.
        val expandSpec = MeasureSpec.makeMeasureSpec(
            (this.getViewScreenHeight() * 0.6).toInt(),
            MeasureSpec.AT_MOST
        )
        super.onMeasure(widthSpec, expandSpec)
    }
}
