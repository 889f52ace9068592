package com.jalmevex.base.vo.user

/**
 * 宝宝性别选项: gender 为显示文字, genderInt 为提交的值(1-男 0-女), checked 为当前是否选中
 */
data class ChildGenderVo(
    val gender: String,
    val genderInt: Int,
    var checked: Boolean = false
)
