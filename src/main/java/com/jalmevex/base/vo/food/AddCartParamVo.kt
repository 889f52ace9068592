/*
 * Holds one SKU's code, id, optional image URL and name, and its BigDecimal price in mutable
 * fields.
 */
package com.jalmevex.base.vo.food

import java.math.BigDecimal

data class AddCartParamVo(
    var skuCode: String,
    var skuId: Int,
    var skuImageUrl: String?,
    var skuName: String?,
    var price: BigDecimal
)
