/*
 * Immutable record of one SKU line: goods and SKU ids, names, image, specification, quantity and
 * selling price.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

data class ReOrderSkuVo(
    val attributeName: String,
    val goodsId: Int,
    val goodsImg: String,
    val goodsName: String,
    val quantity: Int,
    val sellingPrice: BigDecimal,
    val skuId: Int,
    val skuName: String,
    val specificationName: String
)
