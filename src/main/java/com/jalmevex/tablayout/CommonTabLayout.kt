/*
 * Builds a row of equal-width tabs, each an icon above a title taken from a CustomTabEntity.
 * setTabData copies the entries and rebuilds the child views, and updateTabSelection then paints
 * each child from the entry at the same index, picking icon and text color by whether that index
 * equals currentTab. A tap makes its tab current and then tells the listener.
 */
package com.jalmevex.tablayout

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalmevex.base.R
import com.jalmevex.tablayout.listener.CustomTabEntity
import com.jalmevex.tablayout.listener.OnTabSelectListener

/**
 * des:底部导航栏，每个tab为图标+标题，等分宽度
 */
class CommonTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Own copy of the entries, filled by clear and addAll, so entry i here matches child view i;
     * later changes to the caller's list do not reach the tabs.
     */
    private val tabEntities: ArrayList<CustomTabEntity> by lazy { arrayListOf<CustomTabEntity>() }

    private var onTabSelectListener: OnTabSelectListener? = null

    private val selectedTextColor by lazy { ContextCompat.getColor(context, R.color.colorPrimary) }

    private val unselectedTextColor by lazy { ContextCompat.getColor(context, R.color.colorTextSub) }

    /**
     * 24 dp converted with the system display metrics, e.g. 48 px at density 2.0; each icon view
     * gets this square size.
     */
    private val iconSize by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics).toInt()
    }

    /**
     * Setting it only redraws the tabs; the listener hears taps, not this setter.
     */
    var currentTab: Int = 0
        set(value) {
            field = value
            updateTabSelection()
        }

    init {
        orientation = HORIZONTAL
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        onTabSelectListener = listener
    }

    /**
     * Rebuilds every tab from the list, keeping currentTab.
     */
    fun setTabData(tabEntities: ArrayList<CustomTabEntity>) {
        this.tabEntities.clear()
        this.tabEntities.addAll(tabEntities)
        removeAllViews()
        this.tabEntities.forEachIndexed { index, entity ->
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context), LayoutParams(iconSize, iconSize))
                addView(TextView(context).apply {
                    text = entity.getTabTitle()
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                    gravity = Gravity.CENTER
                }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                setOnClickListener {
                    if (currentTab != index) {
                        // currentTab is set first, so the tab is already styled as selected when
                        // onTabSelect runs.
                        currentTab = index
                        onTabSelectListener?.onTabSelect(index)
                    } else {
                        onTabSelectListener?.onTabReselect(index)
                    }
                }
            }
            // Width 0 with weight 1 splits the row equally, e.g. four tabs in 1080 px get 270 px
            // each.
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        updateTabSelection()
    }

    private fun updateTabSelection() {
        // With no children yet, as when currentTab is set before setTabData, the loop does
        // nothing; a currentTab outside the range leaves every tab unselected.
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as LinearLayout
            val entity = tabEntities[i]
            val isSelected = i == currentTab
            (tab.getChildAt(0) as ImageView).setImageResource(
                if (isSelected) entity.getTabSelectedIcon() else entity.getTabUnselectedIcon()
            )
            (tab.getChildAt(1) as TextView).setTextColor(if (isSelected) selectedTextColor else unselectedTextColor)
            tab.isSelected = isSelected
        }
    }
}
