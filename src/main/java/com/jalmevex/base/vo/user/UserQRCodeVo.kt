package com.jalmevex.base.vo.user

/**
 * 个人付款码结构
 * @property phoneNumber 手机号
 * @property userName 用户昵称
 * @property uniqueCode 唯一识别码
 * @property userId 用户id
 * */
data class UserQRCodeVo(
        val phoneNumber: String,
        val uniqueCode: String,
        val userId: Int,
        val userName: String
)
