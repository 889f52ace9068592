/*
 * Shows one mall goods order: the order id comes in through router parameter injection, the screen
 * asks the view model for the detail, and the success observer binds the order, builds the goods
 * list and totals, wires the pay, cancel and copy actions and starts a payment or pickup
 * countdown. Cancel and refund results both show a message, call onOrderCanceled and reload the
 * detail, and so do an expired countdown, retry and a successful re-payment. Injection has to
 * happen before the first request, and the observers are registered before it so that the first
 * response is handled.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.chenenyu.router.Router
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.copyToClipboard
import com.jalmevex.base.extensions.getDays
import com.jalmevex.base.extensions.getHours
import com.jalmevex.base.extensions.getMinutes
import com.jalmevex.base.extensions.getSeconds
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.openNotificationSetting
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.order.OrderMallGoodsVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityMallGoodsOrderDetailBinding
import com.jalmevex.yeo.order.ui.adapter.OrderMallGoodsListAdapter
import com.jalmevex.yeo.order.vo.MallGoodsOrderDetailVo
import com.jalmevex.yeo.order.vo.ORDER_STATUS_GOODS_CANCELED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_GOODS_WAIT_PAY
import com.jalmevex.yeo.order.vo.ORDER_STATUS_GOODS_WAIT_PICK
import com.jalmevex.yeo.order.vo.ORDER_STATUS_GOODS_WAIT_PRE_PICK
import com.jalmevex.yeo.order.vo.OrderCancelVo
import com.jalmevex.yeo.order.vo.PayParam
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 *
 * 商城商品订单详情
 */
class MallGoodsOrderDetailActivity : BaseOrderDetailActivity<ActivityMallGoodsOrderDetailBinding>() {

    /**
     * Stays -1 unless the router injects the mallOrderId extra; getOrderDetail treats any value of
     * 0 or below as missing and shows the error state.
     */
    var orderId:Int = -1

    val mallOrderGoodsAdapter by lazy { OrderMallGoodsListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_mall_goods_order_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("订单详情")
        // Fills orderId from the intent extras, so it must run before getOrderDetail below,
        // otherwise the request sees -1 and shows the error state.
        Router.injectParams(this)

        dataBinding.apply {
            //初始化列表
            with(rvGoodsOrderDetailList) {
                // Converts 16dp to pixels with the system display metrics, giving for example 32px
                // at density 2.0, and uses that as the gap below each goods item.
                addItemDecoration(BottomSpaceDecoration(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()))
                adapter = mallOrderGoodsAdapter
            }
            //设置是否显示通知的一些点击事件
            showNotificationHint = !NotificationManagerCompat.from(BaseApp.instance).areNotificationsEnabled()
            // Only clears the binding flag, so the hint comes back the next time the screen is
            // created while notifications are still off.
            onCloseNotificationClick = View.OnClickListener {
                showNotificationHint = false
            }
            onNotificationSettingClick = View.OnClickListener {
                openNotificationSetting()
            }
        }

        //观察者
        handleObserver()
        //请求数据
        getOrderDetail()
    }

    private fun handleObserver() {
        // Each successful detail response rebuilds the whole screen, so a reload after a cancel, a
        // refund or an expired countdown refreshes every view and the list.
        mViewModel.orderDetailLiveData.observe(this, object : ApiObserver<MallGoodsOrderDetailVo>() {
            override fun onSuccess(data: MallGoodsOrderDetailVo, hasMoreData: Boolean) {
                showContent()
                dataBinding.apply {
                    vo = data
                    if (data.status == ORDER_STATUS_GOODS_WAIT_PAY) {
                        // A null expiry skips both the countdown and the local status change.
                        data.expireMillisecond?.let {
                            // Records when the expiry arrived; the pay click adds the remaining
                            // milliseconds to this to get an absolute deadline.
                            currentOrderTime = System.currentTimeMillis()
                            if (it > 0) {
                                // Each tick shows the remaining minutes and seconds, and when the
                                // countdown ends the detail is fetched again so the server's new
                                // status replaces the local one.
                                countDownOrderPayTimer(it, { leftTime ->
                                    tvGoodsOrderDetailLeftTime.text = "剩余支付时间：${leftTime.getMinutes()}分${leftTime.getSeconds()}秒"
                                }) {
                                    //倒计时结束
                                    getOrderDetail()
                                }
                            } else {
                                //过期没取消，自己把状态改掉
                                if (data.status == ORDER_STATUS_GOODS_WAIT_PAY) {
                                    // A zero or negative expiry means the payment window is
                                    // already over, so the status is switched to canceled on the
                                    // local object only and the timer is stopped.
                                    data.status = ORDER_STATUS_GOODS_CANCELED
                                }
                                cancelOrderPayTimer()
                            }
                        }
                    }

                    orderTime = "下单时间：${data.orderTime?.toAppDateStr()}"

                    if(data.paymentType != null){
                        // Only a paymentType of 1 gets the Alipay label; any other non-null value
                        // is labelled WeChat Pay, and null leaves payType unset.
                        payType = "支付方式：${if(data.paymentType == 1) "支付宝支付" else "微信支付"}"
                    }

                    onPayClick = View.OnClickListener {
                        PayParam().apply {
                            orderId = data.id
                            orderLeftTime = data.expireMillisecond ?: 0L
                            orderMoney = data.orderTotalMny
                            orderType = 1
                            type = 1
                            orderCode = data.orderCode
                            // Example: with 900000 ms left and the detail loaded at time T,
                            // expiredTime is T+900000 while orderLeftTime stays 900000; a null
                            // expiry gives 0 left and a deadline equal to currentOrderTime.
                            expiredTime = (data.expireMillisecond ?: 0L) + currentOrderTime
                            isForRePay = true
                        }.also { param ->
                            navigate("OrderPayActivity", mapOf("payParam" to param))
                        }
                    }

                    onCancelOrderClick = View.OnClickListener {
                        cancelConfirmDialog.apply {
                            // Orders waiting for pickup get a warning that the goods are already
                            // being prepared.
                            content = if(data.status == ORDER_STATUS_GOODS_WAIT_PICK){
                                "您购买的商品正在准备中了，确认要取消订单吗？"
                            } else "确认要取消订单吗？"
                            // Orders not in a pickup status are canceled directly; in a pickup
                            // status, purchaseWay 2 is still canceled directly and any other
                            // purchaseWay goes through refundOrder with the id and orderType 1,
                            // and both paths reload through their observers.
                            negativeAction = {
                                dismissAllowingStateLoss()
                                if(data.status != ORDER_STATUS_GOODS_WAIT_PRE_PICK && data.status != ORDER_STATUS_GOODS_WAIT_PICK){
                                    mViewModel.cancelMallOrder(data.id)
                                } else if(data.purchaseWay == 2){
                                    mViewModel.cancelMallOrder(data.id)
                                } else {
                                    mViewModel.apply {
                                        refundOrder(JsonObject().apply {
                                            addProperty("id",data.id)
                                            addProperty("orderType",1)
                                        })
                                    }
                                }
                            }
                            showDialog(this@MallGoodsOrderDetailActivity)
                        }
                    }

                    onCopyOrderCodeClick = View.OnClickListener {
                        // A null order code copies an empty string but still shows the copied
                        // message.
                        copyToClipboard(data.orderCode ?: "")
                        showAlerter(AlerterSuccess, "订单编号已复制")
                    }

                    //拼装商品列表
                    val goodsList = mutableListOf<OrderMallGoodsVo>()
                    // For each line, the count adds the quantity, the amount adds the unit price
                    // times the quantity, and the integral adds the points times the quantity.
                    var totalCount = 0
                    var totalAmount = BigDecimal.ZERO
                    var totalIntegral = 0
                    // A null detail list leaves goodsList empty and every total at zero.
                    data.goodsOrderDetails?.let {
                        it.forEach {
                            goodsList.add(OrderMallGoodsVo(
                                id = it.goodsId,
                                imageUrl = it.skuImageUrl,
                                goodsName = it.goodsName,
                                price = it.price,
                                skuName = it.skuName,
                                quantity = it.quantity,
                                specificationName = it.specificationName ?: "",
                                attributeName = it.attributeName ?: "",
                                skuId = it.skuId,
                                goodsCode = it.goodsCode,
                                purchaseWay = data.purchaseWay,
                                deductRequiredPoints = it.deductRequiredPoints,
                                pointsCombPrice = it.pointsCombPrice
                            ))
                            totalCount += it.quantity
                            // purchaseWay 1 uses the cash price and any other way uses the
                            // points-combination price, with a null price counted as zero; for
                            // example quantity 2 at 3.50 plus quantity 1 at 1.00 gives count 3 and
                            // amount 8.00.
                            val price = if(data.purchaseWay == 1) it.price else it.pointsCombPrice
                            totalAmount += (price ?: BigDecimal.ZERO) * it.quantity.toBigDecimal()
                            totalIntegral += (it.deductRequiredPoints * it.quantity)
                        }
                    }
                    mallOrderGoodsAdapter.submitList(goodsList)

                    tvGoodsCheckoutSummary.apply {
                        text = "共${totalCount}个，合计¥${totalAmount}"
                        // Enlarges everything after the currency sign 1.4 times, so in 共3个，合计¥8.00
                        // only 8.00 is enlarged.
                        setRelativeSizeSpan(
                            1.4f,
                            text.indexOf("¥") + 1,
                            text.length
                        )
                    }
                    tvGoodsCheckoutIntegral.apply {
                        // The points line is filled only when purchaseWay is not 1; an empty text
                        // hides the view, otherwise the digits after 分 are enlarged.
                        text = if(data.purchaseWay != 1) "积分${totalIntegral}" else ""
                        if (text.isNotEmpty()) {
                            setRelativeSizeSpan(
                                1.4f,
                                text.indexOf("分") + 1,
                                text.length
                            )
                        }else{
                            visibility = View.GONE
                        }
                    }

                    // Purchases other than cash show the cash part plus the points, and cash
                    // purchases show only the original amount.
                    tvMallGoodsOrderOriginMny.text = "商品总价：" +
                            (if (data.purchaseWay != 1) {
                                "¥${data.totalPointsCombPrice}+${data.totalDeductPoints}积分"
                            }else {
                                "¥${data.orderOriginMny}"
                            })

                    // The pickup countdown uses the same timer helper as the payment countdown,
                    // and its end also triggers a reload.
                    if(data.status == ORDER_STATUS_GOODS_WAIT_PICK || data.status == ORDER_STATUS_GOODS_WAIT_PRE_PICK){
                        data.remainPickUpTime?.let {
                            // One builder is cleared on every tick, so each label is built from
                            // scratch.
                            val leftTimeBuilder = StringBuilder()
                            if (it > 0) {
                                countDownOrderPayTimer(it, { leftTime ->
                                    leftTimeBuilder.clear()
                                    leftTimeBuilder.append("剩余提货时间：")
                                    // These checks compare total units, not remainders: 3600000
                                    // ms, which is one hour, passes the hour and minute checks but
                                    // not the day check, so the day part is left out, and seconds
                                    // are appended on every tick.
                                    if (TimeUnit.MILLISECONDS.toDays(leftTime) > 0) {
                                        leftTimeBuilder.append("${leftTime.getDays()}天")
                                    }

                                    if (TimeUnit.MILLISECONDS.toHours(leftTime) > 0) {
                                        leftTimeBuilder.append("${leftTime.getHours()}时")
                                    }

                                    if (TimeUnit.MILLISECONDS.toMinutes(leftTime) > 0) {
                                        leftTimeBuilder.append("${leftTime.getMinutes()}分")
                                    }

                                    leftTimeBuilder.append("${leftTime.getSeconds()}秒")

                                    tvGoodsOrderDetailPickLeftTime.text = leftTimeBuilder.toString()
                                }) {
                                    //倒计时结束
                                    getOrderDetail()
                                }
                            } else {
                                //过期没取消，自己把状态改掉
                                if (data.status == ORDER_STATUS_GOODS_WAIT_PICK || data.status == ORDER_STATUS_GOODS_WAIT_PRE_PICK) {
                                    // A non-positive remaining pickup time marks the local order
                                    // canceled and stops the timer, while a null value changes
                                    // nothing.
                                    data.status = ORDER_STATUS_GOODS_CANCELED
                                }
                                cancelOrderPayTimer()
                            }
                        }
                    }

                }
            }
        }.apply {
            multiStateLayout = rootDataBinding?.mtlHeartTintRootLayout
        })

        // Result of a direct cancellation: a message, the onOrderCanceled hook, then a reload.
        mViewModel.orderCancelLiveData.observe(this, object : ApiObserver<OrderCancelVo>() {
            override fun onSuccess(data: OrderCancelVo, hasMoreData: Boolean) {
                showAlerter(AlerterSuccess, "订单已取消")
                onOrderCanceled()
                getOrderDetail()
            }
        }.apply {
            multiStateLayout = rootDataBinding?.mtlHeartTintRootLayout
        })

        // The refund path, used for cancellations in a pickup status, ends the same way as a
        // direct cancellation.
        mViewModel.refundLiveData.observe(this, object :
            ApiObserver<JsonElement>(true) {
            override fun onSuccess(data: JsonElement, hasMoreData: Boolean) {
                showAlerter(AlerterSuccess, "订单已取消")
                onOrderCanceled()
                getOrderDetail()
            }
        })
    }

    fun getOrderDetail() {
        if (orderId > 0) {
            mViewModel.getMallOrderDetail(orderId)
        }else{
            // With no valid id there is nothing to request, so the error state is shown, and
            // onRetryClick comes back here.
            showError()
        }
    }

    override fun onRetryClick() {
        getOrderDetail()
    }

    /**
     * After paying again the detail is reloaded, so the new status and timers replace the wait-pay
     * view.
     */
    override fun onOrderRePaySuccess() {
        super.onOrderRePaySuccess()
        getOrderDetail()
    }

}
