/*
 * Runs a checkout payment through Alipay or WeChat, asks the server to confirm it, and then opens
 * the result screen that matches the order type. pay() sends the order to the view model, and the
 * observers set up in onCreate pass the server's answer on to the payment app. Both payment apps
 * report back, through alipayClient or a sticky WxPayResult event, and set isPayCallbackSucceed.
 * On success they call finishPay, and its server reply either navigates to a success screen or
 * shows payFailedConfirmDialog. Subclasses set payParam before calling pay(), can override the
 * open hooks, and receive coupon results through queryCoupons and onCouponChoose.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.alipay.AlipayClient
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseHeaderTintActivity
import com.jalmevex.base.ui.dialog.AlertWebDialogFragment
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.ui.dialog.DialConfirmDialog
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.base.vo.order.PaymentType
import com.jalmevex.yeo.WxApi
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.ui.adapter.PaymentTypeAdapter
import com.jalmevex.yeo.order.ui.fragment.CouponChooseDialogFragment
import com.jalmevex.yeo.order.viewmodel.OrderViewModel
import com.jalmevex.yeo.order.viewmodel.OrderViewModelProvider
import com.jalmevex.yeo.order.vo.PayParam
import com.jalmevex.yeo.vo.WxPayParam
import com.jalmevex.yeo.vo.WxPayResult
import java.math.BigDecimal

abstract class BaseCheckoutActivity<DB : ViewDataBinding> : BaseHeaderTintActivity<DB>() {

    /**
     * pay() resets this to false, and every Alipay callback and every WxPayResult event set it to
     * true. onResume reads it to tell a payment that came back with no result from one that did.
     */
    var isPayCallbackSucceed = false

    val mViewModel: OrderViewModel by viewModels(factoryProducer = { OrderViewModelProvider.provide() })

    /**
     * Subclasses set this. While it is null, pay() and finishPay() send nothing and the result
     * callbacks navigate nowhere, though the hooks still run; onResume also shows
     * payResultConfirmDialog only when it is set.
     */
    var payParam: PayParam? = null

    /**
     * Filled from orderCouponLiveData: it holds the coupon list on success and an empty list when
     * the result is empty.
     */
    val orderCouponQueryLiveData by lazy { MutableLiveData<List<CouponVo>>() }

    /**
     * The selected payment option; pay() reads its paymentTypeId, where 1 means Alipay and 2 means
     * WeChat.
     */
    val currentPaymentLiveData by lazy { MutableLiveData<PaymentType>() }

    val mPaymentAdapter: PaymentTypeAdapter by lazy {
        PaymentTypeAdapter().apply {

            // Keeps one row selected: any other checked row is unchecked, and the tapped row is
            // checked and posted. Tapping the row that is already checked posts nothing.
            setOnItemClickListener { _, position ->
                currentList.forEachIndexed { index, paymentType ->
                    if (paymentType.checked && position != index) {
                        paymentType.checked = false
                        notifyItemChanged(index)
                    }

                    if (index == position && !paymentType.checked) {
                        paymentType.checked = true
                        notifyItemChanged(index)
                        currentPaymentLiveData.value = paymentType
                    }
                }
            }

            // Alipay is always listed and starts checked, while WeChat is added only when its app
            // is installed, so the list has one or two entries.
            val paymentList = mutableListOf<PaymentType>().apply {
                add(PaymentType(1, R.drawable.ic_payment_alipay, "支付宝", true))

                if (WxApi.get().isWeChatInstalled()) {
                    add(PaymentType(2, R.drawable.ic_payment_wechat, "微信"))
                }
            }

            submitList(paymentList)

            // Posts the first checked entry as the starting selection, so pay() has a payment type
            // before any tap.
            for (paymentType in currentList) {
                if (paymentType.checked) {
                    currentPaymentLiveData.value = paymentType
                    break
                }
            }
        }
    }

    /**
     * Every outcome marks the callback as received. Success asks the server to confirm through
     * finishPay. Cancel reopens OrderPayActivity, and failed or unknown opens PayFailedActivity;
     * in those cases the screen finishes only when payParam is set.
     */
    val alipayClient by lazy {
        AlipayClient(this, object : AlipayClient.AlipayCallback {
            override fun onSuccess() {
                isPayCallbackSucceed = true

                onPaySuccess(payParam)
                finishPay()
            }

            override fun onCancel() {
                isPayCallbackSucceed = true

                payParam?.also {
                    navigate("OrderPayActivity", mapOf("payParam" to it))
                    finish()
                }

                onPayCancel()
            }

            override fun onFailed() {
                isPayCallbackSucceed = true

                payParam?.also {
                    navigate("PayFailedActivity", mapOf("payParam" to it))
                    finish()
                }

                onPayFailed()
            }

            override fun onUnKnow() {
                isPayCallbackSucceed = true

                payParam?.also {
                    navigate("PayFailedActivity", mapOf("payParam" to it))
                    finish()
                }

                onPayFailed()
            }
        })
    }

    /**
     * Built once with the shared view model; queryCoupons later updates its amount and use type.
     */
    val mCouponChooseFragment by lazy { CouponChooseDialogFragment(mViewModel) }

    val mWebNoticeDialog: AlertWebDialogFragment by lazy { AlertWebDialogFragment() }

    /**
     * Shown from onResume when the payment app returned without a result. Both buttons do the same
     * thing, asking the server through finishPay, so the server's answer decides the outcome
     * rather than the user's choice.
     */
    val payResultConfirmDialog by lazy {
        ConfirmDialogFragment().apply {
            title = "支付提示"
            content = "未获取到您的订单状态，请确认您是否完成订单支付？"
            negativeText = "未支付"
            positiveText = "已支付"
            positiveAction = {
                dismissAllowingStateLoss()
                finishPay()
            }
            negativeAction = {
                dismissAllowingStateLoss()
                finishPay()
            }
            canCancel = false
        }
    }

    /**
     * Shown when the server call made by finishPay fails. The positive button retries pay(), and
     * the negative button opens the dial dialog while leaving this dialog open.
     */
    val payFailedConfirmDialog by lazy {
        ConfirmDialogFragment().apply {
            title = "温馨提示"
            content = "系统检测到您的订单未完成支付，请重新支付，如已支付请联系客服人员处理"
            negativeText = "联系客服"
            positiveText = "重新支付"
            positiveAction = {
                dismissAllowingStateLoss()
                pay()
            }
            negativeAction = {
                dialConfirmDialog.showDialog(this@BaseCheckoutActivity)
            }
            canCancel = false
            showClose = true
            // finish() runs even when payParam is null, after opening the detail screen for the
            // order type.
            closeAction = {
                payParam?.also {
                    // Order types other than 1, 2, 3, 5 and 6 open no detail screen but still
                    // finish. Each passes the id under the key its detail screen reads.
                    when (it.orderType) {
                        1 -> {
                            navigate("MallGoodsOrderDetailActivity", mapOf("mallOrderId" to it.orderId))
                        }

                        2 -> {
                            navigate("TicketsOrderDetailActivity", mapOf("ticketsOrderId" to it.orderId))
                        }

                        3 -> {
                            navigate("FoodOrderDetailActivity", mapOf("foodOrderId" to it.orderId))
                        }

                        5 -> {
                            navigate("PartyHouseOrderDetailActivity", mapOf("partyHouseOrderId" to it.orderId))
                        }

                        6 -> {
                            navigate("ActivitiesOrderDetailActivity", mapOf("activitiesOrderId" to it.orderId))
                        }
                    }
                }
                finish()
            }
        }
    }

    private val dialConfirmDialog by lazy {
        DialConfirmDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The server returns an Alipay order string, which goes straight to the Alipay SDK; the
        // outcome comes back through the alipayClient callbacks.
        mViewModel.alipayPayResultLiveData.observe(this, object : ApiObserver<String>(true) {
            override fun onSuccess(t: String, hasMoreData: Boolean) {
                alipayClient.pay(t)
            }
        })

        // The WeChat outcome does not come back here but as a sticky WxPayResult event, which
        // receiveStickyEvent handles.
        mViewModel.wechatPayResultLiveData.observe(this, object : ApiObserver<WxPayParam>(true) {
            override fun onSuccess(t: WxPayParam, hasMoreData: Boolean) {
                WxApi.get().pay(t)
            }
        })

        // Carries the server's confirmation of the payment. On success, order types 1, 2, 3, 5 and
        // 6 open their success screen, and other types open nothing but still finish when payParam
        // is set. onPayFinished runs afterwards even when payParam is null.
        mViewModel.finishPayLiveData.observe(this, object : ApiObserver<JsonElement>(true) {

            override fun onError(throwable: Throwable) {
                payFailedConfirmDialog.showDialog(this@BaseCheckoutActivity)
            }

            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                payParam?.also {
                    when (it.orderType) {
                        1 -> {
                            navigate("PayGoodsSuccessActivity", mapOf("payParam" to payParam))
                        }

                        2 -> {
                            navigate("PayTicketsSuccessActivity", mapOf("payParam" to payParam))
                        }

                        3 -> {
                            navigate("FoodPaySuccessActivity", mapOf("payParam" to payParam))
                        }

                        5 -> {
                            navigate("PartyHousePaySuccessActivity", mapOf("payParam" to payParam))
                        }

                        6 -> {
                            navigate("PayActivitiesSuccessActivity", mapOf("payParam" to payParam))
                        }
                    }

                    finish()
                }

                onPayFinished()
            }
        })

        //选择优惠券结果
        mViewModel.couponChooseLiveData.observe(this, object : Observer<CouponVo?> {
            override fun onChanged(t: CouponVo?) {
                onCouponChoose(t)
            }
        })

        // A non-empty result selects the first coupon by default, and an empty result clears the
        // choice to null. Both go through couponChooseLiveData and reach onCouponChoose through
        // the observer above.
        mViewModel.orderCouponLiveData.observe(this, object : ApiObserver<List<CouponVo>>() {
            override fun onEmpty() {
                orderCouponQueryLiveData.value = emptyList()
                mViewModel.couponChooseLiveData.value = null
            }

            override fun onSuccess(t: List<CouponVo>, hasMoreData: Boolean) {
                orderCouponQueryLiveData.value = t
                //默认选择第一个优惠券
                mViewModel.couponChooseLiveData.value = t[0]
            }
        })
    }

    /**
     * errCode -1 takes the failed path, -2 the cancel path and 0 the success path, the same as the
     * matching Alipay callbacks. Any other code still sets the flag but does nothing else.
     */
    override fun receiveStickyEvent(stickyEvent: Any) {
        if (stickyEvent is WxPayResult) {
            isPayCallbackSucceed = true

            when (stickyEvent.errCode) {
                -1 -> {
                    payParam?.also {
                        navigate("PayFailedActivity", mapOf("payParam" to it))
                        finish()
                    }

                    onPayFailed()
                }

                -2 -> {
                    payParam?.also {
                        navigate("OrderPayActivity", mapOf("payParam" to it))
                        finish()
                    }

                    onPayCancel()
                }

                0 -> {
                    onPaySuccess(payParam)
                    finishPay()
                }
            }
        }
    }

    open fun onCouponChoose(couponVo: CouponVo?) {}

    /**
     * Requests the coupons for this amount and use type, and copies the same values into the
     * chooser so that its list matches the query.
     */
    fun queryCoupons(orderAmount: BigDecimal, type: Int) {
        mViewModel.getOrderCoupon(JsonObject().apply {
            addProperty("amount", orderAmount)
            addProperty("type", type)
        })

        mCouponChooseFragment.also {
            it.amount = orderAmount
            it.couponUseType = type
        }
    }

    /**
     * Coming back from the payment app with the flag still false asks the user to confirm the
     * payment. The isShowing checks stop either dialog from being stacked when onResume runs more
     * than once.
     */
    override fun onResume() {
        super.onResume()
        if (payParam != null && !isPayCallbackSucceed && !payFailedConfirmDialog.isShowing() && !payResultConfirmDialog.isShowing()) {
            payResultConfirmDialog.showDialog(this)
        }
    }

    override fun onDestroy() {
        //移除战粘性事件
        EventDispatcher.get().removeStickyEvent(1)
        super.onDestroy()
    }

    /**
     * Clears the flag first, so that onResume can tell whether this attempt got a result. Nothing
     * is sent when payParam is null, no payment is selected, or the type id is neither 1 nor 2.
     * Both branches send the same id, orderType and type body.
     */
    open fun pay() {
        isPayCallbackSucceed = false
        payParam?.also {
            currentPaymentLiveData.value?.also { type ->
                when (type.paymentTypeId) {
                    1 -> {
                        mViewModel.payByAlipay(JsonObject().apply {
                            addProperty("id", it.orderId)
                            addProperty("orderType", it.orderType)
                            addProperty("type", it.type)
                        })
                    }

                    2 -> {
                        mViewModel.payByWeChat(JsonObject().apply {
                            addProperty("id", it.orderId)
                            addProperty("orderType", it.orderType)
                            addProperty("type", it.type)
                        })
                    }
                }
            }
        }
    }

    /**
     * Sends payParam's own paymentType under "paytype" instead of the adapter's current selection.
     * The reply arrives on finishPayLiveData, which the observer in onCreate handles.
     */
    open fun finishPay() {
        payParam?.also {
            mViewModel.finishPay(JsonObject().apply {
                addProperty("id", it.orderId)
                addProperty("orderType", it.orderType)
                addProperty("paytype", it.paymentType)
                addProperty("type", it.type)
            })
        }
    }

    /**
     * These hooks do nothing by default. onPaySuccess runs before finishPay sends its confirmation
     * request, and onPayFailed and onPayCancel run after any navigation.
     */
    open fun onPaySuccess(payParam: PayParam?) {}

    open fun onPayFailed() {}

    open fun onPayFinished() {}

    open fun onPayCancel() {}
}
