package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

/**
 * Title, reserve times, image and the cash part may be null; price may not.
 */
data class ActivitiesItemVo(
    val title: String?,//名称
    val quantity: Int,//数量
    val price: BigDecimal,// 价格
    val reserveStartTime: Long?, //开始时间
    val reserveEndTime: Long?,//结束时间
    val imageUrl: String?,//图片
    val purchaseWay: Int, //购买方式
    val totalDeductPoints: Int, //需要支付的点数
    val totalPointsCombPrice: BigDecimal?  //需要支付的现金
)
