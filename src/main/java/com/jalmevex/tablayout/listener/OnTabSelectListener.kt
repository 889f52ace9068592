package com.jalmevex.tablayout.listener

/**
 * des:tab点击监听
 */
interface OnTabSelectListener {
    /**
     * A tap on a tab other than the current one; it is already the current tab.
     */
    fun onTabSelect(position: Int)

    /**
     * A tap on the current tab.
     */
    fun onTabReselect(position: Int)
}
