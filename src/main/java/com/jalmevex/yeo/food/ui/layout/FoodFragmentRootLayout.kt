/*
 * A horizontal LinearLayout that paints a filled shape behind its children. The shape is as wide
 * as the view and 20 dp tall, with square top corners and 32 dp rounded bottom corners. Each size
 * change rebuilds the path, and dispatchDraw fills it before the children draw.
 */
package com.jalmevex.yeo.food.ui.layout

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.yeo.food.R

class FoodFragmentRootLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attrs, defStyle) {
    init {
        this.orientation = LinearLayout.HORIZONTAL
        ActivityPool.getCurrentValidActivity()
    }

    private val bgPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = getColorCompat(R.color.color_food_root_bg)
            style = Paint.Style.FILL
        }
    }

    private val mRoundRect: RectF by lazy {
        RectF()
    }

    private val mClippedPath: Path by lazy {
        Path()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Converts dp with the system display metrics, not the context's, so the height ignores
        // any per-context density.
        mRoundRect.set(0f, 0f, w.toFloat(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f,
            Resources.getSystem().displayMetrics))
        // drop the shape built for the previous size
        mClippedPath.reset()
        // The radii run top-left, top-right, bottom-right, bottom-left as x,y pairs, so only the
        // bottom two corners are rounded.
        mClippedPath.addRoundRect(mRoundRect,
            floatArrayOf(
                0f, 0f, 0f, 0f, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f,
                    Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f,
                    Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f,
                    Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f,
                    Resources.getSystem().displayMetrics)
            ),
            Path.Direction.CW)
    }

    /**
     * Filling before super.dispatchDraw keeps the shape under every child, and save/restore leaves
     * the canvas state unchanged for them.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas?.apply {
            save()
            drawPath(mClippedPath, bgPaint)
            restore()
        }
        super.dispatchDraw(canvas)
    }

}
