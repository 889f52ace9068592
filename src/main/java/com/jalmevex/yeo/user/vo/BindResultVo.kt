package com.jalmevex.yeo.user.vo

/**
 * 手机号已注册时的查询结果(getUserByParamForLogin), 未注册时data为null
 */
data class BindResultVo(
    /**
     * 已注册的手机号
     */
    val userName: String
)
