package com.jalmevex.base.vo.food

import java.math.BigDecimal

/**
 * 菜品购物车
 */
data class FoodCartVo(
    val barCode: String?,
    val goodsCode: String?,
    val goodsId: Int,
    val goodsImgUrl: String,
    val goodsName: String,
    val id: Int,
    val price: BigDecimal,
    val quantity: Int,
    val remark: String,
    val skuCode: String,
    val skuId: Int,
    val skuImgUrl: String,
    val skuName: String,
    val type: Int,
    val shoppingCartSpecList: List<FoodCartAttr>?,
    val shoppingCartAttrList: List<FoodCartAttr>?,
    var checked: Boolean = false
)
