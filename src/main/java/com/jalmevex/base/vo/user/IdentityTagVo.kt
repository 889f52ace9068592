package com.jalmevex.base.vo.user

/**
 * 身份(称谓)选项, checked 为当前是否选中
 */
data class IdentityTagVo(
    val tag: String,
    var checked: Boolean = false
)
