/*
 * Declares a class without properties; its instances store no values.
 */
package com.jalmevex.yeo.order.vo

class TicketsReserveYearCardItemVo {
}
