package com.jalmevex.base.vo.user

/**
 * @property allQuantity 全部订单总数
 * @property waitPay 待付款订单数量
 * @property waitReservation 已接单订单数量
 * @property waitUse 待使用订单数量
 */
data class UserOrderSummary(
    var allQuantity: Int,
    var isBorrowWaitPay: Boolean,
    var waitPay: Int,
    var waitReservation: Int,
    var waitUse: Int,
)
