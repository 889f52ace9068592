/*
 * Immutable pair of a result message and the integer id of an order.
 */
package com.jalmevex.base.vo

data class ResultInfoVo(
val resultInfo:String,
val orderId:Int)
