/*
 * Holds one line of a ticket order detail, with nullable goods data and a mutable orderCode that
 * can be set after construction.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

data class TicketsOrderDetailItemVo(
    val allInQuantity: Int,

    val attributeName: String?,

    val goodsId: Int?,

    val goodsName: String?,

    val id: Int,

    val imageUrl: String?,

    val itemStatus: Int,

    val price: BigDecimal?,

    val reservationCode: String?,

    val reservationEndTime: Long?,

    val reservationStartTime: Long?,

    val skuName: String,

    val specificationName: String?,

    val effectiveEndTime: Long?,

    var orderCode: String?
)
