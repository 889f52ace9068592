/*
 * Draws a card whose background has circles cut out, centred on both side edges at the top
 * corners, the vertical middle or the bottom corners, plus an optional dashed line along the top
 * or bottom edge. The CardView's own background and shadow are turned off. onSizeChanged builds a
 * path from the two circles. dispatchDraw clips to everything outside that path, fills the
 * background, draws the divider and then draws the children. When interceptDraw is set, the clip
 * and the divider are skipped, so the fill covers the whole canvas.
 */
package com.jalmevex.base.ui.layout

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue

import androidx.cardview.widget.CardView

import com.jalmevex.base.R
import com.jalmevex.base.extensions.getColorCompat

/**
 * 自定义不规则布局，目前支持左右两侧半圆结构的布局
 */
class IrregularLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : CardView(context, attrs, defStyle) {

    /**
     * Sets where the cut-out circles sit vertically; the attribute value picks a constant by its
     * ordinal.
     */
    enum class Irregular {
        TOP,
        CENTER,
        BOTTOM
    }

    /**
     * Sets which edge gets the dashed divider; the attribute value picks a constant by its
     * ordinal.
     */
    enum class IrregularLine {
        NONE_LINE,
        TOP_LINE,
        BOTTOM_LINE
    }

    private val bgPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply { color = irregularBackgroundColor } }
    /**
     * INVERSE_WINDING makes the path cover everything outside the circles, so clipping to it
     * removes the circles from the drawn area.
     */
    private val clippedPath by lazy { Path().apply { fillType = Path.FillType.INVERSE_WINDING } }
    private val dividerPath by lazy { Path() }
    /**
     * Dashes and gaps are both 10dp long, and the pattern starts with a 10dp phase offset.
     */
    private val dividerPathEffect by lazy { DashPathEffect(floatArrayOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics)), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics)) }
    /**
     * The stroke width is the divider height, and the dash effect makes the line dashed.
     */
    private val dividerPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply { color = irregularDividerColor;strokeWidth = irregularDividerHeight;pathEffect = dividerPathEffect } }

    var irregularBackgroundColor: Int = getColorCompat(R.color.colorBackgroundPure)
        set(value) {
            field = value
            invalidate()
        }
    var irregularCircleRadius: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics)
        set(value) {
            field = value
            invalidate()
        }
    var irregularType: Irregular = Irregular.TOP
        set(value) {
            field = value
            invalidate()
        }
    var irregularDividerType: IrregularLine = IrregularLine.NONE_LINE
        set(value) {
            field = value
            invalidate()
        }
    var irregularDividerColor: Int = getColorCompat(R.color.colorBackgroundPure)
        set(value) {
            field = value
            invalidate()
        }
    var irregularDividerHeight: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics)
        set(value) {
            field = value
            invalidate()
        }
    private var savedCount: Int = -1
    /**
     * When true, nothing is clipped and no divider is drawn, so the background fills the full
     * rectangle.
     */
    var interceptDraw: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        //去掉CardView自带的背景和阴影
        setCardBackgroundColor(Color.TRANSPARENT)
        setPreventCornerOverlap(false)
        cardElevation = 0f

        val arr = context.obtainStyledAttributes(attrs, R.styleable.IrregularLayout)
        interceptDraw = arr.getBoolean(R.styleable.IrregularLayout_irregular_intercept, false)
        // The attribute defaults to 0, which selects TOP or NONE_LINE; a value outside 0..2 throws
        // ArrayIndexOutOfBoundsException.
        irregularType = Irregular.values()[arr.getInt(R.styleable.IrregularLayout_irregular_type, 0)]
        irregularDividerType = IrregularLine.values()[arr.getInt(R.styleable.IrregularLayout_irregular_divider_type, 0)]
        irregularBackgroundColor = arr.getColor(R.styleable.IrregularLayout_irregular_background, getColorCompat(R.color.colorBackgroundPure))
        // When the attribute is absent this gives 0, replacing the 8dp initial value, so no circle
        // is cut out.
        irregularCircleRadius = arr.getDimension(R.styleable.IrregularLayout_irregular_radius, 0f)
        irregularDividerColor = arr.getColor(R.styleable.IrregularLayout_irregular_divider_color, getColorCompat(R.color.colorBackgroundPure))
        irregularDividerHeight = arr.getDimension(R.styleable.IrregularLayout_irregular_divider_height, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics))
        arr.recycle()
    }

    /**
     * 背景不规则区域路径
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Circles are centred on the left and right edges, so only half of each lies inside.
        // Example: w=300, h=100, CENTER gives circles at (0,50) and (300,50). The path is rebuilt
        // on each size change but not when irregularType changes.
        clippedPath.reset()
        when (irregularType) {
            Irregular.TOP -> {
                // With the centres on the top corners, only a quarter of each circle falls inside
                // the view.
                clippedPath.addCircle(0f, 0f, irregularCircleRadius, Path.Direction.CW)
                clippedPath.addCircle(w.toFloat(), 0f, irregularCircleRadius, Path.Direction.CW)
            }
            Irregular.CENTER -> {
                clippedPath.addCircle(0f, (h / 2).toFloat(), irregularCircleRadius, Path.Direction.CW)
                clippedPath.addCircle(w.toFloat(), (h / 2).toFloat(), irregularCircleRadius, Path.Direction.CW)
            }
            Irregular.BOTTOM -> {
                // With the centres on the bottom corners, only a quarter of each circle falls
                // inside the view.
                clippedPath.addCircle(0f, h.toFloat(), irregularCircleRadius, Path.Direction.CW)
                clippedPath.addCircle(w.toFloat(), h.toFloat(), irregularCircleRadius, Path.Direction.CW)
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        //画裁剪区域，要先画背景再画内容
        drawIrregularArea(canvas)
        //画分割线
        drawDivider(canvas)
        //画子view
        super.dispatchDraw(canvas)
    }

    /**
     * 画分割线
     */
    private fun drawDivider(canvas: Canvas?) {
        // The line is drawn after the clip, so it is broken where it crosses a cut-out circle, and
        // half of its stroke lies past the edge it follows.
        if (!interceptDraw && canvas != null) {
            when (irregularDividerType) {
                IrregularLine.TOP_LINE -> {
                    canvas.drawLine(0f, 0f, canvas.width.toFloat(), 0f, dividerPaint)
                }
                IrregularLine.BOTTOM_LINE -> {
                    canvas.drawLine(0f, canvas.height.toFloat(), canvas.width.toFloat(), canvas.height.toFloat(), dividerPaint)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 画裁剪区域
     */
    private fun drawIrregularArea(canvas: Canvas?) {
        if (canvas != null) {
            if (!interceptDraw) {
                // No save/restore wraps this clip, so it stays on the canvas for the divider and
                // for the children that super.dispatchDraw draws.
                canvas.clipPath(clippedPath)
            }
            // drawPaint fills the whole current clip, so with the clip set, only the area outside
            // the circles gets the background.
            canvas.drawPaint(bgPaint)
        }
    }

}
