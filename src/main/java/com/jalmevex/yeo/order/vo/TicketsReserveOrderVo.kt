/*
 * Declares a class with no body content, so it holds nothing.
 */
package com.jalmevex.yeo.order.vo

class TicketsReserveOrderVo{
}
