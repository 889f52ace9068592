/*
 * One named time period with mutable flags for being full and being selected.
 */
package com.jalmevex.yeo.order.vo

data class ReservationPeriodVo(
    val period: String,
    var isFull: Boolean = false,
    var checked: Boolean = false
)
