package com.jalmevex.base.vo.user

/**
 * 第三方账号绑定信息
 * @property id 绑定记录id, 解绑时传回
 * @property thirdNickName 第三方昵称
 * @property thirdUserType 第三方类型 0-微信
 * @property thirdAvatarUrl 第三方头像
 */
data class ThirdBindInfoVo(
    val id: Int?,
    val thirdNickName: String?,
    val thirdUserType: Int?,
    val thirdAvatarUrl: String?
)
