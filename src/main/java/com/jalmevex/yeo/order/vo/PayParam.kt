package com.jalmevex.yeo.order.vo

import java.io.Serializable
import java.math.BigDecimal

/**
 * 支付参数, 以"payParam"在结算页、支付页与支付结果页之间传递
 */
data class PayParam(
    /**
     * 订单id
     */
    var orderId: Int = -1,
    /**
     * 订单剩余支付时间(毫秒)
     */
    var orderLeftTime: Long = 0,
    /**
     * 订单金额
     */
    var orderMoney: BigDecimal? = null,
    /**
     * 订单类型: 1商城 2门票 3餐饮 4借阅 5派对 6活动
     */
    var orderType: Int = 0,
    /**
     * 支付类型: 0年卡购买 1订单
     */
    var type: Int = 1,
    /**
     * 支付方式: 1支付宝 2微信
     */
    var paymentType: Int? = null,
    /**
     * 订单编号
     */
    var orderCode: String? = null,
    /**
     * 支付截止时间(毫秒时间戳)
     */
    var expiredTime: Long = 0,
    /**
     * 订单详情页发起的重新支付, 支付完成后不打开支付结果页
     */
    var isForRePay: Boolean = false,
    /**
     * 派对订单升级项的补款支付
     */
    var isSecondPay: Boolean = false
) : Serializable
