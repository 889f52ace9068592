/*
 * Draws a category header above the first item of each group in a RecyclerView, and pins the
 * current header to the top of the list. Groups come from the label the callback returns for each
 * adapter position: where the label changes, a new group starts. getItemOffsets leaves a gap above
 * each group start, and onDraw paints the header into that gap. onDrawOver paints the pinned
 * header over the children and pushes it up when the next header arrives. Each time the pinned
 * label changes, it is posted to categoryLiveData. Without a callback, only position 0 starts a
 * group and no text is drawn.
 */
package com.jalmevex.yeo.food.ui

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.yeo.food.R

/**
 * @description 点餐-category sticky
 */
class FoodCategoryStickyDecoration : RecyclerView.ItemDecoration() {
    /**
     * 粘性条目文字callback
     */
    interface StickyTextCallback {
        /**
         * Neighbouring positions that return equal labels belong to the same group.
         */
        fun getStickyText(position: Int): String?
    }

    private var textCallback: StickyTextCallback? = null
    /**
     * Lets onDrawOver post to categoryLiveData only when the pinned label changes, not on every
     * frame.
     */
    private var lastStickyText: String? = null //在Decoration中保存上一次的置顶的group字符串

    /**
     * 60dp in pixels, taken from the system display metrics. It sets both the gap reserved above
     * each group start and the height of every header drawn.
     */
    var stickyItemHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 60f, Resources.getSystem().displayMetrics
    ).toInt()//item height

    val categoryLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.childCount
        if (itemCount > 0) {
            val firstView: View = parent.getChildAt(0)
            val position = parent.getChildAdapterPosition(firstView)
            val stickyText: String? = textCallback?.getStickyText(position)
            // Example: the height is 180px and the first view's bottom is at 120 while the next
            // position starts a new group. The header is then drawn from -60 to 120, so it slides
            // off with that view.
            if (firstView.bottom <= stickyItemHeight  //当第一个View被“顶上去”时
                && isFirstItemInGroup(position + 1) //且有新的group接近时，就随之移动，让新的group去做置顶
            ) {
                c.drawRect(
                    0F, 0F,
                    firstView.width.toFloat(), firstView.bottom.toFloat(),
                    stickyPaint
                )
                drawStickyText(
                    stickyText,
                    c, firstView.bottom - stickyItemHeight, firstView.bottom
                )
                // Returning early skips the LiveData update, so the category is posted only once a
                // header is fully pinned.
                return
            }
            // When no push is happening, the header is pinned from 0 to stickyItemHeight over the
            // items.
            c.drawRect(
                0F,
                0F,
                firstView.width.toFloat(),
                stickyItemHeight.toFloat(),
                stickyPaint
            )
            drawStickyText(stickyText, c, 0, stickyItemHeight)
            if (stickyText != lastStickyText) {
                lastStickyText = stickyText
                categoryLiveData.value = stickyText
            }
        }
    }

    /**
     * Headers here are drawn under the item views, inside the top offset that getItemOffsets
     * reserved for each group start.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            if (isFirstItemInGroup(position)) {
                c.drawRect(0F,
                    (view.top - stickyItemHeight).toFloat(),
                    view.right.toFloat(),
                    view.top.toFloat(),
                    stickyPaint)
                drawStickyText(
                    textCallback?.getStickyText(position),
                    c,
                    view.top - stickyItemHeight,
                    view.top)
            }
        }
    }

    /**
     * 判断是否是粘性头部
     */
    private fun isFirstItemInGroup(position: Int): Boolean =
        if (position == 0) {
            true
        } else {
            textCallback?.getStickyText(position) != textCallback?.getStickyText(position - 1)
        }

    /**
     * 绘制粘性头部文字
     */
    private val stickyTextPaint =
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).also {
            it.color = getColorCompat(R.color.colorPrimary)
            // 14sp converted to pixels with the system metrics, not the view's own context.
            it.textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().displayMetrics
            )
        }
    private val stickyPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = getColorCompat(R.color.colorBackgroundPure)
    }

    private val stickyTextRect = Rect()
    private fun drawStickyText(text: String?, c: Canvas?, top: Int, bottom: Int) {
        // The text starts 10dp from the left edge. The measured right edge is stored, but drawing
        // uses only left, top and bottom.
        stickyTextRect.left = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
        ).toInt()
        stickyTextRect.top = top
        stickyTextRect.right = stickyTextPaint.measureText(text.orEmpty()).toInt()
        stickyTextRect.bottom = bottom
        val fontMetrics: Paint.FontMetricsInt = stickyTextPaint.fontMetricsInt
        // This centers the text vertically. Example: top 0, bottom 180, font top -40 and bottom 10
        // give (180+0-10+40)/2 = 105. The glyph box then spans 65 to 115, centered on 90.
        val baseline =
            (stickyTextRect.bottom + stickyTextRect.top -
                    fontMetrics.bottom - fontMetrics.top) / 2
        // A null label draws no text, but the caller has already painted the background rectangle.
        text?.let { c?.drawText(text, stickyTextRect.left.toFloat(), baseline.toFloat(), stickyTextPaint) }
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (isFirstItemInGroup(position)) {
            // This gap is the space that onDraw fills with the header for this group.
            outRect.top = stickyItemHeight //若是粘性头部，就把ItemView的顶部偏移出来一块，留给Decoration去绘制
        }
    }

    /**
     * Wraps the lambda in StickyTextCallback. Group starts, offsets and header text all read
     * through it.
     */
    fun setStickyTextCallback(action: (position: Int) -> String?) {
        this.textCallback = object : StickyTextCallback {
            override fun getStickyText(position: Int): String? = action(position)
        }
    }

}
