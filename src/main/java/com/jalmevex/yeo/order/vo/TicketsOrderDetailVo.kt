/*
 * Carries one ticket order's full detail as parsed by Gson: customer data, BigDecimal amounts,
 * Long timestamps, and an optional list of line items of the type that the pending and using view
 * objects convert from.
 */
package com.jalmevex.yeo.order.vo

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TicketsOrderDetailVo(
    val couponId: Int?,
    val couponName: String?,
    val customerId: Int,
    val customerName: String,
    val customerPhone: String,
    val firstGoodsName: String,
    val id: Int,
    val orderCode: String,
    val orderDiscountMny: BigDecimal?,
    val orderOriginMny: BigDecimal?,
    val orderTime: Long,
    val orderTotalMny: BigDecimal,
    var status: Int,
    val totalNumber: String,
    val expireMillisecond: Long,
    val userAvatarUrl: String,
    @SerializedName("transactionType")
    val paymentType: Int?,
    val detailVOList: List<TicketsOrderDetailItemVo>?
)
