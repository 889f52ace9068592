/*
 * Holds the details of one order as a data class whose properties map to JSON keys through Gson.
 * Every property is read-only except status, which alone can be reassigned after the object is
 * built. Nullable properties may hold null, and detailVOList nests OrderUpgradeItemVo entries.
 */
package com.jalmevex.yeo.order.vo

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson fills paymentType from the JSON key transactionType rather than from its own name.
 */
data class PartyHouseOrderDetailVo(
    val couponId: Int?,
    val couponName: String?,
    val customerId: Int,
    val customerName: String,
    val customerPhone: String,
    val firstGoodsName: String,
    val goodsCode: String,
    val goodsDescription: String,
    val goodsId: Int,
    val goodsName: String,
    val id: Int,
    val imageUrl: String,
    val orderCancelMny: BigDecimal?,
    val orderCancelTime: Long?,
    val orderCode: String,
    val orderDiscountMny: BigDecimal?,
    val orderOriginMny: BigDecimal?,
    val orderTime: Long,
    val orderTotalMny: BigDecimal,
    val quantity: Int,
    val reservationEndTime: Long?,
    val reservationStartTime: Long?,
    val skuId: Int,
    val skuName: String,
    val expireMillisecond: Long,
    var status: Int,
    val totalNumber: String,
    val userAvatarUrl: String,
    @SerializedName("transactionType")
    val paymentType: Int?,
    val detailVOList: List<OrderUpgradeItemVo>?,
    val contactPhone: String?,
    val contactUserName: String?,
    val partTitle: String?,
    val remark: String?
)
