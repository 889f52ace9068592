/*
 * Immutable result of generating an order, where orderMoney may be null.
 */
package com.jalmevex.base.vo.partyhouse

import java.math.BigDecimal

data class PartyHouseGenerateVo(
    val orderCode: String,
    val orderId: Int,
    val resultInfo: String,
    val orderLeftTime: Long,
    val orderMoney: BigDecimal?
)
