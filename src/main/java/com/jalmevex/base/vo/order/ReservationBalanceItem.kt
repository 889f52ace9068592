package com.jalmevex.base.vo.order

/**
 * Check balance for null before comparing or decrementing; null means unlimited.
 */
data class ReservationBalanceItem(
    //balance为空表示无限次数
    var balance: Int?,//预约次数剩余次数

    val time: String //格式为-1 表示日期，
)
