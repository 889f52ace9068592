/*
 * Shows one food order's detail: the order id is injected from the intent, the view model loads
 * the detail, and the success observer binds the items, totals, times, payment label and click
 * handlers. While the server reports time left to pay, a countdown updates a label and reloads the
 * detail when it ends. With no time left, an unpaid order is shown as canceled. Cancelling goes
 * through a confirm dialog whose result reloads the detail, as do retry and a successful repay. A
 * notification hint appears when app notifications are off.
 */
package com.jalmevex.yeo.order.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.chenenyu.router.Router
import com.jalmevex.base.BaseApp
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.copyToClipboard
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.minutes
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.openNotificationSetting
import com.jalmevex.base.extensions.seconds
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityFoodOrderDetailBinding
import com.jalmevex.yeo.order.ui.adapter.OrderFoodListAdapter
import com.jalmevex.yeo.order.ui.fragment.FoodTakeResultDialogFragment
import com.jalmevex.yeo.order.vo.FoodOrderDetailVo
import com.jalmevex.yeo.order.vo.ORDER_STATUS_FOOD_CANCELED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_FOOD_WAIT_PAY
import com.jalmevex.yeo.order.vo.OrderCancelVo
import com.jalmevex.yeo.order.vo.OrderFoodListVo
import com.jalmevex.yeo.order.vo.PayParam

@CustomLayout
class FoodOrderDetailActivity : BaseOrderDetailActivity<ActivityFoodOrderDetailBinding>() {
    // Filled from the "foodOrderId" extra by the router param injector
    var orderId: Int = -1

    private val mFoodListAdapter: OrderFoodListAdapter by lazy {
        OrderFoodListAdapter()
    }

    private val foodTakeResultDialog: FoodTakeResultDialogFragment by lazy { FoodTakeResultDialogFragment() }
    override fun getLayoutId(): Int = R.layout.activity_food_order_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("订单详情")

        // Must run before getOrderDetail at the end of onCreate; otherwise orderId is still -1 and
        // the error state is shown.
        Router.injectParams(this)

        dataBinding.apply {
            // Adds 16dp of bottom spacing to each item, converted with the system display metrics.
            rvFoodOrderDetailList.addItemDecoration(
                BottomSpaceDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            rvFoodOrderDetailList.adapter = mFoodListAdapter

            // Evaluated once here; in this code the hint is otherwise cleared only by its close
            // button, not by returning from settings.
            showNotificationHint = !NotificationManagerCompat.from(BaseApp.instance).areNotificationsEnabled()

            onCloseNotificationClick = View.OnClickListener { view ->
                showNotificationHint = false
            }



            onNotificationSettingClick = View.OnClickListener {
                openNotificationSetting()
            }
        }



        // The observers are registered first, then the initial load is requested.
        handleObserver()
        getOrderDetail()
    }

    private fun handleObserver() {
        val orderDetailLiveData = mViewModel.orderDetailLiveData
        orderDetailLiveData.observe(this, object : ApiObserver<FoodOrderDetailVo>() {

            override fun onSuccess(t: FoodOrderDetailVo, hasMoreData: Boolean) {
                showContent()

                val foodList = arrayListOf<OrderFoodListVo>()
                var quantity = 0
                var totalPrice = "0.00".toBigDecimal()
                // map is used only for its side effects: each item is copied into the list while
                // quantity and total accumulate, with a null price counted as zero. Example: 12.50
                // × 2 and 3.00 × 1 give quantity 3 and total 28.00.
                t.detailVOList.map {
                    foodList.add(
                        OrderFoodListVo(
                            it.id,
                            it.imageUrl,
                            it.goodsName,
                            it.price,
                            it.skuName,
                            it.quantity,
                            it.specificationName,
                            it.attributeName
                        )
                    )
                    quantity += it.quantity
                    totalPrice += (it.price ?: 0.toBigDecimal()) * it.quantity.toBigDecimal()
                }
                mFoodListAdapter.submitList(foodList)

                dataBinding.apply {

                    val leftTime = t.expireMillisecond
                    // Records when this result arrived; onPayClick adds the remaining millis to it
                    // to get an absolute expiry.
                    currentOrderTime = System.currentTimeMillis()

                    if (leftTime > 0) {
                        // On each tick the label shows the minutes and seconds left; when the
                        // countdown finishes, the detail is reloaded so the server status replaces
                        // it.
                        countDownOrderPayTimer(leftTime, {

                            tvFoodOrderDetailLeftTime.text =
                                "剩余支付时间：${it.minutes}分${it.seconds}秒"

                        }, {
                            getOrderDetail()
                        })
                    } else {
                        // With no time left, an order still waiting for payment is relabeled as
                        // canceled only on the client, before it is bound to vo, and any running
                        // timer is stopped.
                        if (t.status == ORDER_STATUS_FOOD_WAIT_PAY) {
                            t.status = ORDER_STATUS_FOOD_CANCELED
                        }
                        cancelOrderPayTimer()
                    }

                    vo = t


                    tvFoodCheckoutSummary.text = "共${quantity}个，合计¥${totalPrice}"
                    // Enlarges only the amount after ¥ by 1.4; for "共3个，合计¥28.00" the span runs
                    // from the index after ¥ to the end, covering "28.00".
                    tvFoodCheckoutSummary.setRelativeSizeSpan(
                        1.4f,
                        tvFoodCheckoutSummary.text.indexOf("¥") + 1,
                        tvFoodCheckoutSummary.text.length
                    )

                    orderTime = "下单时间：${t.orderTime.toAppDateStr()}"

                    payTime = t.payTime?.toAppDateStr()

                    t.paymentType?.let {
                        // A paymentType of 1 selects one label and any other non-null value
                        // selects the other; a null paymentType leaves payType unchanged.
                        payType = "支付方式：${if (it == 1) "支付宝支付" else "微信支付"}"
                    }

                    onPayClick = View.OnClickListener {
                        //去支付
                        val payParam = PayParam().apply {
                            orderId = t.id                                              // 订单id
                            orderLeftTime = t.expireMillisecond                          // 订单剩余时间
                            orderMoney = t.orderTotalMny                                // 订单金额
                            orderType = 3                                              // 订单类型
                            type = 1                                                   // 支付类型
                            orderCode = t.orderCode                                    // 订单编号
                            // Example: 900000 ms left with a result at 1000000 gives an
                            // expiredTime of 1900000.
                            expiredTime = t.expireMillisecond + currentOrderTime                    //失效时间
                            isForRePay = true
                        }
                        navigate("OrderPayActivity", mapOf("payParam" to payParam))
                    }

                    // The cancel request is sent only from the dialog's negative action; its
                    // result arrives through orderCancelLiveData below.
                    onCancelOrderClick = View.OnClickListener {
                        cancelConfirmDialog.apply {
                            negativeAction = {
                                dismissAllowingStateLoss()
                                mViewModel.cancelFoodOrder(t.id)
                            }
                            showDialog(this@FoodOrderDetailActivity)
                        }
                    }

                    onReOrderClick = View.OnClickListener {
                        navigate(
                            "FoodCheckoutActivity", mapOf(
                                "orderCode" to t.orderCode,
                                "orderTYPE" to 3.toString()
                            )
                        )
                    }

                    tvFoodOrderDetailPickCode.text = "取餐码：${t.cateringCode}"
                    tvFoodOrderDetailPickCode.lineTrough()
                    onCopyOrderCodeClick = View.OnClickListener {
                        copyToClipboard(t.orderCode)
                        showAlerter(AlerterSuccess, "订单编号已复制")
                    }
                }
            }
        }.apply {
            // The detail observer drives the multi-state layout of the root binding, which can be
            // null.
            multiStateLayout = rootDataBinding?.mtlHeartTintRootLayout
        })


        mViewModel.orderCancelLiveData.observe(this, object : ApiObserver<OrderCancelVo>(true) {
            override fun onSuccess(t: OrderCancelVo, hasMoreData: Boolean) {

                showAlerter(AlerterSuccess, "订单已取消")

                // onOrderCanceled runs before the reload, so any base-class handling happens
                // before the canceled status is bound.
                onOrderCanceled()

                getOrderDetail()
            }
        })
    }

    private fun getOrderDetail() {
        // A non-positive id, including the -1 default left when no extra was injected, shows the
        // error state instead of sending a request.
        if (orderId > 0) {
            mViewModel.getFoodOrderDetail(orderId)
        } else {
            showError()
        }
    }

    /**
     * Retry from the error state simply repeats the same guarded load.
     */
    override fun onRetryClick() {
        getOrderDetail()
    }

    override fun onOrderRePaySuccess() {
        super.onOrderRePaySuccess()

        // Reloads after the base handling so the paid status and cleared countdown come from the
        // server.
        getOrderDetail()
    }
}
