package com.jalmevex.yeo.order.vo

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 混合订单VO
 */
data class MixedOrderVo(
    /**
     * 订单ID
     */
    val id: Int,
    /**
     * 订单号
     */
    val orderCode: String,
    /**
     * 订单日期
     */
    val orderTime: Long,
    /**
     * 订单总金额
     */
    val orderTotalMny: BigDecimal,
    /**
     * 订单类型（1：堂食，2：外卖）
     */
    val orderType: Int,
    /**
     * 待支付订单过期毫秒时间
     */
    @SerializedName("expireMillisecond")
    val orderLeftTime: Long?,
    /**
     * 订单状态（0：待支付，1：待制作，-1：已取消）
     */
    val status: Int,
    /**
     * 订单项飞客ID
     */
    val customerId: Int,
    /**
     * 订单饭品对应的用户姓名
     */
    val customerName: String,
    /**
     * 自取码
     */
    val customerPhone: String,
    /**
     * 是否为待使用状态，1 为待使用，0 为待取货
     */
    val waitUse: Int?,
    /**
     * 待取货的图书剩余提货时间
     */
    val remainPickUpTime: Long?,
    /**
     * 订单项
     */
    val detailVOList: List<MixedOrderItemVo>?
)
