/*
 * Exposes order operations to the UI: each public method wraps one repository call in the base
 * class's launch and passes the repository result, with a LiveData, to handleResponse. Results
 * reach the UI only through the LiveData fields, since no method returns a value. So a screen
 * reads the outcome by observing the field that the method it called writes. Several fields are
 * shared across order kinds: one creation field, one detail field and one cancel field serve six
 * methods each. An observer of a shared field therefore cannot tell from the value alone which
 * method produced it. Request bodies are mostly built by callers as Gson JsonObject or JsonArray
 * values, and a few methods build a body holding only orderId themselves.
 */
package com.jalmevex.yeo.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.viewmodel.BaseViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.yeo.order.repository.OrderRepository

/**
 * Holds no state besides the repository and the LiveData fields below. Every method gives the same
 * LiveData object to both launch and handleResponse, and a new method must keep that pairing for
 * its result to reach the field its observers watch.
 */
class OrderViewModel(private val repository: OrderRepository) : BaseViewModel() {

    /**
     * Created on first access by the lazy delegate, like every field here. It receives the
     * creation result of all six generate methods, including the activity and mall goods ones
     * further down.
     */
    val generateOrderLiveData by lazy { SingleLiveData<OrderInfoResp?>() }
    /**
     * Filled both by getOrderList and by getAvailableReserveTickets, so an observer cannot tell
     * the two lists apart by type.
     */
    val orderListLiveData by lazy { SingleLiveData<List<OrderDetailBean>?>() }
    val alipayPayResultLiveData by lazy { SingleLiveData<AlipayPayResp?>() }
    val wechatPayResultLiveData by lazy { SingleLiveData<WeChatPayResultResp?>() }
    val finishPayLiveData by lazy { SingleLiveData<Unit?>() }
    /**
     * Receives the detail result of six methods, one per order kind, all typed as OrderDetailBean.
     */
    val orderDetailLiveData by lazy { SingleLiveData<OrderDetailBean?>() }
    /**
     * Shared by getReservationPeriod and getPartyHouseReservationBalanceList.
     */
    val reservationPeriodLiveData by lazy { SingleLiveData<List<ReservationPeriodBean>?>() }
    /**
     * Receives the result of all six cancel methods.
     */
    val orderCancelLiveData by lazy { SingleLiveData<Unit?>() }
    /**
     * This field and orderCouponLiveData are filled by two methods that call the same repository
     * method, getOrderValidCoupons. Only the target field differs between them.
     */
    val orderValidCouponLiveData by lazy { SingleLiveData<List<CouponBean>?>() }
    val orderCouponLiveData by lazy { SingleLiveData<List<CouponBean>?>() }
    val accompanyTicketLiveData by lazy { SingleLiveData<List<AccompanyTicketBean>?>() }
    /**
     * Unlike the others, this is a plain MutableLiveData, and no method in this class writes to
     * it. Any value it holds is set by code outside the class.
     */
    val couponChooseLiveData by lazy { MutableLiveData<CouponVo>() }
    val ticketsReservationBalanceLiveData by lazy { SingleLiveData<List<TicketsBalanceBean>?>() }
    /**
     * Shared by getTicketsAvailablePeriod and getTicketsAvailablePeriodByIds.
     */
    val availableTicketsPeriod by lazy { SingleLiveData<List<AvailableTicketPeriodBean>?>() }
    val createTicketsReservationLiveData by lazy { SingleLiveData<OrderInfoResp?>() }
    val refundLiveData by lazy { SingleLiveData<RefundResp?>() }
    val delayBorrowLiveData by lazy { SingleLiveData<Unit?>() }
    val reOrderSkuLiveData by lazy { SingleLiveData<List<ReOrderSkuBean>?>() }

    /**
     * Follows the pattern every method here uses: launch receives the target LiveData and a block
     * whose only work is the repository call and handleResponse.
     */
    fun generateBoosBorrowOrder(params: JsonObject) {
        launch(generateOrderLiveData, {
            handleResponse(generateOrderLiveData, repository.generateBooksBorrowOrder(params))
        })
    }

    fun generateFoodOrder(params: JsonObject) {
        launch(generateOrderLiveData, {
            handleResponse(generateOrderLiveData, repository.generateFoodOrder(params))
        })
    }

    fun generateTicketsOrder(params: JsonObject) {
        launch(generateOrderLiveData, {
            handleResponse(generateOrderLiveData, repository.generateTicketsOrder(params))
        })
    }

    fun generatePartyHouseOrder(params: JsonObject) {
        launch(generateOrderLiveData, {
            handleResponse(generateOrderLiveData, repository.generatePartyHouseOrder(params))
        })
    }

    fun generateMallGoodsOrder(params: JsonObject) {
        launch(generateOrderLiveData, {
            handleResponse(generateOrderLiveData, repository.generateMallGoodsOrder(params))
        })
    }

    fun getOrderList(pageNo: Int, params: JsonObject) {
        launch(orderListLiveData, {
            handleResponse(orderListLiveData, repository.getOrderList(pageNo, params))
        })
    }

    fun payByWeChat(params: JsonObject) {
        launch(wechatPayResultLiveData, {
            handleResponse(wechatPayResultLiveData, repository.payByWeChat(params))
        })
    }

    fun payByAlipay(params: JsonObject) {
        launch(alipayPayResultLiveData, {
            handleResponse(alipayPayResultLiveData, repository.payByAlipay(params))
        })
    }

    fun finishPay(params: JsonObject) {
        launch(finishPayLiveData, {
            // This is the only call here that passes a third argument, false, to handleResponse;
            // every other method uses the two-argument form.
            handleResponse(finishPayLiveData, repository.finishPay(params), false)
        })
    }

    fun getBooksOrderDetail(id: Int) {
        launch(orderDetailLiveData, {
            handleResponse(orderDetailLiveData, repository.getBooksOrderDetail(id))
        })
    }

    fun getReservationPeriod(params: JsonObject) {
        launch(reservationPeriodLiveData, {
            handleResponse(reservationPeriodLiveData, repository.getReservationPeriod(params))
        })
    }


    fun cancelBooksOrder(id: Int) {
        launch(orderCancelLiveData, {
            // Builds a body whose single property orderId is set to id. By contrast, the ticket,
            // party house and activity cancels take a caller-built body, and cancelMallOrder
            // passes the Int directly.
            val params = JsonObject()
            params.addProperty("orderId", id)
            handleResponse(orderCancelLiveData, repository.cancelBooksOrder(params))
        })
    }

    fun getOrderValidCoupon(params: JsonObject) {
        launch(orderValidCouponLiveData, {
            handleResponse(orderValidCouponLiveData, repository.getOrderValidCoupons(params))
        })
    }

    fun getOrderCoupon(params: JsonObject) {
        launch(orderCouponLiveData, {
            // Makes the same repository call as getOrderValidCoupon. Because it posts to
            // orderCouponLiveData, the two methods' results land on different fields even though
            // the request is the same.
            handleResponse(orderCouponLiveData, repository.getOrderValidCoupons(params))
        })
    }

    fun getTicketsOrderDetail(id: Int) {
        launch(orderDetailLiveData, {
            handleResponse(orderDetailLiveData, repository.getTicketsOrderDetail(id))
        })
    }

    fun getFoodOrderDetail(id: Int) {
        launch(orderDetailLiveData, {
            handleResponse(orderDetailLiveData, repository.getFoodOrderDetail(id))
        })
    }

    fun getPartyHouseOrderDetail(id: Int) {
        launch(orderDetailLiveData, {
            handleResponse(orderDetailLiveData, repository.getPartyHouseOrderDetail(id))
        })
    }

    fun cancelFoodOrder(id: Int) {
        launch(orderCancelLiveData, {
            val params = JsonObject()
            params.addProperty("orderId", id)
            handleResponse(orderCancelLiveData, repository.cancelFoodOrder(params))
        })
    }

    fun cancelTicketsOrder(params: JsonObject) {
        launch(orderCancelLiveData, {
            handleResponse(orderCancelLiveData, repository.cancelTicketsOrder(params))
        })
    }

    fun cancelPartyHouseOrder(params: JsonObject) {
        launch(orderCancelLiveData, {
            handleResponse(orderCancelLiveData, repository.cancelPartyHouseOrder(params))
        })
    }

    fun getAccompanyTicket() {
        launch(accompanyTicketLiveData, {
            handleResponse(accompanyTicketLiveData, repository.getAccompanyTicket())
        })
    }

    fun getAvailableReserveTickets(pageNo: Int) {
        // Writes to orderListLiveData, the same field as getOrderList, so an observer of the order
        // list also receives these results.
        launch(orderListLiveData, {
            handleResponse(orderListLiveData, repository.getAvailableReserveTickets(pageNo))
        })
    }

    /**
     * Because date has a default but comes before the required params, skipping it needs a named
     * argument, for example getTicketsReservationBalanceList(params = array). Otherwise date is
     * forwarded as given, null included.
     */
    fun getTicketsReservationBalanceList(date: String? = null, params: JsonArray) {
        launch(ticketsReservationBalanceLiveData, {
            handleResponse(
                ticketsReservationBalanceLiveData,
                repository.getTicketsReservationBalanceList(date, params)
            )
        })
    }

    fun getTicketsAvailablePeriod() {
        launch(availableTicketsPeriod, {
            handleResponse(availableTicketsPeriod, repository.getTicketsAvailablePeriod())
        })
    }

    fun getTicketsAvailablePeriodByIds(params: JsonArray) {
        launch(availableTicketsPeriod, {
            handleResponse(availableTicketsPeriod, repository.getTicketsAvailablePeriodByIds(params))
        })
    }

    /**
     * Ticket reservations report through their own field rather than generateOrderLiveData,
     * although both carry OrderInfoResp.
     */
    fun createTicketsReservation(params: JsonObject) {
        launch(createTicketsReservationLiveData, {
            handleResponse(
                createTicketsReservationLiveData,
                repository.createTicketsReservation(params)
            )
        })
    }

    fun refundOrder(params: JsonObject) {
        launch(refundLiveData, {
            handleResponse(refundLiveData, repository.refundOrder(params))
        })
    }

    /**
     * Sends a body whose only property is orderId.
     */
    fun delayBorrow(orderId: Int) {
        launch(delayBorrowLiveData, {
            val params = JsonObject()
            params.addProperty("orderId", orderId)
            handleResponse(delayBorrowLiveData, repository.delayBorrowOrder(params))
        })
    }

    /**
     * Both strings are nullable and are forwarded to the repository with no null check here.
     */
    fun getReOrderSku(orderCode: String?, orderType: String?) {
        launch(reOrderSkuLiveData, {
            handleResponse(
                reOrderSkuLiveData,
                repository.listSkuAndGoodsByOrderCode(orderCode, orderType)
            )
        })
    }

    fun generateActivitiesOrder(params: JsonObject) {
        launch(generateOrderLiveData, {
            handleResponse(generateOrderLiveData, repository.generateActivitiesOrder(params))
        })
    }

    fun getActivitiesOrderDetail(orderId: Int) {
        launch(orderDetailLiveData, {
            handleResponse(orderDetailLiveData, repository.getActivitiesOrderDetail(orderId))
        })
    }

    fun cancelActivitiesOrder(params: JsonObject) {
        launch(orderCancelLiveData, {
            handleResponse(orderCancelLiveData, repository.cancelActivitiesOrder(params))
        })
    }

    fun getPartyHouseReservationBalanceList() {
        launch(reservationPeriodLiveData, {
            // The body is built empty, so this request carries no caller input. Its result shares
            // reservationPeriodLiveData with getReservationPeriod.
            val params = JsonObject()
            handleResponse(
                reservationPeriodLiveData,
                repository.getPartyHouseReservationBalanceList(params)
            )
        })
    }

    fun getMallOrderDetail(orderId: Int) {
        launch(orderDetailLiveData, {
            handleResponse(orderDetailLiveData, repository.getMallOrderDetail(orderId))
        })
    }

    fun cancelMallOrder(orderId: Int) {
        launch(orderCancelLiveData, {
            // Unlike the book and food cancels, the id goes to the repository as an Int rather
            // than wrapped in a JsonObject.
            handleResponse(orderCancelLiveData, repository.cancelMallOrder(orderId))
        })
    }
}
