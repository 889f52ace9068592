/*
 * Holds one ticket SKU as Gson reads it from JSON, where the goods-prefixed keys fill the
 * ticket-named properties; the fields typed nullable are the ones that accept a null or absent
 * value.
 */
package com.jalmevex.base.vo.tickets

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Prices use BigDecimal so amounts keep exact decimal digits; the activity and expiry fields are
 * var, so they can be changed after parsing while the rest stay fixed.
 */
data class TicketsVo(
    val id: Int,
    @SerializedName("goodsCode")
    val ticketCode: String,
    @SerializedName("goodsName")
    val ticketName: String,
    val mainImgUrl: String,
    @SerializedName("goodsIntroduction")
    val ticketIntroduction: String,
    val ticketType: String,
    val description: String,
    val adultLimitNumber: Int,
    val childLimitNumber: Int,
    val purchaseLimit: Int?,
    val referencePrice: BigDecimal,
    val sellingPrice: BigDecimal,
    val categoryTwoName: String?,
    val skuId: Int,
    val skuCode: String,
    val skuName: String,
    val stockNum: Int?,
    val expirationDate: Int?,
    val availableTimes: Int,
    val termsAndConditions: String?,
    var activityPrice: BigDecimal?,
    var activityTimeEnd: Long?,
    var activityTimeStart: Long?,
    val isShowActivity: Boolean,
    var expiredTime: Long?,
    val thumbnailUrl: String
)
