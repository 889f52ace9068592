/*
 * Holds one activity order with its customer details, total, type and optional item list. create
 * builds it from a MixedOrderVo field by field. Only status and orderLeftTime can be reassigned
 * after construction.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

data class ActivitiesOrderVo(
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
         * Arguments are passed by position. Reordering same-typed constructor parameters, such as
         * the Int or String ones, would silently swap values here.
         */
        fun create(mixedOrderVo: MixedOrderVo): ActivitiesOrderVo {
            return ActivitiesOrderVo(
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
