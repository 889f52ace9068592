/*
 * Carries one food order for Gson mapping, with customer, store, money and timing fields, and its
 * dish lines as FoodOrderDetailItemVo entries.
 */
package com.jalmevex.yeo.order.vo

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only status is a var, so it can be changed on the held object; the JSON key transactionType
 * fills paymentType, and the BigDecimal amounts may be null, as may paymentType, payTime and the
 * coupon fields.
 */
data class FoodOrderDetailVo(
    val cateringCode: String,              // 订单条码
    val couponId: Int?,                    // 优惠券Id
    val couponName: String?,              // 优惠券名称
    val customerId: Int,                   // 用户id
    val customerName: String,              // 用户名称
    val customerPhone: String,             // 用户手机号
    val firstGoodsName: String?,          // 商品名称
    val id: Int,                           // 订单id
    val orderCode: String,                 // 订单编号
    val orderDiscountMny: BigDecimal?,     // 优惠金额
    val orderOriginMny: BigDecimal?,       // 订单原金额
    val orderTime: Long,                   // 下单时间
    val orderTotalMny: BigDecimal?,        // 支付金额
    var status: Int,                       // 订单状态
    val storeId: Int,                      // 菜品商家id
    val remark: String?,                  // 备注
    val tableNumber: String?,             // 餐桌号码
    val payTime: Long?,                    // 订单支付时间
    val storeName: String,                 // 门店名称
    val expireMillisecond: Long,           // 倒计时时间
    @SerializedName("transactionType")
    val paymentType: Int?,                // 支付方式
    val totalNumber: String,
    val userAvatarUrl: String,             // 用户头像
    val detailVOList: List<FoodOrderDetailItemVo> // 菜品列表
)
