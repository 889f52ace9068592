/*
 * One SKU with its selling price and its list of spec type and value ID pairs.
 */
package com.jalmevex.base.vo.food

import java.math.BigDecimal

data class FoodSkuVo(
    val skuId: Int,
    val skuCode: String,
    val skuName: String,
    val sellingPrice: BigDecimal,
    val skuSpecVoList: List<FoodSpecItemIds>
)
