/*
 * Shows the detail page of an activity order. onCreate reads the order id from the intent extras,
 * sets up the fixed views, subscribes to the view model's detail and cancel results, and then
 * requests the detail. Each successful detail response goes to processPageData. That method fills
 * both lists, starts or stops the pay countdown, picks the status text and colour, builds a QR
 * code for orders waiting to be used, and binds the cancel, copy and pay handlers. A successful
 * cancel, the end of the countdown and a successful re-pay each call getOrderDetail again, so the
 * page is rebuilt from a fresh response instead of being patched in place.
 */
package com.jalmevex.yeo.order.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.Route
import com.google.gson.JsonObject
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.copyToClipboard
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getMinutes
import com.jalmevex.base.extensions.getSeconds
import com.jalmevex.base.extensions.hide
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.openNotificationSetting
import com.jalmevex.base.extensions.rotate
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.extensions.show
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityActivitiesOrderDetailBinding
import com.jalmevex.yeo.order.ui.adapter.ActivitiesChildAdapter
import com.jalmevex.yeo.order.ui.adapter.ActivitiesOrderListAdapter
import com.jalmevex.yeo.order.vo.ActivitiesItemVo
import com.jalmevex.yeo.order.vo.ActivitiesOrderDetailVo
import com.jalmevex.yeo.order.vo.ORDER_STATUS_ACTIVITIES_CANCELED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_ACTIVITIES_EXPIRED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_ACTIVITIES_USED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_ACTIVITIES_WAIT_PAY
import com.jalmevex.yeo.order.vo.ORDER_STATUS_ACTIVITIES_WAIT_USE
import com.jalmevex.yeo.order.vo.OrderCancelVo
import com.jalmevex.yeo.order.vo.PayParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered with the router under this name; the generated param injector writes orderId by
 * reflection, so the field must stay a non-private Int named orderId.
 */
@Route("ActivitiesOrderDetailActivity")
class ActivitiesOrderDetailActivity : BaseOrderDetailActivity<ActivityActivitiesOrderDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_activities_order_detail
    }

    // Filled from the "activitiesOrderId" extra by the router's param injector
    var orderId = -1

    private val orderItemAdapter: ActivitiesOrderListAdapter by lazy {
        ActivitiesOrderListAdapter()
    }
    private val childItemAdapter: ActivitiesChildAdapter by lazy {
        ActivitiesChildAdapter()
    }

    /**
     * Router.injectParams must run before getOrderDetail, otherwise orderId is still -1 and the
     * page goes straight to the error state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("订单详情")
        Router.injectParams(this)
        initView()
        handleObserver()
        getOrderDetail()
    }

    /**
     * Only positive ids are requested; the default -1, or an extra of 0 or less, shows the error
     * state instead of calling the view model.
     */
    fun getOrderDetail() {
        if (orderId > 0) {
            mViewModel.getActivitiesOrderDetail(orderId)
        } else {
            showError()
        }
    }

    private fun initView() {
        dataBinding.apply {
            rvActivitiesList.adapter = orderItemAdapter

            rvActivitiesOrderChild.adapter = childItemAdapter

            // Computed once during view setup, so the hint does not update by itself after the
            // user returns from the notification settings screen.
            showNotificationHint =
                !NotificationManagerCompat.from(BaseApp.instance).areNotificationsEnabled()

            onCloseNotificationClick = View.OnClickListener {
                showNotificationHint = false
            }

            onNotificationSettingClick = View.OnClickListener {
                this@ActivitiesOrderDetailActivity.openNotificationSetting()
            }

            // isShown decides the direction of the toggle. The hint text and the arrow flip
            // together, and the arrow turns 180 degrees each way, so it ends up reversed after
            // each tap.
            onCollapseClick = View.OnClickListener {
                if (llActivitiesReserveCollapse.isShown) {
                    tvActivitiesReserveQrcodeHint.text = "查看预约码"
                    llActivitiesReserveCollapse.hide()
                    ivActivitiesReserveCollapse.rotate(0f, -180f)
                } else {
                    tvActivitiesReserveQrcodeHint.text = "收起预约码"
                    llActivitiesReserveCollapse.show()
                    ivActivitiesReserveCollapse.rotate(-180f, 0f)
                }
            }

        }

    }

    private fun handleObserver() {
        mViewModel.orderDetailLiveData.observe(this, object : ApiObserver<ActivitiesOrderDetailVo>() {
            override fun onSuccess(data: ActivitiesOrderDetailVo, hasMoreData: Boolean) {
                processPageData(data)
            }
        }.apply {
            multiStateLayout = rootDataBinding?.mtlHeartTintRootLayout
        })

        // On success the page shows a confirmation, runs the base class's cancel hook, and then
        // reloads so the status comes from the server rather than being set locally.
        mViewModel.orderCancelLiveData.observe(this, object : ApiObserver<OrderCancelVo>(true) {
            override fun onSuccess(data: OrderCancelVo, hasMoreData: Boolean) {
                showAlerter(
                    AlerterSuccess, "订单已取消"
                )
                onOrderCanceled()
                getOrderDetail()
            }
        })
    }

    private fun processPageData(orderDetail: ActivitiesOrderDetailVo) {
        // The order list always holds exactly one item, built from fields of the detail itself.
        orderItemAdapter.submitList(
            listOf(
                ActivitiesItemVo(
                    orderDetail.goodsName,
                    orderDetail.quantity,
                    orderDetail.sellingPrice,
                    orderDetail.activityStartTime,
                    orderDetail.activityEndTime,
                    orderDetail.mainImgUrl,
                    orderDetail.purchaseWay,
                    orderDetail.deductRequiredPoints,
                    orderDetail.totalPointsCombPrice
                )
            )
        )
        childItemAdapter.submitList(orderDetail.childNames)

        val binding = dataBinding

        val expireMillisecond = orderDetail.expireMillisecond
        currentOrderTime = System.currentTimeMillis()
        // A positive expireMillisecond means time is left to pay. Each tick rewrites the
        // remaining-time label, and when the countdown finishes the detail is reloaded.
        if (expireMillisecond > 0) {
            currentOrderTime = System.currentTimeMillis()
            countDownOrderPayTimer(expireMillisecond, {
                binding.tvActivitiesOrderDetailPayLeftTime.text =
                    "剩余支付时间：${getMinutes(it)}分${getSeconds(it)}秒"
            }, {
                getOrderDetail()
            })
        } else {
            // When no pay time remains but the server still reports wait-pay, the status is
            // changed to canceled locally before binding, so the page never shows a payable order
            // without a running timer.
            if (orderDetail.status == ORDER_STATUS_ACTIVITIES_WAIT_PAY)
                orderDetail.status = ORDER_STATUS_ACTIVITIES_CANCELED

            cancelOrderPayTimer()
        }
        // Bound after the status correction above, so the layout sees the adjusted status.
        binding.vo = orderDetail

        binding.tvActivitiesOrderReservationCode.let {
            it.text = "预约码：${orderDetail.reservationCode}"
            it.lineTrough()
        }

        // Reset to the secondary colour first because only the wait-pay and wait-use branches
        // override it; otherwise a colour from an earlier response would stay after a refresh.
        binding.tvActivitiesOrderDetailStatus.setTextColor(
            getColorCompat(R.color.colorTextSub)
        )

        val statusText = when (orderDetail.status) {
            ORDER_STATUS_ACTIVITIES_WAIT_PAY -> {
                binding.tvActivitiesOrderDetailStatus.setTextColor(
                    getColorCompat(R.color.colorPrice)
                )
                "待支付"
            }
            ORDER_STATUS_ACTIVITIES_WAIT_USE -> {
                // QR encoding runs on the IO dispatcher inside lifecycleScope, and the bitmap is
                // set on Main. The content joins the literal prefix, the reservation code and the
                // order id with '#'. The size is 160dp converted with the system display metrics,
                // for example 480 pixels at a density of 3.0.
                lifecycleScope.launch(Dispatchers.IO) {
                    val content =
                        "HDM#${orderDetail.reservationCode}#${orderDetail.id}"
                    val bitmap =
                        QRCodeEncoder.syncEncodeQRCode(
                            content,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                160f,
                                Resources.getSystem().displayMetrics
                            )
                                .toInt()
                        )
                    withContext(Dispatchers.Main) {
                        binding.ivActivitiesOrderQrCode.setImageBitmap(bitmap)
                    }
                }
                binding.tvActivitiesOrderDetailStatus.setTextColor(
                    getColorCompat(R.color.colorPrice)
                )
                "待使用"
            }
            // Used and expired orders share the same ended label.
            ORDER_STATUS_ACTIVITIES_USED -> {
                "已结束"
            }
            ORDER_STATUS_ACTIVITIES_EXPIRED -> {
                "已结束"
            }
            ORDER_STATUS_ACTIVITIES_CANCELED -> {
                "已取消"
            }
            else -> ""
        }

        binding.statusText = statusText

        binding.tvActivitiesCheckoutSummary.apply {
            val builder = StringBuilder()

            builder.append("共${orderDetail.quantity}个，合计")

            // purchaseWay 2 shows points only, 3 shows price plus points, and any other value
            // shows the money total. For example, quantity 2, way 3, combined price 10 and 100
            // points gives "共2个，合计¥10+100积分".
            when (orderDetail.purchaseWay) {
                2 -> {
                    builder.append("${orderDetail.totalDeductPoints}积分")
                }
                3 -> {
                    builder.append("¥${orderDetail.totalPointsCombPrice}+${orderDetail.totalDeductPoints}积分")
                }
                else -> {
                    builder.append("¥${orderDetail.orderTotalMny}")
                }
            }

            text = builder.toString()
            // Enlarges the text from just after the first ¥ to the end by 1.4 times; in the
            // example above the span covers "10+100积分". A points-only summary has no ¥ and stays
            // plain.
            if (text.contains("¥")) {
                setRelativeSizeSpan(1.4f, text.indexOf("¥") + 1, length())
            }
        }

        // The payment line is set only when paymentType is present; 1 selects one label and every
        // other value selects the second one.
        if (orderDetail.paymentType != null) {
            binding.payType = "支付方式：${
                when (orderDetail.paymentType) {
                    1 -> "支付宝支付"
                    else -> "微信支付"
                }
            }"
        }

        binding.orderTime = "下单时间：${orderDetail.orderTime.toAppDateStr()}"

        binding.onCopyOrderCodeClick = View.OnClickListener {
            copyToClipboard(orderDetail.orderCode)
            showAlerter(
                AlerterSuccess, "订单编号已复制"
            )
        }

        // The dialog's negative action both dismisses it and sends the cancel request with this
        // order's id; the result arrives through the orderCancelLiveData observer.
        binding.onCancelClick = View.OnClickListener {
            cancelConfirmDialog.apply {
                negativeAction = {
                    dismissAllowingStateLoss()
                    mViewModel.cancelActivitiesOrder(
                        JsonObject().apply {
                            addProperty("orderId", orderDetail.id)
                        })
                }
            }.showDialog(this@ActivitiesOrderDetailActivity)
        }

        binding.onPayClick = View.OnClickListener {
            navigate(
                pageName = "OrderPayActivity",
                mapOf(
                    "payParam" to PayParam().apply {
                        orderId = orderDetail.id
                        orderLeftTime = orderDetail.expireMillisecond
                        orderMoney = orderDetail.orderTotalMny
                        orderType = 6
                        type = 1
                        orderCode = orderDetail.orderCode
                        // Builds an absolute deadline from currentOrderTime, which is captured
                        // when the detail is processed, not when the user taps. For example,
                        // 600000 ms left at time T gives T + 600000, whenever pay is tapped.
                        expiredTime = orderDetail.expireMillisecond + currentOrderTime
                        isForRePay = true
                    }
                )
            )
        }

    }

    /**
     * After the base class handles the re-pay, the detail is reloaded so the status and the timer
     * reflect the payment.
     */
    override fun onOrderRePaySuccess() {
        super.onOrderRePaySuccess()
        getOrderDetail()
    }
}
