/*
 * Clips the frame and everything in it to a rounded rectangle whose four corners each have their
 * own radius. The init block reads the four radii from the RoundLayout XML attributes. Each setter
 * stores a radius, rebuilds the shared clip path at the current width and height, and invalidates.
 * onSizeChanged rebuilds the path whenever the size changes. Before the first layout the width and
 * height are 0, so the path stays empty until onSizeChanged supplies the real size. Both drawing
 * passes clip the canvas to that path and restore it afterwards.
 */
package com.jalmevex.base.ui.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jalmevex.base.R

/**
 * des:圆角帧布局
 */

class RoundLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val clippedPath: Path by lazy { Path() }
    /**
     * Builds a new array on each read, holding x and y radius pairs in the clockwise order
     * addRoundRect expects. For example, topLeft 10 and the other corners 0 give
     * [10,10,0,0,0,0,0,0].
     */
    private val cornerDimensions: FloatArray get() = floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)

    //圆角半径
    private var topLeftRadius: Float = 0f
    private var topRightRadius: Float = 0f

    private var bottomLeftRadius: Float = 0f
    private var bottomRightRadius: Float = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundLayout)
        // getDimension returns pixels after unit conversion, but the default 16f is used as raw
        // pixels with no density scaling.
        setTopLeftRadius(a.getDimension(R.styleable.RoundLayout_topLeftRadius, 16f))
        setTopRightRadius(a.getDimension(R.styleable.RoundLayout_topRightRadius, 16f))
        setBottomLeftRadius(a.getDimension(R.styleable.RoundLayout_bottomLeftRadius, 16f))
        setBottomRightRadius(a.getDimension(R.styleable.RoundLayout_bottomRightRadius, 16f))
        a.recycle()
    }

    fun setTopLeftRadius(topLeftRadius: Float) {
        this.topLeftRadius = topLeftRadius
        rebuildClipPath(width, height)
        invalidate()
    }

    fun setTopRightRadius(topRightRadius: Float) {
        this.topRightRadius = topRightRadius
        rebuildClipPath(width, height)
        invalidate()
    }

    fun setBottomLeftRadius(bottomLeftRadius: Float) {
        this.bottomLeftRadius = bottomLeftRadius
        rebuildClipPath(width, height)
        invalidate()
    }

    fun setBottomRightRadius(bottomRightRadius: Float) {
        this.bottomRightRadius = bottomRightRadius
        rebuildClipPath(width, height)
        invalidate()
    }

    fun getTopLeftRadius(): Float = topLeftRadius

    fun getTopRightRadius(): Float = topRightRadius

    fun getBottomLeftRadius(): Float = bottomLeftRadius

    fun getBottomRightRadius(): Float = bottomRightRadius

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rebuildClipPath(w, h)
    }

    private fun rebuildClipPath(w: Int, h: Int) {
        with(clippedPath) {
            // Reset first, so a rebuild replaces the old rectangle instead of adding another shape
            // to the path.
            reset()
            // The clip covers the whole view, with each corner using its own radius.
            addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), cornerDimensions, Path.Direction.CW)
            close()
        }
    }

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        // This clip covers the layout's own background and foreground. Children are clipped again
        // in dispatchDraw.
        canvas.clipPath(clippedPath)
        super.draw(canvas)
        // Restoring to the saved count stops the clip from affecting anything drawn later on the
        // same canvas.
        canvas.restoreToCount(save)
    }


    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        // When the layout has nothing of its own to draw, Android can skip draw and call
        // dispatchDraw directly, so this clip keeps the children inside the corners in that case.
        canvas.clipPath(clippedPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
