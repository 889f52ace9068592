/*
 * Mirrors TicketsOrderPendingVo without goodsId: the companion create function turns one
 * TicketsOrderDetailItemVo into this flat, reference-compared view, and only goodsName and price
 * get non-null defaults.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

class TicketsOrderUsingVo(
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
    val orderCode: String?
    ) {
    companion object {
        /**
         * For example, a source item with goodsName null and price null yields goodsName "" and
         * price 0.00. Nullable fields such as reservationCode, effectiveEndTime and orderCode stay
         * null when the source is null.
         */
        fun create(origin: TicketsOrderDetailItemVo) =
            TicketsOrderUsingVo(
                allInQuantity = origin.allInQuantity,
                attributeName = origin.attributeName,
                goodsName = origin.goodsName ?: "",
                id =  origin.id,
                imageUrl = origin.imageUrl,
                itemStatus = origin.itemStatus,
                price = origin.price ?: BigDecimal("0.00"),
                reservationCode = origin.reservationCode,
                reservationEndTime = origin.reservationEndTime,
                reservationStartTime = origin.reservationStartTime,
                skuName = origin.skuName,
                specificationName = origin.specificationName,
                effectiveEndTime = origin.effectiveEndTime,
                orderCode = origin.orderCode
            )
    }

}
