/*
 * Immutable result of generating an order, where only orderMoney may be null.
 */
package com.jalmevex.base.vo.mall

import java.math.BigDecimal

data class MallGoodsOrderGenerateVo(
    val getGoodsCode:String,
    val resultInfo:String,
    val orderId:Int,
    val orderCode:String,
    val orderLeftTime:Long,
    val orderMoney: BigDecimal?
) {
}
