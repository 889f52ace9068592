/*
 * Holds one food order; only status and orderLeftTime are var, so those two can change after
 * creation. The companion factory builds an instance from a MixedOrderVo.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

data class FoodOrderVo(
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
    val detailVOList: List<MixedOrderItemVo>?,
) {
    companion object {
        /**
         * Copies all eleven fields by name; detailVOList keeps the same list reference rather than
         * a copy.
         */
        fun create(mixedOrderVo: MixedOrderVo): FoodOrderVo {
            return FoodOrderVo(
                id = mixedOrderVo.id,
                orderCode = mixedOrderVo.orderCode,
                orderTime = mixedOrderVo.orderTime,
                orderTotalMny = mixedOrderVo.orderTotalMny,
                orderType = mixedOrderVo.orderType,
                status = mixedOrderVo.status,
                customerId = mixedOrderVo.customerId,
                customerName = mixedOrderVo.customerName,
                customerPhone = mixedOrderVo.customerPhone,
                orderLeftTime = mixedOrderVo.orderLeftTime,
                detailVOList = mixedOrderVo.detailVOList
            )
        }
    }
}
