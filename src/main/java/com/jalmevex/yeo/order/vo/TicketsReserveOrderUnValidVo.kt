/*
 * Declares an empty class without fields, constructor parameters or methods.
 */
package com.jalmevex.yeo.order.vo

class TicketsReserveOrderUnValidVo {
}
