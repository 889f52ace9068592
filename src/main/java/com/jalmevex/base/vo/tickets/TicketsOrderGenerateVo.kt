/*
 * Result of generating a ticket order: result text, order id and code, time left, and an amount
 * that may be null.
 */
package com.jalmevex.base.vo.tickets

import java.math.BigDecimal

data class TicketsOrderGenerateVo (
    val resultInfo:String,
    val orderId:Int,
    val orderCode:String,
    val orderLeftTime:Long,
    val orderMoney: BigDecimal?
)
