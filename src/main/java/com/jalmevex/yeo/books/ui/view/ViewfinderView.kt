/*
 * Draws a barcode-scanning overlay: a half-transparent black mask over the whole view, with a
 * clear square hole in the centre, primary-colour corner brackets, a prompt line below the hole,
 * and a bitmap that sweeps inside the hole. onSizeChanged sets bounds and scanRectF from the view
 * size, and onDraw reads both, so drawText fails if a draw comes before the first size change. The
 * animator runs from attach to detach and writes bitmapY, which onDraw uses to shift the bitmap.
 */
package com.jalmevex.yeo.books.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.yeo.books.R

class ViewfinderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : View(context, attrs, defStyleAttr) {

    /**
     * The hole is a square 2 × defaultScanSize (200dp) on a side, centred in the view. It stays
     * null until onSizeChanged runs.
     */
    var scanRectF: RectF? = null
        private set
    private var cornerRectF: RectF? = null
    private var bitmapCanvas: Canvas? = null
    private var bounds: Rect? = null
    private val maskPaint = Paint()
    private val scanRectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    private val maskColor: Int = -0x67000000

    /**
     * A default paint, used only to composite the mask bitmap onto the view canvas.
     */
    private val emptyPaint: Paint = Paint()

    private val cornerStrokeWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)

    private val cornerPaint: Paint by lazy {
        Paint().apply {
            color = getColorCompat(R.color.colorPrimary)
            style = Paint.Style.STROKE
            strokeWidth = cornerStrokeWidth
        }
    }

    private val cornerPath: Path by lazy { Path() }
    /**
     * Length of each corner-bracket arm: 20dp in pixels, truncated to an int.
     */
    private val cornerWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt()


    // 扫描对应的Bitmap
    val scanBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.ic_scan_active)
    }

    private var bitmapY = 0f
    private val bitmapPaint: Paint by lazy { Paint() }

    /**
     * Each frame maps the animated value to a pixel offset. For example, with a bitmap 400px tall
     * and a value of 25, bitmapY is 400 × 25 / 100 = 100. Over each 2s cycle the offset shrinks
     * from the full height to 0, so the bitmap slides down into the hole.
     */
    private val mValueAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(100F, 0F) // 估值器
            .apply {
                duration = 2000
                repeatCount = ValueAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animator ->
                    val value = animator.animatedValue as Float // 取值范围0 - 100
                    bitmapY = (scanBitmap.height * value / 100)
                    invalidate()
                }
            }
    }

    /**
     * Recomputed on every access, in pixels, from the view's own resources.
     */
    private val defaultScanSize
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 100f,
            resources.displayMetrics
        )

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // drawText uses this to find the horizontal centre.
        bounds = Rect(0, 0, w, h)

        // 计算中心点
        val centerX = w / 2
        val centerY = h / 2
        // With a 1080×1920 view at density 3, the half-side is 300px, so the rectangle is (240,
        // 660, 840, 1260).
        scanRectF = RectF(
            (centerX - defaultScanSize).toFloat(),
            (centerY - defaultScanSize).toFloat(),
            (centerX + defaultScanSize).toFloat(),
            (centerY + defaultScanSize).toFloat()
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The animation runs only while attached.
        mValueAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling on detach stops the update listener from calling invalidate on a detached
        // view.
        mValueAnimator.cancel()
    }

    /**
     * Draws the mask first, then the text, then the bitmap. save and restore keep the clip from
     * reaching later drawing.
     */
    public override fun onDraw(canvas: Canvas) {
        drawMask(canvas)
        drawText(canvas)
        canvas.apply {
            save()
            // 绘制扫描线的动画
            scanRectF?.also {
                clipRect(it)
                // The bitmap's top sits bitmapY pixels above the hole's top. The clip hides the
                // part that lies outside the hole.
                drawBitmap(scanBitmap, it.left, it.top - bitmapY, bitmapPaint)
            }
            restore()
        }
    }

    private fun drawText(canvas: Canvas) {
        // With textAlign CENTER, x is the middle of the text. y is the baseline, 28dp below the
        // hole, truncated to an int.
        val x = (bounds!!.width() / 2).toFloat()
        val y =
            scanRectF!!.bottom + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics).toInt()
        canvas.drawText("将绘本背面条形码放入框内自动扫描", x, y, textPaint)
    }

    init {
        maskPaint.color = Color.BLACK
        maskPaint.alpha = 128
        scanRectPaint.color = 0
        // 关键代码，设置PorterDuff.Mode.CLEAR后扫描区域将是透明的。
        scanRectPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        textPaint.color = Color.WHITE
        textPaint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics)
        textPaint.textAlign = Paint.Align.CENTER
    }


    private fun drawMask(canvas: Canvas) {
        // A new full-size offscreen bitmap is made on every draw. Because of it, the CLEAR
        // rectangle erases only mask pixels and not what the view canvas already holds.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmapCanvas = Canvas(bitmap)
        bitmapCanvas?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
        scanRectF?.let { rectF ->
            bitmapCanvas?.drawRect(rectF, scanRectPaint)

            /** 绘制四个角的小样式 **/
            cornerRectF = RectF(
                rectF.left + cornerStrokeWidth / 2,
                rectF.top + cornerStrokeWidth / 2,
                rectF.right - cornerStrokeWidth / 2,
                rectF.bottom - cornerStrokeWidth / 2
            )

            // Each corner is one L-shaped path of three points. It is drawn straight onto the view
            // canvas, not onto the mask bitmap.
            cornerRectF?.let { inCornerRectF ->
                cornerPath.apply {

                    moveTo(inCornerRectF.left, inCornerRectF.top + cornerWidth)
                    lineTo(inCornerRectF.left, inCornerRectF.top)
                    lineTo(inCornerRectF.left + cornerWidth, inCornerRectF.top)

                    canvas.drawPath(cornerPath, cornerPaint)
                    // Resetting after each draw makes the next moveTo start a new path, so earlier
                    // arms are not drawn again. It also leaves the path empty for the next frame.
                    cornerPath.reset()

                    moveTo(inCornerRectF.right - cornerWidth, inCornerRectF.top)
                    lineTo(inCornerRectF.right, inCornerRectF.top)
                    lineTo(inCornerRectF.right, inCornerRectF.top + cornerWidth)

                    canvas.drawPath(cornerPath, cornerPaint)
                    cornerPath.reset()

                    moveTo(inCornerRectF.right, inCornerRectF.bottom - cornerWidth)
                    lineTo(inCornerRectF.right, inCornerRectF.bottom)
                    lineTo(inCornerRectF.right - cornerWidth, inCornerRectF.bottom)

                    canvas.drawPath(cornerPath, cornerPaint)
                    cornerPath.reset()

                    moveTo(inCornerRectF.left, inCornerRectF.bottom - cornerWidth)
                    lineTo(inCornerRectF.left, inCornerRectF.bottom)
                    lineTo(inCornerRectF.left + cornerWidth, inCornerRectF.bottom)

                    canvas.drawPath(cornerPath, cornerPaint)
                    cornerPath.reset()
                }
            }
        }
        // Puts the finished mask, with its clear hole, over the canvas at the origin.
        canvas.drawBitmap(bitmap, 0f, 0f, emptyPaint)
    }
}
