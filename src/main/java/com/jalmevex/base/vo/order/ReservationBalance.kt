/*
 * Remaining reservation counts for each time slot, plus one for the date.
 */
package com.jalmevex.base.vo.order

data class ReservationBalance(
    val timeBalanceList: List<ReservationBalanceItem>, //时间预约次数
    val dateBalance: ReservationBalanceItem //日期预约次数
)
