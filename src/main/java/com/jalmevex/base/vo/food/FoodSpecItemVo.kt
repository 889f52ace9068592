/*
 * One spec value, with a mutable checked flag that starts false.
 */
package com.jalmevex.base.vo.food

data class FoodSpecItemVo(
    val specValueId: Int,
    val specValueName: String,
    var checked: Boolean = false
)
