/*
 * Declares the order-related HTTP calls as a Retrofit interface, and OrderApiService obtains its
 * implementation from RetrofitClient. Every method is a suspend POST that returns the server's
 * result wrapped in BaseResponse, typed per endpoint. The generate endpoints create book-borrow,
 * catering, ticket, party-house, activity and mall-goods orders. The payment endpoints prepare an
 * Alipay or WeChat payment, and a separate call queries whether a payment finished. Detail
 * endpoints look up one order by orderId, while cancel, refund and renewal endpoints take a JSON
 * body. Ticket reservation calls read applicable dates and remaining balances, and another call
 * creates the reservation.
 */
package com.jalmevex.yeo.order.api

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.base.vo.ResultInfoVo
import com.jalmevex.base.vo.activities.ActivitiesOrderGenerateVo
import com.jalmevex.base.vo.food.FoodOrderGenerateVo
import com.jalmevex.base.vo.mall.MallGoodsOrderGenerateVo
import com.jalmevex.base.vo.order.AvailableTicketsVo
import com.jalmevex.base.vo.order.BooksBorrowOrderResultVo
import com.jalmevex.base.vo.order.ReservationBalance
import com.jalmevex.base.vo.partyhouse.PartyHouseGenerateVo
import com.jalmevex.base.vo.tickets.TicketsOrderGenerateVo
import com.jalmevex.base.vo.tickets.TicketsVo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.yeo.order.vo.ActivitiesOrderDetailVo
import com.jalmevex.yeo.order.vo.BooksOrderDetailVo
import com.jalmevex.yeo.order.vo.FoodOrderDetailVo
import com.jalmevex.yeo.order.vo.MallGoodsOrderDetailVo
import com.jalmevex.yeo.order.vo.MixedOrderVo
import com.jalmevex.yeo.order.vo.OrderCancelVo
import com.jalmevex.yeo.order.vo.PartyHouseOrderDetailVo
import com.jalmevex.yeo.order.vo.ReOrderSkuVo
import com.jalmevex.yeo.order.vo.ReservationVo
import com.jalmevex.yeo.order.vo.TicketsOrderDetailVo
import com.jalmevex.yeo.vo.WxPayParam
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {

    /**
     * 图书借阅下单
     */
    @POST("/orderappdata/v1/borrowForOrder/generate")
    suspend fun generateBooksBorrowOrder(@Body params: JsonObject): BaseResponse<BooksBorrowOrderResultVo>

    /**
     *  功能描述: 餐饮下单
     */
    @POST("/orderappdata/v1/cateringForOrder/generate")
    suspend fun generateFoodOrder(@Body params: JsonObject): BaseResponse<FoodOrderGenerateVo>

    /**
     *  功能描述: 门票下单
     */
    @POST("/orderappdata/v1/ticketForOrder/generate")
    suspend fun generateTicketsOrder(@Body params: JsonObject): BaseResponse<TicketsOrderGenerateVo>

    /**
     *  功能描述: 订单列表
     */
    @POST("/orderappdata/v1/orderBase/mixedOrderList")
    suspend fun getOrderList(@Query("pageNo") pageNo: Int,
                             @Body param: JsonObject = JsonObject(),
                             @Query("pageSize") pageSize: Int = 20
    ): BaseResponse<List<MixedOrderVo>>

    /**
     *  功能描述: 派对大厦下单
     */
    @POST("/orderappdata/v1/partForOrder/generate")
    suspend fun generatePartyHouseOrder(@Body params: JsonObject): BaseResponse<PartyHouseGenerateVo>

    /**
     *  功能描述: 支付宝预下单
     */
    @POST("/masterappdata/v1/payment/aliPrePay")
    suspend fun payByAlipay(@Body params: JsonObject): BaseResponse<String>

    /**
     * 微信预下单
     */
    @POST("/masterappdata/v1/payment/wechatPrePay")
    suspend fun payByWeChat(@Body params: JsonObject): BaseResponse<WxPayParam>

    /**
     * 交易完成
     */
    @POST("/masterappdata/v1/payment/payFinishQuery")
    suspend fun finishPay(@Body params: JsonObject): BaseResponse<JsonElement>

    /**
     * 图书订单详情
     */
    @POST("/orderappdata/v1/borrowForOrder/orderDetail")
    suspend fun getBooksOrderDetail(@Query("orderId") id: Int): BaseResponse<BooksOrderDetailVo>

    /**
     * This method posts to the same path as getPartyHouseReservationBalanceList. Retrofit decides
     * how to parse the response only from the declared return type. So this method reads the
     * response data as a single ReservationVo, while the next method reads the same path's data as
     * a list. Each succeeds only when the server returns data of the matching shape for the given
     * body.
     */
    @POST("/orderappdata/v1/partForOrder/listReservationRecord")
    suspend fun getReservationPeriod(@Body params: JsonObject): BaseResponse<ReservationVo>

    /**
     * This returns the same ReservationBalance type as getTicketsReservationBalanceList, so code
     * that consumes the list can handle both alike. The requests differ: the party-house query
     * travels in a caller-built JSON body, while the ticket query sends a date and goodsIds as URL
     * parameters.
     */
    @POST("/orderappdata/v1/partForOrder/listReservationRecord")
    suspend fun getPartyHouseReservationBalanceList(@Body params: JsonObject): BaseResponse<List<ReservationBalance>>

    /**
     * 图书取消订单
     */
    @POST("/orderappdata/v1/borrowForOrder/cancelOrder")
    suspend fun cancelBooksOrder(@Body params: JsonObject): BaseResponse<OrderCancelVo>

    /**
     * Most order calls use the orderappdata prefix, but this coupon lookup uses masterappdata, as
     * the payment calls do. The criteria that decide which coupons apply are whatever the caller
     * puts into the JSON body, and the result is read as a list of CouponVo.
     */
    @POST("/masterappdata/v1/coupon/getEnableCouponList")
    suspend fun getOrderValidCoupons(@Body params: JsonObject): BaseResponse<List<CouponVo>>

    /**
     * 餐饮订单详情
     */
    @POST("/orderappdata/v1/cateringForOrder/orderDetail")
    suspend fun getFoodOrderDetail(@Query("orderId") id: Int): BaseResponse<FoodOrderDetailVo>

    /**
     * 派对大厦订单详情
     */
    @POST("/orderappdata/v1/partForOrder/orderDetail")
    suspend fun getPartyHouseOrderDetail(@Query("orderId") id: Int): BaseResponse<PartyHouseOrderDetailVo>

    /**
     * 门票订单详情
     */
    @POST("/orderappdata/v1/ticketForOrder/orderDetail")
    suspend fun getTicketsOrderDetail(@Query("orderId") id: Int): BaseResponse<TicketsOrderDetailVo>

    /**
     * 餐饮取消订单
     */
    @POST("/orderappdata/v1/cateringForOrder/cancel")
    suspend fun cancelFoodOrder(@Body params: JsonObject): BaseResponse<OrderCancelVo>

    /**
     * 门票取消订单
     */
    @POST("/orderappdata/v1/ticketForOrder/cancel")
    suspend fun cancelTicketsOrder(@Body params: JsonObject): BaseResponse<OrderCancelVo>

    /**
     * 派对大厦取消订单
     */
    @POST("/orderappdata/v1/partForOrder/cancel")
    suspend fun cancelPartyHouseOrder(@Body params: JsonObject): BaseResponse<OrderCancelVo>

    /**
     * 亲子票
     */
    @POST("/goodsappdata/v1/goodsUnAuth/goodsCommon/ticket/getAccompanyingTicket")
    suspend fun getAccompanyTicket(): BaseResponse<TicketsVo>

    /**
     * @param params  查询参数 status:常规子订单状态，isPerson”:true|“是否个人票”，false|"团队票"
     * @param pageNo 页码
     * @param pageSize 页大小
     * 查询可预约门票订单 子订单状态 210待使用 且为个人票
     */
    @POST("/orderappdata/v1/ticketForOrder/simpleOrderList")
    suspend fun getAvailableReserveTickets(@Body params: JsonObject,
                                           @Query("pageNo") pageNo: Int,
                                           @Query("pageSize") pageSize: Int = 20,
    ): BaseResponse<List<AvailableTicketsVo>>


    /**
     * @param date 日期
     * @param ids 商品id
     * @return 余量
     */
    @POST("/orderappdata/v1/ticketForOrder/getReservationBalance")
    suspend fun getTicketsReservationBalanceList(
        @Query("date") date: String?,
        @Query("goodsIds") ids: Array<JsonElement>
    ): BaseResponse<List<ReservationBalance>>

    /**
     * 可预约的日期段
     */
    @POST("/goodsappdata/v1/goodsUnAuth/goodsCommon/ticket/listApplicableTimes")
    suspend fun getTicketsAvailablePeriod(): BaseResponse<List<String>>

    /**
     * @param params 可预约的日期段(多个Id)
     */
    @POST("/goodsappdata/v1/goodsUnAuth/goodsCommon/ticket/listApplicableTimesByIds")
    suspend fun getTicketsAvailablePeriodByIds(@Body params: JsonArray): BaseResponse<List<String>>

    /**
     * @param params 预约参数
     */
    @POST("/orderappdata/v1/ticketForOrder/reservation")
    suspend fun createTicketsReservation(@Body params: JsonObject): BaseResponse<ResultInfoVo>

    /**
     * 订单退款
     */
    @POST("/masterappdata/v1/payment/commonRefund")
    suspend fun refundOrder(@Body params: JsonObject): BaseResponse<JsonElement>

    /**
     * 借阅续期
     */
    @POST("/orderappdata/v1/borrowForOrder/deploy")
    suspend fun delayBorrowOrder(@Body params: JsonObject): BaseResponse<JsonElement>

    /**
     * @param orderCode 通用订单编码
     * @param orderType 订单类型
     */
    @POST("/goodsappdata/v1/goodsSku/listSkuAndGoodsByOrderId")
    suspend fun listSkuAndGoodsByOrderCode(
        @Query("orderCode") orderCode: String?,
        @Query("orderType") orderType: String?
    ): BaseResponse<List<ReOrderSkuVo>>

    /**
     * 创建活动订单
     */
    @POST("/orderappdata/v1/activityForOrder/generate")
    suspend fun generateActivitiesOrder(@Body params: JsonObject): BaseResponse<ActivitiesOrderGenerateVo>

    /**
     * 查询活动订单详情
     */
    @POST("/orderappdata/v1/activityForOrder/orderDetail")
    suspend fun getActivitiesOrderDetail(@Query("orderId") id: Int): BaseResponse<ActivitiesOrderDetailVo>

    /**
     * 取消活动订单
     */
    @POST("/orderappdata/v1/activityForOrder/cancel")
    suspend fun cancelActivitiesOrder(@Body params: JsonObject): BaseResponse<OrderCancelVo>

    /**
     * 下订单
     * @param params 商城订单参数
     */
    @POST("/orderappdata/v1/goodsForOrder/generate")
    suspend fun generateMallGoodsOrder(@Body params: JsonObject): BaseResponse<MallGoodsOrderGenerateVo>

    /**
     * 订单详情
     * @param orderId 订单id
     */
    @POST("/orderappdata/v1/goodsForOrder/orderDetailQuery")
    suspend fun getMallOrderDetail(@Query("orderId") orderId: Int): BaseResponse<MallGoodsOrderDetailVo>

    /**
     * 取消订单
     * @param params 取消参数
     */
    @POST("/orderappdata/v1/goodsForOrder/cancel")
    suspend fun cancelMallOrder(@Body params: JsonObject): BaseResponse<OrderCancelVo>
}
