/*
 * Shows one ticket order's detail screen: it takes the order id injected from the launch intent,
 * asks the view model for the order, and rebuilds the whole screen each time a detail response
 * arrives. Each ticket line is routed by its itemStatus into either the multi-type list (wait-pay,
 * pending, wait-to-use, using) or the separate consumed list. Per-status counts drive the summary
 * text, the reserve-all button and the status label. Cancel, refund, repay and refresh-event paths
 * each end by calling getOrderDetail again, so the screen state comes from a fresh server
 * response. Reservation screens receive their ticket data through sticky event 20, posted just
 * before navigating.
 */
package com.jalmevex.yeo.order.ui.activity

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.chenenyu.router.Router
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.BaseApp
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.copyToClipboard
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getHours
import com.jalmevex.base.extensions.getMinutes
import com.jalmevex.base.extensions.getSeconds
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.openNotificationSetting
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.event.EventRefreshTicketsOrderDetail
import com.jalmevex.base.vo.order.AvailableTicketsItemVo
import com.jalmevex.base.vo.order.AvailableTicketsVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityTicketsOrderDetailBinding
import com.jalmevex.yeo.order.ui.adapter.TicketsOrderConsumedAdapter
import com.jalmevex.yeo.order.ui.viewbinder.TicketsOrderPendingViewBinder
import com.jalmevex.yeo.order.ui.viewbinder.TicketsOrderUsingViewBinder
import com.jalmevex.yeo.order.ui.viewbinder.TicketsOrderWaitPayViewBinder
import com.jalmevex.yeo.order.ui.viewbinder.TicketsOrderWaitToUsedViewBinder
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_CANCELED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_DONE
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_EXPIRED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_PAYED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_RESERVED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_USING
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_WAIT_PAY
import com.jalmevex.yeo.order.vo.OrderCancelVo
import com.jalmevex.yeo.order.vo.PayParam
import com.jalmevex.yeo.order.vo.TicketsOrderConsumedVo
import com.jalmevex.yeo.order.vo.TicketsOrderDetailVo
import com.jalmevex.yeo.order.vo.TicketsOrderPendingVo
import com.jalmevex.yeo.order.vo.TicketsOrderUsingVo
import com.jalmevex.yeo.order.vo.TicketsOrderWaitPayVo
import com.jalmevex.yeo.order.vo.TicketsOrderWaitToUsedVo

class TicketsOrderDetailActivity :
    BaseOrderDetailActivity<ActivityTicketsOrderDetailBinding>() {

    /**
     * Filled by Router.injectParams from the "ticketsOrderId" extra. It stays -1 when the extra is
     * missing, and getOrderDetail then shows the error state instead of sending a request.
     */
    var orderId: Int = -1

    /**
     * 门票订单列表
     */
    private val mOrderDetailList by lazy { arrayListOf<Any>() }

    /**
     * Backed directly by mOrderDetailList and matched by item class, so every object type added to
     * that list in onSuccess needs a binder registered here. Only the four Vo types below are ever
     * added.
     */
    private val mOrderDetailAdapter by lazy {
        MultiTypeAdapter(mOrderDetailList).apply {
            register(TicketsOrderWaitToUsedVo::class.java, orderWaitToUsedViewBinder)
            register(TicketsOrderWaitPayVo::class.java, orderWaitPayViewBinder)
            register(TicketsOrderPendingVo::class.java, orderPendingViewBinder)
            register(TicketsOrderUsingVo::class.java, orderUsingViewBinder)
        }
    }

    /**
     * Used both for itemStatus 0 and itemStatus 5 items, since both are wrapped as
     * TicketsOrderWaitPayVo.
     */
    private val orderWaitPayViewBinder by lazy {
        TicketsOrderWaitPayViewBinder()
    }
    /**
     * 门票订单-待预约-门票item
     */
    private val orderPendingViewBinder by lazy {
        TicketsOrderPendingViewBinder()
    }
    /**
     * 门票订单-待使用-门票item
     */
    private val orderWaitToUsedViewBinder by lazy {
        TicketsOrderWaitToUsedViewBinder()
    }
    /**
     * 门票订单-使用中-门票item
     */
    private val orderUsingViewBinder by lazy {
        TicketsOrderUsingViewBinder()
    }

    /**
     * Holds the items with itemStatus 4 and 6, which never go into mOrderDetailList. It is fed a
     * fresh list through submitList on each response.
     */
    private val orderConsumedAdapter by lazy {
        TicketsOrderConsumedAdapter()
    }

    override fun getLayoutId() = R.layout.activity_tickets_order_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("订单详情")

        // Runs the generated injector that sets orderId. This must happen before getOrderDetail at
        // the end of onCreate, or the request would see -1.
        Router.injectParams(this)

        // Clears sticky event 24 when the screen opens; onPause clears it again.
        EventDispatcher.get().removeStickyEvent(24)

        mOrderDetailList

        dataBinding.apply {

            // Animations are off because each response rebuilds the list and calls
            // notifyDataSetChanged.
            rvTicketsOrderDetail.itemAnimator = null
            // Converts 16dp to pixels with the system display metrics. For example, at density 3.0
            // this gives a 48 px bottom gap under each item.
            rvTicketsOrderDetail.addItemDecoration(
                BottomSpaceDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            rvTicketsOrderDetail.adapter = mOrderDetailAdapter

            rvTicketsOrderConsumed.itemAnimator = null
            rvTicketsOrderConsumed.addItemDecoration(
                BottomSpaceDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            rvTicketsOrderConsumed.adapter = orderConsumedAdapter

            // Checked once here in onCreate: the hint is shown only if notifications are disabled
            // for the app.
            showNotificationHint = !NotificationManagerCompat.from(BaseApp.instance).areNotificationsEnabled()

            // Hides the hint only on this screen instance; nothing is stored.
            onCloseNotificationClick = View.OnClickListener {
                showNotificationHint = false
            }

            onNotificationSettingClick = View.OnClickListener {
                this@TicketsOrderDetailActivity.openNotificationSetting()
            }
        }

        // Observers are attached before the first request is sent, so that response reaches them.
        handleObserver()

        getOrderDetail()
    }

    @SuppressLint("SetTextI18n")
    private fun handleObserver() {
        mViewModel.orderDetailLiveData.observe(this, object : ApiObserver<TicketsOrderDetailVo>() {
            override fun onSuccess(t: TicketsOrderDetailVo, hasMoreData: Boolean) {

                showContent()

                // The list is emptied so it is rebuilt from scratch for every response. Without
                // this, a re-fetch after cancel or refund would duplicate every ticket.
                mOrderDetailList.clear()

                dataBinding.apply {

                    // Treated as milliseconds left to pay. currentOrderTime records when the
                    // response arrived, so the pay page can later turn this into an absolute
                    // deadline.
                    val orderLeftTime = t.expireMillisecond

                    currentOrderTime = System.currentTimeMillis()

                    if (orderLeftTime > 0) {
                        // Each tick formats the remaining time as hours, minutes and seconds. When
                        // the countdown finishes, it re-fetches the detail so the new server state
                        // decides what is shown.
                        countDownOrderPayTimer(
                            orderLeftTime,
                            {
                                tvTicketsOrderDetailPayLeftTime.text =
                                    "剩余支付时间：${it.getHours()}时${it.getMinutes()}分${it.getSeconds()}秒"
                            },
                            {
                                getOrderDetail()
                            })
                    } else {
                        // 支付时间已过的待支付订单按已取消显示
                        if (t.status == ORDER_STATUS_TICKETS_WAIT_PAY) {
                            t.status = ORDER_STATUS_TICKETS_CANCELED
                        }
                        // Stops any countdown started by an earlier response, so a stale timer
                        // can't fire another re-fetch.
                        cancelOrderPayTimer()
                    }

                    // Bound only after the status correction above, so the layout already sees a
                    // lapsed wait-pay order as canceled.
                    vo = t

                    val consumedList = arrayListOf<TicketsOrderConsumedVo>()

                    var usefulCount = 0
                    var reservedCount = 0

                    t.detailVOList?.forEach {

                        // Copies the order code onto each ticket line before it is wrapped, so
                        // each item built from it carries the order code.
                        it.orderCode = t.orderCode

                        // Any itemStatus outside 0..6 matches no branch, and that ticket is not
                        // shown in either list.
                        when (it.itemStatus) {
                            /**
                             * 0 待支付
                             */
                            0 -> {

                                mOrderDetailList.add(TicketsOrderWaitPayVo.create(it))
                            }

                            /**
                             * 1 待预约
                             */
                            1 -> {

                                reservedCount++

                                mOrderDetailList.add(TicketsOrderPendingVo.create(it))
                            }

                            /**
                             * 2 待使用
                             */
                            2 -> {

                                usefulCount++

                                mOrderDetailList.add(0, TicketsOrderWaitToUsedVo.create(it))
                            }

                            /**
                             * 3 使用中
                             */
                            3 -> {

                                mOrderDetailList.add(0, TicketsOrderUsingVo.create(it))
                            }

                            /**
                             * 4 已使用
                             */
                            4 -> {
                                consumedList.add(TicketsOrderConsumedVo.create(it))
                            }

                            // Status 5 is wrapped and displayed with the same wait-pay binder as
                            // status 0.
                            5 -> {

                                mOrderDetailList.add(TicketsOrderWaitPayVo.create(it))
                            }

                            6 -> {

                                // Status 6 also goes to the consumed list, created with the extra
                                // true flag.
                                consumedList.add(TicketsOrderConsumedVo.create(it, true))
                            }

                        }
                    }

                    // Builds the summary from the counts. For example, 2 usable and 3 reservable
                    // give "2张可用，3张可约". 2 usable and 0 reservable give "2张可用，" and the trailing
                    // comma is then cut. Zero of both gives an empty string.
                    val descBuilder = StringBuilder()
                    if (usefulCount > 0) {
                        descBuilder.append("${usefulCount}张可用，")
                    }
                    if (reservedCount > 0) {
                        showReserveAllBtn = true
                        descBuilder.append("${reservedCount}张可约")
                    } else {
                        showReserveAllBtn = false
                    }
                    ticketsDetailDesc = if (descBuilder.endsWith("，")) {
                        descBuilder.substring(0, descBuilder.length - 1)
                    } else {
                        descBuilder.toString()
                    }

                    // Sets the label and colour per order status. Statuses not listed here leave
                    // the text from the previous response unchanged.
                    when (t.status) {
                        ORDER_STATUS_TICKETS_WAIT_PAY -> {
                            tvTicketsOrderDetailStatus.text = "待支付"
                            tvTicketsOrderDetailStatus.setTextColor(
                                this@TicketsOrderDetailActivity.getColorCompat(
                                    R.color.colorAccent
                                )
                            )
                        }

                        ORDER_STATUS_TICKETS_PAYED -> {
                            tvTicketsOrderDetailStatus.text = "待预约"
                            tvTicketsOrderDetailStatus.setTextColor(
                                this@TicketsOrderDetailActivity.getColorCompat(
                                    R.color.colorAccent
                                )
                            )
                        }

                        ORDER_STATUS_TICKETS_RESERVED -> {
                            tvTicketsOrderDetailStatus.text = "待使用"
                            tvTicketsOrderDetailStatus.setTextColor(
                                this@TicketsOrderDetailActivity.getColorCompat(
                                    R.color.colorAccent
                                )
                            )
                        }

                        ORDER_STATUS_TICKETS_USING -> {
                            // A USING order still shows the pending-reservation label while any
                            // ticket awaits reservation.
                            tvTicketsOrderDetailStatus.text = if (reservedCount > 0) {
                                "待预约"
                            } else {
                                "使用中"
                            }
                            tvTicketsOrderDetailStatus.setTextColor(
                                this@TicketsOrderDetailActivity.getColorCompat(
                                    R.color.colorAccent
                                )
                            )
                        }
                        ORDER_STATUS_TICKETS_DONE -> {
                            tvTicketsOrderDetailStatus.text = "已使用"
                            tvTicketsOrderDetailStatus.setTextColor(
                                this@TicketsOrderDetailActivity.getColorCompat(
                                    R.color.colorTextHint
                                )
                            )
                        }

                        ORDER_STATUS_TICKETS_CANCELED -> {
                            tvTicketsOrderDetailStatus.text = "已取消"
                            tvTicketsOrderDetailStatus.setTextColor(
                                this@TicketsOrderDetailActivity.getColorCompat(
                                    R.color.colorTextHint
                                )
                            )
                        }

                        ORDER_STATUS_TICKETS_EXPIRED -> {
                            tvTicketsOrderDetailStatus.text = "已过期"
                            tvTicketsOrderDetailStatus.setTextColor(
                                this@TicketsOrderDetailActivity.getColorCompat(
                                    R.color.colorTextHint
                                )
                            )
                        }

                    }

                    // True only when every ticket has itemStatus 1. For an empty list, 0 == 0
                    // gives true. If detailVOList is null, both sides are null and the comparison
                    // is also true.
                    showRefund = t.detailVOList?.count { it.itemStatus == 1 } == t.detailVOList?.size

                    showConsumedList = consumedList.isNotEmpty()

                    orderConsumedAdapter.submitList(consumedList)

                    // A full refresh is needed because the list was cleared and refilled rather
                    // than diffed.
                    mOrderDetailAdapter.notifyDataSetChanged()

                    // paymentType 1 maps to the Alipay label, and any other non-null value maps to
                    // WeChat. When it is null, payType keeps whatever was bound before.
                    if (t.paymentType != null) {
                        payType =
                            "支付方式：${when (t.paymentType) {
                                1 -> {
                                    "支付宝支付"
                                }
                                else -> {
                                    "微信支付"
                                }
                            }}"
                    }

                    tvTicketsOrderDetailOrderTime.text = "下单时间：${t.orderTime.toAppDateStr()}"

                    tvTicketsOrderDetailReserveTime.visibility = View.GONE

                    // Click handlers are reassigned on every response, so each one captures the
                    // latest order t.
                    onCancelClick = View.OnClickListener {

                        // On the shared confirm dialog, the negative button is the confirming
                        // action here: it dismisses the dialog and requests cancellation with the
                        // order id sent as mainId.
                        cancelConfirmDialog.apply {
                            negativeAction = {

                                this.dismissAllowingStateLoss()

                                mViewModel.cancelTicketsOrder(
                                    JsonObject().apply {
                                        addProperty("mainId", t.id)
                                    }
                                )
                            }
                        }.showDialog(this@TicketsOrderDetailActivity)

                    }

                    onPayClick = View.OnClickListener {

                        // The pay page gets the order data plus an absolute deadline. For example,
                        // 900000 ms left, received at time T, gives expiredTime T + 900000.
                        navigate(
                            "OrderPayActivity", mapOf(
                                /**
                                 * 支付页跳转参数
                                 */
                                "payParam" to PayParam().apply {
                                    orderId = t.id
                                    this.orderLeftTime = t.expireMillisecond
                                    orderMoney = t.orderTotalMny
                                    orderType = 2
                                    type = 1
                                    orderCode = t.orderCode
                                    expiredTime = t.expireMillisecond
                                        .plus(currentOrderTime)
                                    isForRePay = true
                                }
                            )
                        )
                    }

                    onCopyOrderCodeClick = View.OnClickListener {

                        copyToClipboard(t.orderCode)

                        // Confirms the copy with a success alert.
                        showAlerter(AlerterSuccess, "订单编号已复制")
                    }

                    onReBuyClick = View.OnClickListener {

                        // Opens the tickets center at page index 0.
                        navigate("TicketsCenterActivity", mapOf("pageIndex" to 0))

                    }

                    onRefundClick = View.OnClickListener {

                        cancelConfirmDialog.apply {
                            // Sets this text on the shared confirm dialog before it is shown for a
                            // refund.
                            content = "现在预约马上就能去YEO乐园玩了，确认取消订单吗？"
                            negativeAction = {

                                this.dismissAllowingStateLoss()

                                mViewModel.refundOrder(
                                    JsonObject().apply {
                                        // The refund body carries the order id, order type 2, and
                                        // detailIdList with the id of every ticket line. If
                                        // detailVOList is null, that array is sent empty.
                                        addProperty("id", t.id)
                                        addProperty("orderType", 2)
                                        JsonArray().apply {
                                            t.detailVOList?.forEach {
                                                add(it.id)
                                            }
                                        }.also {
                                            add("detailIdList", it)
                                        }
                                    }
                                )
                            }
                        }.showDialog(this@TicketsOrderDetailActivity)

                    }

                    // Reserving a single pending ticket wraps just that ticket in an
                    // AvailableTicketsVo.
                    orderPendingViewBinder.onReserveClickListener = (object :
                        TicketsOrderPendingViewBinder.OnReserveClickListener {
                        override fun onReserveClick(itemTicket: TicketsOrderPendingVo) {

                            val items = ArrayList<AvailableTicketsItemVo>().apply {
                                add(AvailableTicketsItemVo(
                                    itemTicket.id,
                                    itemTicket.skuName,
                                    itemTicket.goodsName,
                                    itemTicket.goodsId,
                                    itemTicket.itemStatus,
                                    true,
                                    itemTicket.effectiveEndTime,
                                    itemTicket.allInQuantity
                                ))
                            }

                            val vo = AvailableTicketsVo(
                                t.id,
                                t.orderCode,
                                t.orderTime,
                                true,
                                true,
                                items
                            )

                            // Posted as a sticky event before navigating, so the data is still
                            // available once the reservation screen starts and reads it.
                            EventDispatcher.get().postStickyEvent(20, vo)

                            // Passes this activity's orderId field, not t.id, as "ticketsOrderId".
                            navigate(
                                "CreateTicketsReservationActivity",
                                mapOf(
                                    "ticketsOrderId" to orderId
                                )
                            )
                        }
                    })

                    // Same flow as the single-ticket reserve, but it collects every ticket with
                    // itemStatus 1. The button is only shown when reservedCount > 0, so this list
                    // is then non-empty.
                    onReserveAllClick = View.OnClickListener {

                        val items = ArrayList<AvailableTicketsItemVo>().apply {
                            t.detailVOList?.forEach {
                                when (it.itemStatus) {

                                    /**
                                     * 1 待预约
                                     */
                                    1 -> {

                                        add(AvailableTicketsItemVo(
                                            it.id,
                                            it.skuName,
                                            it.goodsName,
                                            it.goodsId,
                                            it.itemStatus,
                                            true,
                                            it.effectiveEndTime,
                                            it.allInQuantity
                                        ))

                                    }
                                }
                            }
                        }

                        val vo = AvailableTicketsVo(
                            t.id,
                            t.orderCode,
                            t.orderTime,
                            true,
                            true,
                            items
                        )

                        EventDispatcher.get().postStickyEvent(20, vo)

                        navigate(
                            "CreateTicketsReservationActivity",
                            mapOf(
                                "ticketsOrderId" to orderId
                            )
                        )
                    }

                }

            }

        }.apply {
            // Gives the observer the root multi-state layout, which it can switch between loading,
            // content and error views.
            multiStateLayout = rootDataBinding?.mtlHeartTintRootLayout
        })

        // After a successful cancel, it alerts, runs the base-class cancel hook, then re-fetches
        // so the status and lists reflect the cancellation.
        mViewModel.orderCancelLiveData.observe(this, object : ApiObserver<OrderCancelVo>(true) {
            override fun onSuccess(t: OrderCancelVo, hasMoreData: Boolean) {

                showAlerter(AlerterSuccess, "订单已取消")

                onOrderCanceled()

                getOrderDetail()
            }
        })

        // A successful refund follows the same alert, hook and re-fetch sequence as a cancel.
        mViewModel.refundLiveData.observe(this, object : ApiObserver<JsonElement>(true) {
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {

                showAlerter(AlerterSuccess, "退款申请成功")

                onOrderCanceled()

                getOrderDetail()
            }
        })

    }

    /**
     * Only positive ids are requested. Both 0 and the -1 default go straight to the error state.
     */
    private fun getOrderDetail() {
        if (orderId > 0) {
            mViewModel.getTicketsOrderDetail(orderId)
        } else {
            showError()
        }
    }

    /**
     * Retry from the error state simply repeats the detail request.
     */
    override fun onRetryClick() {
        getOrderDetail()
    }

    /**
     * After the base repay handling, it re-fetches so the paid order replaces the wait-pay view.
     */
    override fun onOrderRePaySuccess() {
        super.onOrderRePaySuccess()
        getOrderDetail()
    }

    override fun receiveStickyEvent(stickyEvent: Any) {
        super.receiveStickyEvent(stickyEvent)

        // Only EventRefreshTicketsOrderDetail triggers a re-fetch here; other sticky events are
        // left to the base class.
        if (stickyEvent is EventRefreshTicketsOrderDetail) {
            getOrderDetail()
        }
    }

    override fun onPause() {

        // Clears sticky event 24 before the base onPause runs, matching the removal in onCreate.
        EventDispatcher.get().removeStickyEvent(24)

        super.onPause()
    }

}
