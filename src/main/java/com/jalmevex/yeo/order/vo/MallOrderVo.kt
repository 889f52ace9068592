/*
 * Carries one order's header fields and its line items; a MallOrderVo is built by copying a
 * MixedOrderVo field by field through create.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

/**
 * status, orderLeftTime and remainPickUpTime are var, so they can change after construction; the
 * other fields stay fixed.
 */
data class MallOrderVo(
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
    var remainPickUpTime: Long?,
    val detailVOList: List<MixedOrderItemVo>?
) {
    companion object {
        /**
         * Passes arguments by position, so their order must match the constructor; detailVOList is
         * the same list reference, not a copy, and may be null.
         */
        fun create(mixedOrderVo: MixedOrderVo):MallOrderVo{
            return MallOrderVo(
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
                mixedOrderVo.remainPickUpTime,
                mixedOrderVo.detailVOList
            )
        }
    }
}
