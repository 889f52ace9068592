package com.jalmevex.base.vo.user

import com.jalmevex.base.vo.yearcard.YearCardVo

/**
 * 用户详情的实体
 * @property disableReason 当前账号被禁用原因
 * @property id 用户id
 * @property avatarUrl 头像
 * @property nickName 昵称
 * @property inviteCode 邀请码
 * @property alipayAccount 支付宝账号
 * @property mailbox 电子邮箱
 * @property appellation 常用称谓 1-父亲.2-母亲.3-丈夫.4-妻子
 * @property provinceId 省份id
 * @property provinceName 省份名称
 * @property cityId 城市id
 * @property cityName 城市名称
 * @property areaId 辖区id
 * @property areaName 辖区Name
 * @property address 详细地址
 * @property birthday 生日，时間戳
 * @property disableEndTime 禁用结束
 * @property identityNumber 证件号
 * @property lastLoginTime 最后登陆时间,时间戳
 * @property phoneNumber 手机号
 * @property realName 真实姓名
 * @property registerTime 注册时间,时间戳
 * @property userCode 用户编号
 * @property userName 用户名称
 * @property userType 用户类型 1-会员 2-非会员 3-应急救护账号
 * @property status 用户状态 1-启用，2-冻结
 * @property sex 1-男 2-女
 * @property childList 儿童列表
 * @property memberCardList 消费卡列表
 * */
data class UserInfoVo(
    val id: Int,
    val address: String,
    val appellation: String,
    val alipayAccount: String,
    val areaId: Int,
    val areaName: String,
    var avatarUrl: String?,
    val birthday: Long,
    val cityId: Int,
    val cityName: String,
    val disableEndTime: Long,
    val disableReason: String,
    val identityNumber: String,
    val inviteCode: String,
    val lastLoginTime: Long?,
    val mailbox: String,
    var nickName: String?,
    val phoneNumber: String,
    val provinceId: Int,
    val provinceName: String,
    val realName: String,
    val registerTime: Long,
    val sex: Int,
    val status: Int,
    val userCode: String,
    val userName: String,
    var userPoints: Int,
    val userType: Int,
    val childList: List<UserChildInfoVo>?,
    val memberCardList: List<YearCardVo>?
)
