/*
 * Holds one order's summary fields and item list, copied one-to-one from a MixedOrderVo by create;
 * only status and orderLeftTime are mutable after construction.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

data class PartyHouseOrderVo(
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
    val detailVOList: List<MixedOrderItemVo>?
) {
    companion object {
        /**
         * Arguments are positional, so their order must match the constructor's, and detailVOList
         * is the same list reference, not a copy.
         */
        fun create(mixedOrderVo: MixedOrderVo): PartyHouseOrderVo {
            return PartyHouseOrderVo(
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
                mixedOrderVo.detailVOList
            )
        }
    }
}
