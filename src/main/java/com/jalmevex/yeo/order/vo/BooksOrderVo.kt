/*
 * Holds a book order's id, code, time, total, type, status, customer fields and item list, plus
 * two boolean flags. The create factory copies those fields from a MixedOrderVo and appends the
 * flags supplied by the caller.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

class BooksOrderVo(
    val id: Int, // 订单id
    val orderCode: String, // 订单编号
    val orderTime: Long, // 下单时间
    val orderTotalMny: BigDecimal, // 订单总金额
    val orderType: Int, // 订单类型
    val status: Int, // 订单状态
    val customerId: Int, // 客户ID
    val customerName: String, // 客户名称
    val customerPhone: String, // 客户手机号
    val detailVOList: List<MixedOrderItemVo>?, // 订单详情列表
    /**
     * 是否超时
     */
    val isTimeOut: Boolean,
    val isAllowDeploy: Boolean,
) {
    companion object {
        /**
         * The timeout and deploy flags are not taken from mixedOrderVo, so the caller must work
         * them out and pass them in.
         */
        fun create(
            mixedOrderVo: MixedOrderVo,
            isTimeOut: Boolean,
            isAllowDeploy: Boolean,
        ): BooksOrderVo {
            // Arguments are positional, so their order must match the constructor's parameter
            // order, with isTimeOut and isAllowDeploy last.
            return BooksOrderVo(
                mixedOrderVo.id,
                mixedOrderVo.orderCode,
                mixedOrderVo.orderTime,
                mixedOrderVo.orderTotalMny,
                mixedOrderVo.orderType,
                mixedOrderVo.status,
                mixedOrderVo.customerId,
                mixedOrderVo.customerName,
                mixedOrderVo.customerPhone,
                mixedOrderVo.detailVOList,
                isTimeOut, isAllowDeploy
            )
        }
    }
}
