package com.jalmevex.base.vo.order

/**
 * content and goodsNameList may be null; all other fields are required.
 */
data class LastedOrderInfo(
    val content: String?, //比如期次量表订单详情描述
    val goodsNameList: List<String>?, //课程订单的包括课程名称
    val imagesUrl: String, //商品的图片
    val messageTitle: String, //通知标题
    val orderDate: String, //下单时间
    val orderType: Int, //1课程订单（线上课程、线下课程） 2读书会 3讲座 4实体书以及阿堂 5期次量表
    val orderId: Int //订单id
)
