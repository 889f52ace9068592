package com.jalmevex.base.vo.order

/**
 * 可使用的票据详情
 */
data class AvailableTicketsItemVo(
    val id: Int,  //票ID
    val skuName: String,  //票名
    val goodsName: String?, //商品名
    val goodsId: Int?,  //商品ID
    val itemStatus: Int, //票状态（1.可用，2.被预约，3.被使用，4.被取消，5.被购买成功，6.被购买失败，7.被预约成功，8.被预约取消，9.已过期）  '=1有效 =其他无效
    var checked: Boolean = false, //默认都不勾选
    val effectiveEndTime: Long?, //失效时间
    val allInQuantity: Int //库存
)
