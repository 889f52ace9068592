package com.jalmevex.base.vo.order

import java.math.BigDecimal

/**
 * 书籍秒借借书结果
 */
data class BooksBorrowOrderResultVo(
    val createTime: Long, //订单时间
    val id: Int, //订单
    val orderCode: String, //订单号
    val orderTime: Long, //借秒成功时间
    val orderTotalMny: BigDecimal, //订单金额
    val status: Int, //订单状态：1需要审核,2审核未通过,3待支付,4已取消,5已成功,6已关闭,7未借出,8已取消,9未核销
    val resultInfo: String //结果信息
)
