/*
 * Describes one mall goods order, with its line items in goodsOrderDetails; most fields are
 * nullable, so readers must handle absent values.
 */
package com.jalmevex.yeo.order.vo

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson maps paymentType to the JSON key transactionType; status is the only var, so it alone can
 * be changed after creation.
 */
data class MallGoodsOrderDetailVo(
    val id: Int,
    val orderCode: String?,
    val orderDiscountMny: BigDecimal?,
    val orderOriginMny: BigDecimal?,
    val purchaseWay: Int,
    val remark: String?,
    val storeId: Int?,
    val storeName: String?,
    val totalDeductPoints: Int,
    val totalPointsCombPrice: BigDecimal?,
    val userAvatarUrl: String?,
    val contactDetails: String?,
    val couponId: Int?,
    val couponName: String?,
    val customerId: Int?,
    val expireMillisecond: Long?,
    val remainPickUpTime: Long?,
    val customerName: String?,
    val getGoodsCode: String?,
    val orderTime: Long?,
    val orderTotalMny: BigDecimal?,
    @SerializedName("transactionType")
    val paymentType: Int?,
    var status: Int,
    val goodsOrderDetails: List<MallGoodsOrderItemVo>?,
)
