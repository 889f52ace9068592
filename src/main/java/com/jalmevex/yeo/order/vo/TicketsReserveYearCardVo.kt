/*
 * Declares an empty class that defines no fields or functions.
 */
package com.jalmevex.yeo.order.vo

class TicketsReserveYearCardVo {
}
