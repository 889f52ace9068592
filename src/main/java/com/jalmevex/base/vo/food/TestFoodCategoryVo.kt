/*
 * Holds a food category name with an optional tag and a checked flag that starts false.
 */
package com.jalmevex.base.vo.food

data class TestFoodCategoryVo(val categoryName: String, var tag: String? = null,
                                     var checked: Boolean = false) {
}
