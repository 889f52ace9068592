package com.jalmevex.yeo.vo

/**
 * 微信授权登录结果(事件2): code为换取微信token的授权码
 */
data class WxLoginResult(val errCode: Int, val code: String)
