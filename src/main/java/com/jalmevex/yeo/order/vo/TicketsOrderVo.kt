/*
 * Holds one tickets order's header fields plus its item list, built by copying every field of a
 * MixedOrderVo one to one.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

/**
 * status and orderLeftTime are var, so callers may change them later; as a data class, equals and
 * hashCode use all twelve properties, so a changed status changes the hash.
 */
data class TicketsOrderVo(
        val id: Int,
        val orderCode: String,
        val orderTime: Long,
        val orderTotalMny: BigDecimal,
        val orderType: Int,
        var status: Int,
        val customerId: Int,
        val customerName: String,
        val customerPhone: String,
        var orderLeftTime: Long?,
        val waitUse: Int?,
        val detailVOList: List<MixedOrderItemVo>?) {
    companion object {
        /**
         * Passes fields positionally, so argument order must match the constructor; the
         * detailVOList value is stored as given, with no copy made here.
         */
        fun create(mixedOrderVo: MixedOrderVo): TicketsOrderVo {
            return TicketsOrderVo(
                    mixedOrderVo.id,
                    mixedOrderVo.orderCode,
                    mixedOrderVo.orderTime,
                    mixedOrderVo.orderTotalMny,
                    mixedOrderVo.orderType,
                    mixedOrderVo.status,
                    mixedOrderVo.customerId,
                    mixedOrderVo.customerName,
                    mixedOrderVo.customerPhone,
                    mixedOrderVo.orderLeftTime,
                    mixedOrderVo.waitUse,
                    mixedOrderVo.detailVOList)
        }
    }
}
