/*
 * Paints a vertical gradient band behind a ConstraintLayout's children, running from the primary
 * color to transparent. onSizeChanged builds the band's rect from the width and headerTintHeight.
 * dispatchDraw fills that rect before drawing the children. Changing either public property
 * triggers a redraw.
 */
package com.jalmevex.base.ui.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalmevex.base.R
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getColorCompat

/**
 * 自定义的标题渐变样式的背景
 */
class HeaderTintConstraintLayout @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attr, defStyle) {

    /**
     * The paint is built on first use, so the gradient spans the measured height at that moment
     * and is not rebuilt on resize. Color stops at 0 and 0.2 with CLAMP mean that a 1000 px view
     * fades to transparent by y=200 and stays transparent below that.
     */
    private val themeBgPaint by lazy {
        val res = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            shader = LinearGradient(0f, 0f, 0f, measuredHeight.toFloat(), intArrayOf(getColorCompat(R.color.colorPrimary), getColorCompat(R.color.colorTransparent)), floatArrayOf(0F, 0.2F), Shader.TileMode.CLAMP)
        }
        res
    }
    private var bgRect: Rect? = null

    /**
     * This is the bottom edge of the band in pixels, measured from the top.
     */
    var headerTintHeight: Int = 160.dpToPixel()
        set(value) {
            field = value
            // Before the first size change bgRect is null, so the new value is only picked up when
            // onSizeChanged creates the rect.
            bgRect?.bottom = value
            invalidate()
        }
    var showTint: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Reads headerTintHeight here; changing it later updates this rect's bottom in the
        // setter.
        bgRect = Rect(0, 0, width, headerTintHeight)
    }

   override fun dispatchDraw(canvas: Canvas) {
        val bgRect = this.bgRect
        // Nothing is drawn until onSizeChanged has created the rect; drawing before super puts the
        // band behind the children.
        if (bgRect != null && showTint && canvas != null) {
            canvas.drawRect(bgRect, themeBgPaint)
        }
        super.dispatchDraw(canvas)
    }
}
