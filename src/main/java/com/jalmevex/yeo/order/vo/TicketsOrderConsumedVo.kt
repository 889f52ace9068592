/*
 * Builds a consumed-item view of one ticket order line from its detail item. Goods name and price
 * are kept non-null, and a mutable expired flag is added, which create sets at construction.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

class TicketsOrderConsumedVo(
    val allInQuantity: Int,

    val attributeName: String?,

    val goodsName: String,

    val id: Int,

    val imageUrl: String?,

    val itemStatus: Int,

    val price: BigDecimal,

    val reservationCode: String?,

    val reservationEndTime: Long?,

    val reservationStartTime: Long?,

    val skuName: String,

    val specificationName: String?,

    val effectiveEndTime: Long?,

    var isExpired: Boolean
) {
    companion object {
        /**
         * isExpired defaults to false when omitted; the detail item's goodsId and orderCode are
         * not carried over.
         */
        fun create(
            origin: TicketsOrderDetailItemVo,
            isExpired: Boolean = false
        ): TicketsOrderConsumedVo {
            // Arguments are positional and must follow the constructor order; a null goodsName
            // becomes "" and a null price becomes 0.00.
            return TicketsOrderConsumedVo(
                origin.allInQuantity,
                origin.attributeName,
                origin.goodsName ?: "",
                origin.id,
                origin.imageUrl,
                origin.itemStatus,
                origin.price ?: BigDecimal("0.00"),
                origin.reservationCode,
                origin.reservationEndTime,
                origin.reservationStartTime,
                origin.skuName,
                origin.specificationName,
                origin.effectiveEndTime,
                isExpired
            )
        }
    }
}
