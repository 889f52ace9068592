package com.jalmevex.base.vo.food

/**
 * 食材属性projo
 */
data class FoodAttrVo(val attrTypeId: Int, val attrTypeName: String, val attrValueVoList: List<FoodAttrItemVo>)
