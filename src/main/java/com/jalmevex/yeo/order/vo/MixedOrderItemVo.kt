package com.jalmevex.yeo.order.vo

/**
 * 混合订单项VO
 */
data class MixedOrderItemVo(
    /**
     * 饭品或者图书名称
     */
    val goodsName: String,
    /**
     * 饭品或者图书图片地址
     */
    val imageUrl: String,
    /**
     * 订单Id
     */
    val orderId: Int,
    /**
     * 购买数量
     */
    val quantity: Int,
    /**
     * 是否允许部署
     */
    val isAllowDeploy: Boolean,
    /**
     * 是否超时
     */
    val isTimeOut: Boolean,
    /**
     * 图书的预定结束时间
     */
    val reservationEndTime: Long?,
    /**
     * 图书的预定开始时间
     */
    val reservationStartTime: Long?,
    /**
     * 饭品、图书的缩略图
     */
    val thumbnailUrl: String
)
