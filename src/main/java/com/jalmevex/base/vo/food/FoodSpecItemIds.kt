/*
 * Pairs a spec type ID with a spec value ID, as listed in FoodSkuVo.
 */
package com.jalmevex.base.vo.food

data class FoodSpecItemIds(
    val specTypeId: Int,
    val specValueId: Int
)
