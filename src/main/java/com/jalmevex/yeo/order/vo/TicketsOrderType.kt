/*
 * Four ticket-order states, each constructed with an integer code from 100 to 103.
 */
package com.jalmevex.yeo.order.vo

/**
 * 门票订单类型
 */
enum class TicketsOrderType(type: Int) {
    TYPE_UN_PAYED(100),
    TYPE_PENDING_APPOINTMENT(101),
    TYPE_WAIT_TO_USED(102),
    TYPE_USED(103)
    ;

}
