package com.jalmevex.yeo.food.vo

/**
 * 饮食标签
 */
data class FoodStandardVo(val name: String, var checked: Boolean = false)
