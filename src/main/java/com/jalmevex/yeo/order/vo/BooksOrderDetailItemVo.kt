/*
 * Describes one line of a books order: the goods and SKU, their image, unit price, quantity and
 * remark, plus compensation data.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

/**
 * compensationAmount is nullable while compensationType is not, so a line can carry a type with no
 * amount.
 */
data class BooksOrderDetailItemVo(val compensationAmount :BigDecimal?,val compensationType:Int
,
                                    val goodsId:Int,
                                    val goodsName:String,
                                    val id:Int,
                                    val price: BigDecimal,
                                    val quantity:Int,
                                    val remark:String,
                                    val skuId:Int,
                                    val skuImageUrl:String,
                                    val skuName:String)
