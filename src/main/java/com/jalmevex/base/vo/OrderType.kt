/*
 * Top-level integer codes for order kinds, numbered one through six with no repeats.
 */
package com.jalmevex.base.vo

/**
 * 订单类型：
 */
const val ORDER_TYPE_GOODS = 1
const val ORDER_TYPE_TICKETS = 2
const val ORDER_TYPE_FOOD = 3
const val ORDER_TYPE_BOOKS_BORROW = 4
const val ORDER_TYPE_PARTY_HOUSE = 5
const val ORDER_TYPE_ACTIVITIES = 6
