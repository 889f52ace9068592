/*
 * Shows a scrollable strip of text tabs that follows a ViewPager. setViewPager fills tabsContainer
 * with one TextView per title and hooks pageChangeListener to the pager; after that each scroll
 * frame stores the pager's position and offset, scrolls the strip and redraws, while each page
 * selection restyles the tabs. onDraw places a rounded bar along the bottom edge at a point
 * between the current tab's center and the next tab's, so the bar slides with the pager.
 */
package com.jalmevex.tablayout

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.jalmevex.base.R

/**
 * des:跟随ViewPager滑动的文字tab栏，tab过多时可横向滚动
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HorizontalScrollView(context, attrs, defStyle) {

    private val tabsContainer: LinearLayout by lazy { LinearLayout(context) }

    private var viewPager: ViewPager? = null

    private var currentTab = 0

    /**
     * Fraction of the way from currentTab to the next tab while the pager is dragged.
     */
    private var currentPositionOffset = 0f

    private val selectedTextColor by lazy { ContextCompat.getColor(context, R.color.colorPrimary) }

    private val unselectedTextColor by lazy { ContextCompat.getColor(context, R.color.colorTextSub) }

    private val tabPadding by lazy { dp(12f) }

    private val indicatorWidth by lazy { dp(20f) }

    private val indicatorHeight by lazy { dp(3f) }

    private val indicatorPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply { color = selectedTextColor }
    }

    private val indicatorRect by lazy { RectF() }

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // position is the left one of the two visible pages, so currentTab can differ from the
            // selected page while the pager moves.
            currentTab = position
            currentPositionOffset = positionOffset
            scrollToCurrentTab()
            invalidate()
        }

        override fun onPageSelected(position: Int) {
            updateTabSelection(position)
        }
    }

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        // A ViewGroup skips onDraw by default; without this the indicator would never be drawn.
        setWillNotDraw(false)
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Tab i shows titles[i] and a tap on it shows page i. Calling it again replaces the tabs.
     */
    fun setViewPager(vp: ViewPager, titles: Array<String>) {
        // Detaches from the previous pager first, so only the newest one drives the strip.
        viewPager?.removeOnPageChangeListener(pageChangeListener)
        viewPager = vp
        vp.addOnPageChangeListener(pageChangeListener)

        tabsContainer.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setPadding(tabPadding, 0, tabPadding, 0)
                // Reads viewPager at tap time, so after a later setViewPager the tab drives that
                // pager.
                setOnClickListener { viewPager?.currentItem = index }
            }
            // With fillViewport, few tabs share the width equally; many tabs scroll.
            tabsContainer.addView(tab, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f))
        }
        // Clears a leftover drag offset so the bar sits under the restored tab.
        currentPositionOffset = 0f
        updateTabSelection(vp.currentItem)
    }

    private fun updateTabSelection(position: Int) {
        currentTab = position
        for (i in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(i) as TextView
            val isSelected = i == position
            tab.setTextColor(if (isSelected) selectedTextColor else unselectedTextColor)
            tab.paint.isFakeBoldText = isSelected
            tab.isSelected = isSelected
        }
        invalidate()
    }

    /**
     * Keeps the current tab in the middle of the visible width.
     */
    private fun scrollToCurrentTab() {
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        // E.g. a 200 px tab at offset 0.5 moves the scroll target 100 px toward the next tab.
        val offset = (currentPositionOffset * tab.width).toInt()
        // Centers the tab: with tab.left 600, width 200 and a 1080 px view, scrollTo(600 - 440) =
        // 160; HorizontalScrollView clamps targets below 0 or past the end.
        scrollTo(tab.left + offset - (width - tab.width) / 2, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        // E.g. centers 100 and 300 at offset 0.25 give 150; the last tab has no next child and
        // keeps its own center.
        var center = (tab.left + tab.right) / 2f
        // Moves the indicator toward the next tab as the pager is dragged.
        tabsContainer.getChildAt(currentTab + 1)?.let { next ->
            center += currentPositionOffset * ((next.left + next.right) / 2f - center)
        }
        indicatorRect.set(
            center - indicatorWidth / 2f,
            (height - indicatorHeight).toFloat(),
            center + indicatorWidth / 2f,
            height.toFloat()
        )
        // A corner radius of half the bar height gives round ends.
        canvas.drawRoundRect(indicatorRect, indicatorHeight / 2f, indicatorHeight / 2f, indicatorPaint)
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics).toInt()
}
