/*
 * Pairs a remark name with a checked flag.
 */
package com.jalmevex.yeo.order.vo

/**
 * checked starts false and, being a var, can be toggled in place.
 */
data class FoodOrderRemarkVo(
    val name: String,
    var checked: Boolean = false
)
