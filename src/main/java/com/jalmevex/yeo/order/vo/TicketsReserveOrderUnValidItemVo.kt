/*
 * Declares a member-less class; instances carry no state or behavior.
 */
package com.jalmevex.yeo.order.vo

class TicketsReserveOrderUnValidItemVo {
}
