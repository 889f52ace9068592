/*
 * Groups FoodSpecItemVo values under one spec type's ID and name.
 */
package com.jalmevex.base.vo.food

data class FoodSpecVo(
    val specTypeId: Int,
    val specTypeName: String,
    val attrValueVoList: List<FoodSpecItemVo>
)
