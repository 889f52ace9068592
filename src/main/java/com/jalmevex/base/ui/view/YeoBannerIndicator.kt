/*
 * A banner page indicator that draws one 8dp dot per page in a centered row and highlights the
 * selected page. createIndicators builds the dots and clears earlier ones when it runs again.
 * onItemSelected swaps drawables by index. Scroll progress is ignored, so the highlight moves only
 * on selection, not during a swipe.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.qfxl.view.indicator.BaseIndicator
import com.jalmevex.base.R

class YeoBannerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    BaseIndicator(context, attrs, defStyle) {

    /**
     * False until the first createIndicators call, so the first build skips clearing.
     */
    private var isAttached: Boolean = false

    override fun onItemSelected(position: Int) {
        // Example: with 3 dots and position 1, dots 0 and 2 get the normal drawable and dot 1 the
        // selected one; an out-of-range position leaves all dots normal.
        indicatorImageViews.forEachIndexed { index, iv ->
            iv.setImageResource(if (index == position) selectResId else normalResId)
        }
    }

    override fun onItemScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    private val indicatorImageViews: ArrayList<ImageView> by lazy {
        arrayListOf<ImageView>()
    }

    /**
     * One LayoutParams instance is shared by every dot. It is sized from dp with system display
     * metrics, and 4dp on each side leaves 8dp between neighbours.
     */
    private val indicatorLp: LinearLayout.LayoutParams by lazy {
        LinearLayout.LayoutParams(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt()
        ).apply {
            setMargins(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt(),
                0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt(),
                0
            )
        }
    }

    private val normalResId by lazy {
        R.drawable.banner_indicator_normal
    }

    private val selectResId by lazy {
        R.drawable.banner_indicator_select
    }

    init {
        gravity = Gravity.CENTER
    }

    override fun createIndicators(count: Int) {
        if (isAttached && indicatorImageViews.isNotEmpty()) {
            indicatorImageViews.clear()
            removeAllViews()
        }

        for (i in 0 until count) {
            val iv = ImageView(context)
            // The first dot starts selected, matching page 0 before any onItemSelected call.
            iv.setImageResource(if (i == 0) selectResId else normalResId)
            iv.layoutParams = indicatorLp
            iv.scaleType = ImageView.ScaleType.FIT_XY
            indicatorImageViews.add(iv)
            addView(iv)
        }
        isAttached = true
    }

}
