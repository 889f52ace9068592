package com.jalmevex.yeo.order.vo

/**
 * 订单取消接口响应参数
 */
data class OrderCancelVo(
    /**
     * 取消结果（取消结果（“U”：撤单,“S”：取消成功,“F”：未找到该订单,“C”：状态不为待支付，无法取消,“D”：未能跳转撤单，Yeo系统异常））
     */
    val resultInfo: String
)
