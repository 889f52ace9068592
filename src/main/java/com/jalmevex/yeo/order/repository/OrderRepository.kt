/*
 * Sends order operations for book borrowing, food, party houses, tickets, activities and mall
 * goods to OrderApiService, one suspend method per call. Each method forwards its arguments
 * unchanged and returns whatever the matching OrderApiService function returns, so its return type
 * is inferred from that function. The class holds no state of its own. Callers get the one shared
 * instance through get() and must call its methods from a coroutine or another suspend function.
 */
package com.jalmevex.yeo.order.repository

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.yeo.order.api.OrderApiService

/**
 * The private constructor means instances come only from get() in the companion object.
 */
class OrderRepository private constructor() {
    suspend fun generateBooksBorrowOrder(params: JsonObject) =
        OrderApiService.generateBooksBorrowOrder(params)

    suspend fun generateFoodOrder(params: JsonObject) = OrderApiService.generateFoodOrder(params)

    suspend fun generatePartyHouseOrder(params: JsonObject) =
        OrderApiService.generatePartyHouseOrder(params)

    suspend fun generateTicketsOrder(params: JsonObject) = OrderApiService.generateTicketsOrder(params)

    /**
     * The page number travels separately from the filter params, and both are passed by name.
     */
    suspend fun getOrderList(pageNo: Int, params: JsonObject) =
        OrderApiService.getOrderList(pageNo = pageNo, params = params)

    suspend fun payByAlipay(params: JsonObject) = OrderApiService.payByAlipay(params)

    suspend fun payByWeChat(params: JsonObject) = OrderApiService.payByWeChat(params)

    suspend fun finishPay(params: JsonObject) = OrderApiService.finishPay(params)

    suspend fun getBooksOrderDetail(id: Int) = OrderApiService.getBooksOrderDetail(id)

    suspend fun getReservationPeriod(params: JsonObject) =
        OrderApiService.getReservationPeriod(params)

    suspend fun getPartyHouseReservationBalanceList(params: JsonObject) =
        OrderApiService.getPartyHouseReservationBalanceList(params)

    suspend fun cancelBooksOrder(params: JsonObject) = OrderApiService.cancelBooksOrder (params)

    suspend fun getOrderValidCoupons(params: JsonObject) = OrderApiService.getOrderValidCoupons(params)

    suspend fun getFoodOrderDetail(id: Int) = OrderApiService.getFoodOrderDetail(id)

    suspend fun getPartyHouseOrderDetail(id: Int) = OrderApiService.getPartyHouseOrderDetail(id)

    suspend fun getTicketsOrderDetail(id: Int) = OrderApiService.getTicketsOrderDetail(id)

    suspend fun cancelFoodOrder(params: JsonObject) = OrderApiService.cancelFoodOrder(params)

    suspend fun cancelTicketsOrder(params: JsonObject) = OrderApiService.cancelTicketsOrder(params)

    suspend fun cancelPartyHouseOrder(params: JsonObject) = OrderApiService.cancelPartyHouseOrder(params)

    suspend fun getAccompanyTicket() = OrderApiService.getAccompanyTicket()

    suspend fun getAvailableReserveTickets(pageNo: Int) = OrderApiService.getAvailableReserveTickets(pageNo)

    /**
     * A null date is forwarded as it is, and the body here is a JSON array, not an object.
     */
    suspend fun getTicketsReservationBalanceList(date: String?, params: JsonArray) = OrderApiService.getTicketsReservationBalanceList(date,params)

    suspend fun getTicketsAvailablePeriod() = OrderApiService.getTicketsAvailablePeriod()

    suspend fun getTicketsAvailablePeriodByIds(params: JsonArray) = OrderApiService.getTicketsAvailablePeriodByIds(params)

    suspend fun createTicketsReservation(params: JsonObject) = OrderApiService.createTicketsReservation(params)

    suspend fun refundOrder(params: JsonObject) = OrderApiService.refundOrder(params)

    suspend fun delayBorrowOrder(params: JsonObject) = OrderApiService.delayBorrowOrder(params)

    /**
     * Arguments are passed by name, so the reversed order still maps orderCode and orderType to
     * the matching parameters.
     */
    suspend fun listSkuAndGoodsByOrderCode(orderCode: String?,orderType: String?) =
        OrderApiService.listSkuAndGoodsByOrderCode(orderType = orderType, orderCode=orderCode)

    suspend fun generateActivitiesOrder(params: JsonObject) =
        OrderApiService.generateActivitiesOrder(params)

    suspend fun getActivitiesOrderDetail(id: Int) = OrderApiService.getActivitiesOrderDetail(id)
    suspend fun cancelActivitiesOrder(params: JsonObject) = OrderApiService.cancelActivitiesOrder(params)

    suspend fun generateMallGoodsOrder(params: JsonObject) = OrderApiService.generateMallGoodsOrder(params)

    suspend fun getMallOrderDetail(orderId:Int) = OrderApiService.getMallOrderDetail(orderId)

    /**
     * Unlike the other cancel methods, this one takes only the order id, not a JSON body.
     */
    suspend fun cancelMallOrder(orderId:Int) = OrderApiService.cancelMallOrder(orderId)
    companion object {
        // Volatile makes a write to instance visible to threads that read it outside the lock.
        @Volatile
        private var instance: OrderRepository? = null
        // The first read skips the lock once an instance exists. The second check inside
        // synchronized stops two threads that both saw null from each creating a repository.
        fun get() = instance ?: synchronized(this) {
            instance ?: OrderRepository().also { instance = it }
        }
    }
}
