/*
 * Holds a title and two icon resource ids fixed at construction; CommonTabLayout reads the
 * selected or unselected id as selection changes.
 */
package com.jalmevex.tablayout.widget

import com.jalmevex.tablayout.listener.CustomTabEntity

/**
 * des:图标+标题的默认tab
 */
class DefaultTab(
    private val title: String,
    private val selectedIcon: Int,
    private val unselectedIcon: Int
) : CustomTabEntity {

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
