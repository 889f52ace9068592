/*
 * Holds one food order line: names, image, quantity and a price that may be null.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

data class FoodOrderDetailItemVo(
    val attributeName: String,
    val goodsName: String,
    val id: Int,
    val imageUrl: String,
    val price: BigDecimal?,
    val quantity: Int,
    val skuName: String,
    val specificationName: String
)
