package com.jalmevex.yeo.vo

/**
 * 微信预下单(wechatPrePay)返回的支付参数, 由WxApi.pay交给微信SDK; appId为应用内常量
 */
data class WxPayParam(
    val partnerId: String?,
    val prepayId: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val packageValue: String?,
    val sign: String?
)
