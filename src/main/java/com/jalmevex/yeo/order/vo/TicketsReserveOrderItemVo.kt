/*
 * Declares a class with no properties or methods, holding no data.
 */
package com.jalmevex.yeo.order.vo

class TicketsReserveOrderItemVo {
}
