package com.jalmevex.yeo.vo

/**
 * 微信分享结果(事件3): errCode同BaseResp.ErrCode
 */
data class WxShareResult(val errCode: Int)
