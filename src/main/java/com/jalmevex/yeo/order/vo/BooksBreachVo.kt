/*
 * Groups the compensation entries listed under one named breach kind.
 */
package com.jalmevex.yeo.order.vo

data class BooksBreachVo(val breachName:String,
                         val breachList: List<BooksCompensationVo>)
