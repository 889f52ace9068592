/*
 * One SKU's prices, points, stock and its list of spec type and value pairs.
 */
package com.jalmevex.base.vo.mall

import java.math.BigDecimal

/**
 * Only referencePrice and pointsCombPrice may be null.
 */
data class MallGoodsSkuVo(
    val deductRequiredPoints:Int,
    val sellingPrice: BigDecimal,
    val skuCode:String,
    val skuId:Int,
    val skuName:String,
    val stockNum:Int,
    val referencePrice: BigDecimal?,
    val pointsCombPrice: BigDecimal?,
    val skuSpecVoList: List<MallGoodsSkuSpecVo>
) {
}
