/*
 * Holds one SKU record as an immutable value. Only goodsId, skuId and isDeleted must be set; every
 * other field is nullable and may be absent. Money amounts use BigDecimal rather than floating
 * point, so they keep exact decimal values.
 */
package com.jalmevex.base.vo

import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy cover every constructor field, so two records with
 * the same skuId but different prices are not equal.
 */
data class SkuVo(
        val activityPrice: BigDecimal?,
        val activityTimeEnd: Long?,
        val activityTimeStart: Long?,
        val adultLimitNumber: Int?,
        val availableTimes: Int?,
        val blockTime: Long?,
        val categoryOneId: Int?,
        val categoryTwoId: Int?,
        val categoryThreeId: Int?,
        val childLimitNumber: Int?,
        val costPrice: BigDecimal?,
        val deductRequiredPoints: Int?,
        val goodsId: Int,
        val skuId: Int,
        val isDeleted: Boolean,
        val isShowActivity: Boolean?,
        val mainImgUrl: String?,
        val pointsCombPrice: BigDecimal?,
        val purchaseWay: Int?,
        val referencePrice: BigDecimal?,
        val reservationLimit: Int?,
        val sellingPrice: BigDecimal?,
        val skuCode: String?,
        val skuName: String?,
        val specNameList: String?,
        val status: Boolean?,
        val stockNum: Int?,
        val thumbnailUrl: String?,
        val unitName: String?
)
