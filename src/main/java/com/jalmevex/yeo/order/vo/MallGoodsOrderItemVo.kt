/*
 * Describes one line item of a goods order: the goods, its chosen SKU, attribute and
 * specification, the quantity, and several price and points figures.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

/**
 * Only goodsId, quantity and deductRequiredPoints are non-null; every other field may be null.
 */
data class MallGoodsOrderItemVo(
    val attributeId: Int?,
    val attributeName: String?,
    val categoryTwoId: Int?,
    val deductRequiredPoints: Int,
    val goodsCode: String?,
    val goodsId: Int,
    val goodsName: String?,
    val goodsPrice: BigDecimal?,
    val id: Int?,
    val itemPrice: BigDecimal?,
    val mainImgUrl: String?,
    val orderCode: String?,
    val pointsCombPrice: BigDecimal?,
    val price: BigDecimal?,
    val quantity: Int,
    val skuId: Int?,
    val skuImageUrl: String?,
    val skuName: String?,
    val specificationId: Int?,
    val specificationName: String?
)
