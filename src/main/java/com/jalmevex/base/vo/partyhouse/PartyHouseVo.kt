/*
 * Immutable record pairing a goods item with one SKU, its price and its adult and child limits.
 */
package com.jalmevex.base.vo.partyhouse

import java.math.BigDecimal
import java.util.ArrayList

/**
 * availableTimeList may be null, which is distinct from an empty list.
 */
data class PartyHouseVo(
    val id: Int,
    val goodsCode: String,
    val goodsName: String,
    val mainImgUrl: String,
    val termsAndConditions: String,
    val description: String,
    val sellingPrice: BigDecimal,
    val adultLimitNumber: Int,
    val childLimitNumber: Int,
    val skuId: Int,
    val skuCode: String,
    val skuName: String,
    val availableTimeList: ArrayList<String>?
)
