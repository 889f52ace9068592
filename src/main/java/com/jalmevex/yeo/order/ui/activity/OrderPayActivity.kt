/*
 * Runs the payment screen for one order. It reads the injected PayParam to show the amount and a
 * countdown to expiry, and offers Alipay plus WeChat when it is installed. On confirm it asks the
 * view model for a payload for the chosen channel and hands that payload to AlipayClient or WxApi.
 * A successful Alipay callback or a WxPayResult sticky event triggers finishPay, whose result
 * posts a repay event or opens a success screen by orderType before the activity finishes.
 * Router.injectParams must run before payParam is read.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.chenenyu.router.Router
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.alipay.AlipayClient
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getHours
import com.jalmevex.base.extensions.getMinutes
import com.jalmevex.base.extensions.getSeconds
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.event.EventOrderRepaySuccess
import com.jalmevex.base.vo.order.PaymentType
import com.jalmevex.yeo.WxApi
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityOrderPayBinding
import com.jalmevex.yeo.order.ui.adapter.PaymentTypeAdapter
import com.jalmevex.yeo.order.viewmodel.OrderViewModel
import com.jalmevex.yeo.order.viewmodel.OrderViewModelProvider
import com.jalmevex.yeo.order.vo.PayParam
import com.jalmevex.yeo.vo.WxPayParam
import com.jalmevex.yeo.vo.WxPayResult
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

@UseEventBus
class OrderPayActivity : BaseDataBindingActivity<ActivityOrderPayBinding>() {

    internal val mViewModel: OrderViewModel by viewModels { OrderViewModelProvider.provide() }

    var payParam: PayParam? = null

    private var orderCountDownTimer: CountDownTimer? = null

    /**
     * Holds the selected payment type. The adapter click listener and the initial checked item in
     * onCreate set it, and pay() reads it to pick the channel.
     */
    internal val currentPaymentLiveData: MutableLiveData<PaymentType> by lazy { MutableLiveData<PaymentType>() }

    private val mPaymentAdapter: PaymentTypeAdapter by lazy {
        PaymentTypeAdapter().apply {
            // A single pass unchecks every other checked item and checks the clicked one,
            // publishing it. For example, with [Alipay checked, WeChat], a click on index 1
            // unchecks Alipay, checks WeChat and publishes WeChat. Clicking the item that is
            // already checked changes nothing and publishes nothing.
            setOnItemClickListener { _, index ->

                // keep only the clicked payment type checked
                currentList.forEachIndexed { cIndex, it ->
                    if (it.checked && index != cIndex) {
                        it.checked = false
                        notifyItemChanged(cIndex)
                    }

                    if (index == cIndex && !it.checked) {
                        it.checked = true
                        notifyItemChanged(cIndex)
                        currentPaymentLiveData.value = it
                    }
                }
            }
        }
    }

    /**
     * Created lazily, so it is first built when an Alipay payload arrives. On success it reports
     * the payment to the server, using the paymentType that pay() stored.
     */
    private val alipayClient: AlipayClient by lazy {
        AlipayClient(this, object : AlipayClient.AlipayCallback {
            override fun onSuccess() {
                payParam?.apply {
                    mViewModel.finishPay(JsonObject().apply {
                        addProperty("id", orderId)
                        addProperty("orderType", orderType)
                        addProperty("paytype", paymentType)
                        addProperty("type", type)
                        addProperty("isSecondPay", isSecondPay)
                    })
                }
            }

            override fun onFailed() {
                showAlerter(AlerterError, "支付失败～")
            }

            override fun onCancel() {
                showAlerter(AlerterHint, "您取消了付款～")
            }

            override fun onUnKnow() {

            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_order_pay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills payParam from the intent extras; everything below that reads payParam depends on
        // this running first.
        Router.injectParams(this)

        setCenterTitle("支付订单")

        dataBinding.apply {
            // Starts as valid; only the expiry paths below clear it.
            isOrderValid = true

            rvOrderPaymentTypes.apply {
                // With no item animator, the notifyItemChanged calls made when toggling checks
                // redraw without change animations.
                itemAnimator = null
                adapter = mPaymentAdapter
            }

            onConfirmPayClick = View.OnClickListener {
                pay()
            }

            payParam?.apply {
                // Formats with two decimals; for example, 12.5 becomes "¥12.50". The span then
                // enlarges everything after the "¥" by 1.4 times.
                tvOrderPayMoney.text = "¥${orderMoney?.let { DecimalFormat("#0.00").format(it) }}"
                tvOrderPayMoney.setRelativeSizeSpan(1.4F, tvOrderPayMoney.text.indexOf("¥") + 1, tvOrderPayMoney.text.length)

                // Type 4 orders and second payments show no countdown; in those cases
                // showOrderLeftTime is not set here.
                if (orderType == 4) {
                    tvOrderPayLeftTime.visibility = View.GONE
                } else {
                    if (!isSecondPay) {
                        // expiredTime is compared with the wall clock in milliseconds. For
                        // example, an expiry 90 s away gives 90000 ms, counted down in 1 s ticks.
                        val leftTime = expiredTime - System.currentTimeMillis()

                        dataBinding.showOrderLeftTime = leftTime > 0

                        if (leftTime > 0) {
                            orderCountDownTimer = object : CountDownTimer(leftTime, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // The hours part appears only while at least one full hour
                                    // remains. For example, 3,725,000 ms converts to 1 hour and
                                    // uses the long format, while 125,000 ms converts to 0 hours
                                    // and uses minutes and seconds only.
                                    tvOrderPayLeftTime.text = if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) > 0)
                                        "剩余支付时间：${millisUntilFinished.getHours()}时${millisUntilFinished.getMinutes()}分${millisUntilFinished.getSeconds()}秒"
                                    else
                                        "剩余支付时间：${millisUntilFinished.getMinutes()}分${millisUntilFinished.getSeconds()}秒"
                                }

                                override fun onFinish() {
                                    // When the countdown runs out, the order is marked invalid and
                                    // the timeout text is shown.
                                    isOrderValid = false
                                    tvOrderPayLeftTime.text = "订单已超时"
                                }
                            }

                            orderCountDownTimer?.start()
                        } else {
                            // The order had already expired when the screen opened.
                            isOrderValid = false
                            tvOrderPayLeftTime.text = "订单已超时"
                        }
                    }
                }
            }
        }

        val paymentTypeList = mutableListOf<PaymentType>()

        // Alipay is always listed first and starts checked; WeChat is added only when its app is
        // installed.
        paymentTypeList.add(PaymentType(1, R.drawable.ic_payment_alipay, "支付宝", true))

        if (WxApi.get().isWeChatInstalled()) {
            paymentTypeList.add(PaymentType(2, R.drawable.ic_payment_wechat, "微信"))
        }

        mPaymentAdapter.submitList(paymentTypeList)

        handleObserver()

        // Seeds the selection from the checked item so that confirming without a click still has a
        // channel.
        mPaymentAdapter.currentList.firstOrNull { it.checked }?.let {
            currentPaymentLiveData.value = it
        }
    }

    /**
     * Records the channel in payParam.paymentType before requesting a payload, because finishPay
     * later sends it as "paytype". If payParam or the selection is null, or the id is unknown,
     * nothing happens.
     */
    private fun pay() {
        payParam?.apply {
            when (currentPaymentLiveData.value?.paymentTypeId) {
                1 -> {
                    this@OrderPayActivity.payParam?.paymentType = 1
                    mViewModel.payByAlipay(JsonObject().apply {
                        addProperty("id", orderId)
                        addProperty("orderType", orderType)
                        addProperty("type", type)
                    })
                }

                2 -> {
                    this@OrderPayActivity.payParam?.paymentType = 2
                    mViewModel.payByWeChat(JsonObject().apply {
                        addProperty("id", orderId)
                        addProperty("orderType", orderType)
                        addProperty("type", type)
                    })
                }
            }
        }
    }

    private fun handleObserver() {
        mViewModel.apply {
            // The Alipay payload is an order string passed to the client. The WeChat payload goes
            // to WxApi, and its outcome returns later as a WxPayResult sticky event.
            alipayPayResultLiveData.observe(this@OrderPayActivity, object : ApiObserver<String>(true) {
                override fun onSuccess(t: String, hasMoreData: Boolean) {
                    alipayClient.pay(t)
                }
            })

            wechatPayResultLiveData.observe(this@OrderPayActivity, object : ApiObserver<WxPayParam>(true) {
                override fun onSuccess(t: WxPayParam, hasMoreData: Boolean) {
                    WxApi.get().pay(t)
                }
            })

            finishPayLiveData.observe(this@OrderPayActivity, object : ApiObserver<JsonElement>(true) {
                override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                    payParam?.apply {
                        // A repay posts sticky event 23 and opens no screen. Otherwise the next
                        // screen depends on orderType; types without a branch, such as 4, just
                        // finish.
                        if (isForRePay) {
                            EventDispatcher.get().postStickyEvent(23, EventOrderRepaySuccess())
                        } else {
                            when (orderType) {
                                1 -> this@OrderPayActivity.navigate("PayGoodsSuccessActivity", mapOf("payParam" to this@OrderPayActivity.payParam))
                                2 -> this@OrderPayActivity.navigate("PayTicketsSuccessActivity", mapOf("payParam" to this@OrderPayActivity.payParam))
                                3 -> this@OrderPayActivity.navigate("FoodPaySuccessActivity", mapOf("payParam" to this@OrderPayActivity.payParam))
                                6 -> this@OrderPayActivity.navigate("ActivitiesOrderDetailActivity", mapOf("activitiesOrderId" to orderId))
                                5 -> this@OrderPayActivity.navigate("PartyHousePaySuccessActivity", mapOf("payParam" to this@OrderPayActivity.payParam))
                            }
                        }
                    }

                    finish()
                }

                override fun onFinished() {}
            })
        }
    }

    override fun getPageThemeColor(): Int = getColorCompat(R.color.colorBackground)

    override fun receiveStickyEvent(stickyEvent: Any) {
        if (stickyEvent is WxPayResult) {
            // Cancel (-2) and failure (-1) only show an alert. 0 confirms with the server as the
            // Alipay success path does, and any other code is ignored.
            when (stickyEvent.errCode) {
                -2 -> showAlerter(AlerterHint, "您取消了付款～")
                -1 -> showAlerter(AlerterError, "支付失败～")
                0 -> payParam?.apply {
                    mViewModel.finishPay(JsonObject().apply {
                        addProperty("id", orderId)
                        addProperty("orderType", orderType)
                        addProperty("paytype", paymentType)
                        addProperty("type", type)
                        addProperty("isSecondPay", isSecondPay)
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        // Sticky event 1 is removed only on real destruction, not on a configuration change such
        // as rotation.
        if (!isChangingConfigurations) {
            EventDispatcher.get().removeStickyEvent(1)
        }

        // Cancelling stops further ticks from updating views after the activity is gone.
        orderCountDownTimer?.cancel()

        super.onDestroy()
    }

    override fun onBackPressed() {
        // After the default back handling, a non-repay order of type 2, 3, 5 or 6 opens its detail
        // screen; types 1 and 4 open nothing.
        super.onBackPressed()

        payParam?.apply {
            if (isForRePay) return

            when (orderType) {
                2 -> this@OrderPayActivity.navigate("TicketsOrderDetailActivity", mapOf("ticketsOrderId" to orderId))
                3 -> this@OrderPayActivity.navigate("FoodOrderDetailActivity", mapOf("foodOrderId" to orderId))
                6 -> this@OrderPayActivity.navigate("ActivitiesOrderDetailActivity", mapOf("activitiesOrderId" to orderId))
                5 -> this@OrderPayActivity.navigate("PartyHouseOrderDetailActivity", mapOf("partyHouseOrderId" to orderId))
            }
        }
    }
}
