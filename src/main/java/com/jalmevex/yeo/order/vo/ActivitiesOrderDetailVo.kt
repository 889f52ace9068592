package com.jalmevex.yeo.order.vo

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Status is the only mutable field and counts in equals and hashCode, so changing it changes both.
 * Gson fills paymentType from the JSON key transactionType.
 */
data class ActivitiesOrderDetailVo(
    val activityEndTime: Long,//活动结束 时间
    val activityStartTime: Long,//活动开始 时间
    val childNames: List<String>,//孩子名称
    val customerId: Int,//用户id
    val customerName: String,//用户名称
    val customerPhone: String,//用户电话
    val deductRequiredPoints: Int,//需要点数
    val expireMillisecond: Long,//过期时间
    val goodsName: String,//商品名称
    val id: Int,//订单id
    val mainImgUrl: String,//图片地址
    val orderCode: String,//订单号
    val orderOriginMny: BigDecimal,//订单原价
    val orderTime: Long,//下单时间
    val orderTotalMny: BigDecimal,//订单总账
    val paymentMethod: Int,//交易方式
    val quantity: Int,//数量
    val reservationCode: String,//预约码
    val sellingPrice: BigDecimal,//商品价格
    val specificTime: String,//预约课程时间
    var status: Int,//订单状态
    val titleSpecificTime: String,//活动时间标题
    val totalDeductPoints: Int,//需要支付的点数

    @SerializedName("transactionType")
    val paymentType: Int?,//交易方式
    val totalPointsCombPrice: BigDecimal?, //需要支付的现金
    val purchaseWay: Int //购买方式
)
