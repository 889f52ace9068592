/*
 * Builds a flat view of one order line item: the companion create function copies a
 * TicketsOrderDetailItemVo field for field, putting defaults only where goodsName or price may be
 * null.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

/**
 * The fields are the same as in TicketsOrderUsingVo plus goodsId; since this is a plain class
 * rather than a data class, equality is by reference.
 */
class TicketsOrderPendingVo(
    val allInQuantity: Int,
    val attributeName: String?,
    val goodsName: String,
    val goodsId: Int?,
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
    val orderCode: String?) {
    companion object {
        /**
         * A null goodsName becomes an empty string and a null price becomes BigDecimal("0.00")
         * with scale 2. Every other field, nulls included, is passed through as is.
         */
        fun create(origin: TicketsOrderDetailItemVo) =
            TicketsOrderPendingVo(
                allInQuantity = origin.allInQuantity,
                attributeName = origin.attributeName,
                goodsName = origin.goodsName ?: "",
                goodsId = origin.goodsId,
                id = origin.id,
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
