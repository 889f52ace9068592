/*
 * Holds the result of generating an activity order: its code, id, time left, money, payment method
 * and points deducted.
 */
package com.jalmevex.base.vo.activities

import java.math.BigDecimal

data class ActivitiesOrderGenerateVo(
    val orderCode: String,
    val orderId: Int,
    val orderLeftTime: Long,
    val orderMoney: BigDecimal,
    val paymentMethod: Int,
    val resultInfo: String,
    val totalDeductPoints: Int,
    val quantity: Int
)
