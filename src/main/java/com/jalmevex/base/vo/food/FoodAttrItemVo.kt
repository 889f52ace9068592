package com.jalmevex.base.vo.food

/**
 * 食材属性值projo
 */
data class FoodAttrItemVo (val attrValueId: Int, val attrValueName: String, var checked: Boolean = false )
