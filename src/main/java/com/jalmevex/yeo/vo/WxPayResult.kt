package com.jalmevex.yeo.vo

/**
 * 微信支付结果(粘性事件1): errCode 0成功, -1失败, -2取消
 */
data class WxPayResult(val errCode: Int)
