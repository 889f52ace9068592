/*
 * Title and selected and unselected icon ids that CommonTabLayout reads per tab.
 */
package com.jalmevex.tablayout.listener

/**
 * des:CommonTabLayout 的单个tab数据
 */
interface CustomTabEntity {
    fun getTabTitle(): String

    fun getTabSelectedIcon(): Int

    fun getTabUnselectedIcon(): Int
}
