/*
 * Shows one book-borrowing order and lets the user copy its code, cancel it, pay again or ask to
 * extend the loan. The router injector sets orderId in onCreate before the first fetch. Every
 * later action goes through the view model and returns through the LiveData observers set up in
 * handleObserver. Each successful load rebinds the whole layout, rebuilds the book and
 * compensation lists, and restarts a one-second timer that counts up the overdue time. A
 * successful cancel, extension or repayment triggers a fresh fetch and posts a sticky refresh
 * event.
 */
package com.jalmevex.yeo.order.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chenenyu.router.Router
import com.google.gson.JsonElement
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.copyToClipboard
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.util.DateUtil
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.event.EventRefreshBooksOrder
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityBooksBorrowOrderDetailBinding
import com.jalmevex.yeo.order.ui.adapter.BooksBreachAdapter
import com.jalmevex.yeo.order.ui.adapter.OrderBooksListAdapter
import com.jalmevex.yeo.order.vo.BooksBreachVo
import com.jalmevex.yeo.order.vo.BooksCompensationVo
import com.jalmevex.yeo.order.vo.BooksOrderDetailVo
import com.jalmevex.yeo.order.vo.OrderBooksListVo
import com.jalmevex.yeo.order.vo.OrderCancelVo
import com.jalmevex.yeo.order.vo.PayParam
import java.math.BigDecimal
import java.util.Date
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@CustomLayout
class BooksBorrowOrderDetailActivity :
    BaseOrderDetailActivity<ActivityBooksBorrowOrderDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_books_borrow_order_detail

    // Filled from the "booksOrderId" extra by the router param injector
    private var orderId: Int = -1

    /**
     * Overdue duration in milliseconds, seeded from timeOutMillisecond on each load and raised by
     * 1000 on every timer tick, so the shown value keeps counting up between fetches.
     */
    private var orderTimeoutMillis: Long = 0
    /**
     * Cancelled before a replacement is created and again in onDestroy, so at most one timer runs
     * at a time.
     */
    private var timeoutTimer: Timer? = null

    private val mBooksListAdapter: OrderBooksListAdapter by lazy {
        OrderBooksListAdapter()
    }

    /**
     * Created once and reused; its positiveAction is reassigned on every click.
     */
    private val delayConfirmDialog: ConfirmDialogFragment by lazy {
        ConfirmDialogFragment().apply {
            title = "延长借阅"
            content = "将为您延长5天的借阅期限，每笔订单只能延长1次哦~"
            negativeText = "取消"
            positiveText = "确认延长"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("订单详情")
        // Must run before getOrderDetail below, or orderId is still -1 when the first request is
        // sent.
        Router.injectParams(this)
        with(dataBinding) {
            tvBooksBorrowOrderDetailPatchMoney.apply {
                // Enlarges everything after the currency sign in the layout's initial text; with
                // no sign, indexOf gives -1 and the span starts at 0, covering the whole text.
                setRelativeSizeSpan(1.4f, text.indexOf("¥") + 1, text.length)
            }

            rvBooksOrderList.apply {
                addItemDecoration(
                    BottomSpaceDecoration(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            16f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                )
                adapter = mBooksListAdapter
            }
        }

        handleObserver()
        getOrderDetail()
    }

    private fun handleObserver() {
        mViewModel.orderDetailLiveData.observe(this, object :
            ApiObserver<BooksOrderDetailVo>() {
            override fun onInit() {
                showLoading()
            }

            // Runs on every successful load, including the reloads after cancel, extension and
            // repayment, so each step here must be safe to repeat.
            override fun onSuccess(t: BooksOrderDetailVo, hasMoreData: Boolean) {
                showContent()
                dataBinding.run {
                    vo = t

                    val booksList = mutableListOf<OrderBooksListVo>().apply {
                        t.detailVOList?.forEach { vo ->
                            add(
                                OrderBooksListVo(
                                    vo.id,
                                    vo.skuImageUrl,
                                    vo.goodsName,
                                    vo.price
                                )
                            )
                        }
                    }

                    mBooksListAdapter.submitList(booksList)

                    // An extended due date, when present, replaces the original one in both the
                    // due line and the end-time line; a null date shows as the text null in these
                    // strings.
                    val rentReturnTime = t.delayEndTime ?: t.borrowEndTime
                    // 截止归还时间
                    statusRentEndTime = "截止归还时间：${rentReturnTime?.toAppDateStr()}"
                    // 实际归还时间
                    val rentActualReturnTime = t.actualBackTime
                    statusReturnTime = "实际归还时间：${rentActualReturnTime?.toAppDateStr()}"

                    tvBooksOrderSummary.text = "共${t.detailVOList?.size}本"
                    rentStartTime = "借阅时间：${t.borrowStartTime?.toAppDateStr()}"
                    rentEndTime = "截止时间：${rentReturnTime?.toAppDateStr()}"
                    rentUserName = "借阅人：${t.customerName}"
                    rentUserTel = "联系方式：${t.customerPhone}"
                    orderCode = "订单编号：${t.orderCode}"
                    orderTime = "下单时间：${t.orderTime.toAppDateStr()}"
                    // Set only when a return time exists; otherwise returnTime keeps whatever
                    // value it already had.
                    if (t.actualBackTime != null) {
                        returnTime = "还书时间：${t.actualBackTime?.toAppDateStr()}"
                    }
                    // A value of 1 selects the first payment label, any other non-null value
                    // selects the second, and null leaves payType unset.
                    if (t.paymentType != null) {
                        payType = if (t.paymentType == 1) {
                            "支付方式：支付宝支付"
                        } else {
                            "支付方式：微信支付"
                        }
                    }

                    onCopyOrderCodeClick = View.OnClickListener {
                        this@BooksBorrowOrderDetailActivity.copyToClipboard(t.orderCode)
                        showAlerter(AlerterSuccess, "订单编号已复制")
                    }

                    onCancelClick = View.OnClickListener {
                        // Binds the shared dialog's negativeAction so that it dismisses the dialog
                        // and sends the cancel request for orderId.
                        val cancelConfirmDialog = cancelConfirmDialog.apply {
                            negativeAction = {
                                dismissAllowingStateLoss()
                                mViewModel.cancelBooksOrder(orderId)
                            }
                        }
                        cancelConfirmDialog.showDialog(this@BooksBorrowOrderDetailActivity)
                    }

                    scrollBooksBorrowDetail.apply {
                        // Posted so that the scroll runs after the new content is laid out, which
                        // returns the view to the top on each reload.
                        post {
                            fullScroll(View.FOCUS_UP)
                        }
                    }

                    // The total starts from the overdue fee, or 0.00, and adds each book's
                    // compensationAmount; the breakage and purchase entries are listed but not
                    // added. Example: a fee of 3.00 with book amounts 10.00 and 5.50 gives 18.50.
                    var totalAmount = t.timeOutAmount ?: BigDecimal("0.00")
                    val plList = mutableListOf<BooksCompensationVo>()
                    val zkList = mutableListOf<BooksCompensationVo>()
                    t.detailVOList?.forEach { book ->
                        book.compensationAmount?.let {
                            totalAmount += it
                        }
                    }

                    t.breakageInfoList?.forEach { plInfo ->
                        plList.add(
                            plInfo
                        )
                    }

                    t.buyInfoList?.forEach { plInfo ->
                        zkList.add(
                            plInfo
                        )
                    }

                    // Each group is added only when it is non-empty, so the adapter receives zero,
                    // one or two sections.
                    val breachList = mutableListOf<BooksBreachVo>().apply {
                        if (plList.isNotEmpty()) {
                            add(BooksBreachVo("破损赔偿", plList))
                        }

                        if (zkList.isNotEmpty()) {
                            add(BooksBreachVo("折损购买", zkList))
                        }
                    }

                    // The breach section is visible only when the total is positive; 18.50 shows
                    // it, 0.00 hides it.
                    showBreachInfo = totalAmount.toDouble() > 0

                    // 违约详情
                    rvBooksBorrowCompensation.apply {
                        // Guarded because this code runs on every reload; without the guard each
                        // refresh would stack another decoration and widen the spacing.
                        if (itemDecorationCount == 0) addItemDecoration(
                            BottomSpaceDecoration(
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    16f,
                                    Resources.getSystem().displayMetrics
                                ).toInt()
                            )
                        )
                        adapter = BooksBreachAdapter().apply {
                            submitList(breachList)
                        }
                    }

                    tvBooksBorrowOrderDetailPatchMoney.apply {
                        text = "合计¥${totalAmount}"

                        // Reapplies the span because the text was just replaced; for 合计¥18.50 the
                        // span covers 18.50.
                        setRelativeSizeSpan(1.4f, text!!.indexOf("¥") + 1, text!!.length)
                    }

                    // Opens the pay screen by route name, passing a PayParam copied from this
                    // detail and marked for repayment.
                    onPayClick = View.OnClickListener {
                        this@BooksBorrowOrderDetailActivity.navigate(
                            "OrderPayActivity",
                            mapOf(
                                "payParam" to PayParam().apply {
                                    this.orderId = t.id
                                    this.orderMoney = t.orderTotalMny
                                    this.orderType = 4
                                    this.type = 1
                                    this.orderCode = t.orderCode
                                    this.expiredTime = -1
                                    this.isForRePay = true
                                }
                            )
                        )
                    }

                    onDelayClick = View.OnClickListener {
                        delayConfirmDialog.apply {
                            positiveAction = {
                                dismissAllowingStateLoss()
                                delayBorrow()
                            }
                        }.showDialog(this@BooksBorrowOrderDetailActivity)
                    }

                    // A new timer is started only when the server reports a positive overdue time.
                    if (t.timeOutMillisecond > 0) {
                        val timeoutSb = StringBuilder()
                        orderTimeoutMillis = t.timeOutMillisecond

                        timeoutTimer?.cancel()
                        // Ticks every second on its own thread; it is not a daemon thread, so it
                        // has to be cancelled explicitly.
                        timeoutTimer = fixedRateTimer(
                            "timer",
                            daemon = false,
                            startAt = Date(),
                            period = 1000
                        ) {
                            // Each tick moves to the main thread before it touches the binding;
                            // once the lifecycle scope is cancelled on destroy, no new update is
                            // launched.
                            lifecycleScope.launch(Dispatchers.Main) {
                                timeoutSb.clear()
                                orderTimeoutMillis += 1000
                                statusDelayTime = "超时：${DateUtil.getDurationBreakdown(orderTimeoutMillis)}"
                            }
                        }
                    }

                }
            }

            override fun onEmpty() {
                showEmpty()
            }

            override fun onError(throwable: Throwable) {
                showError()
            }
        })

        // On success, both the cancel observer and the extension observer below reload the detail
        // and post a sticky refresh event for other order screens.
        mViewModel.orderCancelLiveData.observe(this, object :
            ApiObserver<OrderCancelVo>(true) {
            override fun onSuccess(t: OrderCancelVo, hasMoreData: Boolean) {
                showAlerter(AlerterSuccess, "订单已取消")
                getOrderDetail()
                EventDispatcher.get().postStickyEvent(17, EventRefreshBooksOrder())
            }
        })

        mViewModel.delayBorrowLiveData.observe(this, object :
            ApiObserver<JsonElement>(true) {
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                showAlerter(AlerterSuccess, "订单已申请延长归还")
                getOrderDetail()
                EventDispatcher.get().postStickyEvent(17, EventRefreshBooksOrder())
            }
        })
    }

    /**
     * A retry from the error view repeats the same detail request.
     */
    override fun onRetryClick() {
        getOrderDetail()
    }

    private fun getOrderDetail() {
        mViewModel.getBooksOrderDetail(orderId)
    }

    private fun delayBorrow() {
        mViewModel.delayBorrow(orderId)
    }

    override fun onOrderRePaySuccess() {
        getOrderDetail()
        EventDispatcher.get().postStickyEvent(17, EventRefreshBooksOrder())
    }

    /**
     * The timer is cancelled before super so that no further ticks are scheduled after the screen
     * is gone.
     */
    override fun onDestroy() {
        timeoutTimer?.cancel()
        super.onDestroy()
    }
}
