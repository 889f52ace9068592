/*
 * Exposes the OrderApi calls through a singleton that creates the Retrofit proxy once and forwards
 * to it. Most methods pass their arguments through unchanged and return the same BaseResponse, so
 * callers never touch the interface directly. A few shape the request first. The reservable-ticket
 * query fixes its filter, the ticket-balance query removes duplicate goods ids, and mall
 * cancellation builds its body from a bare order id.
 */
package com.jalmevex.yeo.order.api

import androidx.collection.ArraySet
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.order.ReservationBalance
import com.jalmevex.http.RetrofitClient
import com.jalmevex.http.response.BaseResponse

object OrderApiService {
    /**
     * By default, by lazy initializes under synchronization. So RetrofitClient.create runs once,
     * on the first call to any method, and every later call on any thread reuses that proxy.
     */
    private val orderApi by lazy { RetrofitClient.create(OrderApi::class.java) }

    suspend fun generateBooksBorrowOrder(params: JsonObject) = orderApi.generateBooksBorrowOrder(params)

    suspend fun generateFoodOrder(params: JsonObject) = orderApi.generateFoodOrder(params)

    suspend fun generateTicketsOrder(params: JsonObject) = orderApi.generateTicketsOrder(params)

    /**
     * No page size is exposed here, so every page requested through this wrapper uses the
     * interface default of 20 rows.
     */
    suspend fun getOrderList(pageNo: Int, params: JsonObject) = orderApi.getOrderList(pageNo, params)

    suspend fun generatePartyHouseOrder(params: JsonObject) = orderApi.generatePartyHouseOrder(params)

    suspend fun payByAlipay(params: JsonObject) = orderApi.payByAlipay(params)

    suspend fun payByWeChat(params: JsonObject) = orderApi.payByWeChat(params)

    suspend fun finishPay(params: JsonObject) = orderApi.finishPay(params)

    suspend fun getBooksOrderDetail(id: Int) = orderApi.getBooksOrderDetail(id)

    suspend fun getReservationPeriod(params: JsonObject) = orderApi.getReservationPeriod(params)

    suspend fun getPartyHouseReservationBalanceList(params: JsonObject) = orderApi.getPartyHouseReservationBalanceList(params)

    suspend fun cancelBooksOrder(params: JsonObject) = orderApi.cancelBooksOrder(params)

    suspend fun getOrderValidCoupons(params: JsonObject) = orderApi.getOrderValidCoupons(params)

    suspend fun getFoodOrderDetail(id: Int) = orderApi.getFoodOrderDetail(id)

    suspend fun getPartyHouseOrderDetail(id: Int) = orderApi.getPartyHouseOrderDetail(id)

    suspend fun getTicketsOrderDetail(id: Int) = orderApi.getTicketsOrderDetail(id)

    suspend fun cancelFoodOrder(params: JsonObject) = orderApi.cancelFoodOrder(params)

    suspend fun cancelTicketsOrder(params: JsonObject) = orderApi.cancelTicketsOrder(params)

    suspend fun cancelPartyHouseOrder(params: JsonObject) = orderApi.cancelPartyHouseOrder(params)

    suspend fun getAccompanyTicket() = orderApi.getAccompanyTicket()

    /**
     *  功能描述: 查询个人可预约门票 (子订单状态 210 待使用)
     *  @param pageNo 页码
     */
    suspend fun getAvailableReserveTickets(pageNo: Int) = orderApi.getAvailableReserveTickets(
        JsonObject().apply {
            // These two properties form the whole filter body. Callers choose only the page, and
            // the page size stays at the interface default of 20.
            this.addProperty("isPerson", true)
            this.addProperty("status", 210)
        },
        pageNo
    )

    /**
     *  功能描述: 门票余量
     */
    suspend fun getTicketsReservationBalanceList(date: String?, params: JsonArray): BaseResponse<List<ReservationBalance>> {
        // Copying into an ArraySet drops repeated ids, because Gson's JsonElement compares by
        // value. For example, input [101, 102, 101] yields two elements, so goodsIds is sent twice
        // rather than three times. ArraySet keeps its items ordered by hash, so the order sent may
        // differ from the input order.
        val set = ArraySet<JsonElement>()
        for (it in params) {
            set.add(it)
        }
        // The interface takes an Array so that Retrofit repeats goodsIds once per element. An
        // empty input therefore produces no goodsIds parameter at all.
        return orderApi.getTicketsReservationBalanceList(date, set.toTypedArray())
    }

    /**
     *  功能描述: 查询可预约日期段
     */
    suspend fun getTicketsAvailablePeriod() = orderApi.getTicketsAvailablePeriod()

    /**
     *  功能描述: 查询可预约日期段
     */
    suspend fun getTicketsAvailablePeriodByIds(params: JsonArray) = orderApi.getTicketsAvailablePeriodByIds(params)

    /**
     *  功能描述: 创建门票预约
     */
    suspend fun createTicketsReservation(params: JsonObject) = orderApi.createTicketsReservation(params)

    /**
     *  功能描述: 退款
     */
    suspend fun refundOrder(params: JsonObject) = orderApi.refundOrder(params)

    /**
     *  功能描述: 借阅续期
     */
    suspend fun delayBorrowOrder(params: JsonObject) = orderApi.delayBorrowOrder(params)

    /**
     * 再次购买订单获取商品子项信息
     */
    suspend fun listSkuAndGoodsByOrderCode(orderCode: String?, orderType: String?) = orderApi.listSkuAndGoodsByOrderCode(orderCode, orderType)

    /**
     * 创建活动订单
     */
    suspend fun generateActivitiesOrder(params: JsonObject) = orderApi.generateActivitiesOrder(params)

    /**
     * 查询活动订单详情
     */
    suspend fun getActivitiesOrderDetail(id: Int) = orderApi.getActivitiesOrderDetail(id)

    /**
     * 取消活动订单
     */
    suspend fun cancelActivitiesOrder(params: JsonObject) = orderApi.cancelActivitiesOrder(params)

    /**
     * 商城下单
     */
    suspend fun generateMallGoodsOrder(params: JsonObject) = orderApi.generateMallGoodsOrder(params)

    /**
     * 商城订单详情
     */
    suspend fun getMallOrderDetail(orderId: Int) = orderApi.getMallOrderDetail(orderId = orderId)

    /**
     * 商城取消订单
     */
    suspend fun cancelMallOrder(orderId: Int) = orderApi.cancelMallOrder(params = JsonObject().apply {
        // The other cancel wrappers forward a caller-built JsonObject, but this one accepts only
        // the id and sends a body holding just orderId.
        this.addProperty("orderId", orderId)
    })

}
