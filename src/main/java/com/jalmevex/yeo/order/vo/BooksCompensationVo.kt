/*
 * Pairs a goods name with the BigDecimal amount owed for it.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

data class BooksCompensationVo(val goodsName:String,
                                   val compensationAmount: BigDecimal
)
