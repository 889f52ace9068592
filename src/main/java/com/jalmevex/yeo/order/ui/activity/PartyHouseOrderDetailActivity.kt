/*
 * Shows one party-house order. The order id arrives as a router extra, the view model fetches the
 * detail, and the detail observer fills the binding. That observer also starts or stops the
 * payment countdown, builds the QR code and the upgrade list, and wires each action button to
 * closures over the fetched order. Cancel and refund requests go back through the view model.
 * Their success observers, a finished countdown and a successful repay all call getOrderDetail
 * again, so the screen is rebuilt from fresh data with new listeners and a new adapter each time.
 */
package com.jalmevex.yeo.order.ui.activity

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.Route
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.copyToClipboard
import com.jalmevex.base.extensions.dial
import com.jalmevex.base.extensions.format
import com.jalmevex.base.extensions.getCurrentTimeFormatted
import com.jalmevex.base.extensions.getMinutes
import com.jalmevex.base.extensions.getSeconds
import com.jalmevex.base.extensions.getTimeOnly
import com.jalmevex.base.extensions.isToday
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.openNotificationSetting
import com.jalmevex.base.extensions.rotate
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityPartyHouseOrderDetailBinding
import com.jalmevex.yeo.order.ui.adapter.PartyHouseOrderUpgradeAdapter
import com.jalmevex.yeo.order.ui.fragment.AddressHintDialogFragment
import com.jalmevex.yeo.order.vo.ORDER_STATUS_PARTY_HOUSE_CANCELED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_PARTY_HOUSE_WAIT_PAY
import com.jalmevex.yeo.order.vo.ORDER_STATUS_PARTY_HOUSE_WAIT_PAY_CONFIRM
import com.jalmevex.yeo.order.vo.ORDER_STATUS_PARTY_HOUSE_WAIT_USE
import com.jalmevex.yeo.order.vo.OrderCancelVo
import com.jalmevex.yeo.order.vo.OrderUpgradeItemVo
import com.jalmevex.yeo.order.vo.PartyHouseOrderDetailVo
import com.jalmevex.yeo.order.vo.PartyHouseOrderUpgradeVo
import com.jalmevex.yeo.order.vo.PayParam
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat

/**
 * Registered under this route name, and its extras are applied by the matching ParamInjector when
 * Router.injectParams runs.
 */
@Route("PartyHouseOrderDetailActivity")
class PartyHouseOrderDetailActivity : BaseOrderDetailActivity<ActivityPartyHouseOrderDetailBinding>() {

    private val orderAddressHintDialog: AddressHintDialogFragment by lazy {
        AddressHintDialogFragment()
    }

    /**
     * Built once and reused across clicks. The refund click rewrites content and negativeAction
     * each time, so negativeAction, on the button labelled as confirm, is what sends the refund,
     * while the positive button only backs out.
     */
    private val refundConfirmDialog: ConfirmDialogFragment by lazy {
        ConfirmDialogFragment().apply {
            title = "退款提醒"
            content = "确认要退款吗？"
            negativeText = "确认"
            positiveText = "我再想想"
        }
    }

    /**
     * Set from the partyHouseOrderId extra. It stays -1 when that extra is absent, which sends
     * getOrderDetail to the error state.
     */
    var orderId: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_party_house_order_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("订单详情")
        // Must run before getOrderDetail below, because orderId is still -1 until the injector
        // sets it.
        Router.injectParams(this)
        with(dataBinding) {
            // 没开启系统通知
            showNotificationHint = !NotificationManagerCompat.from(BaseApp.instance).areNotificationsEnabled()
            onCloseNotificationClick = View.OnClickListener {
                showNotificationHint = false
            }
            onNotificationSettingClick = View.OnClickListener {
                openNotificationSetting()
            }
            onAddressClick = View.OnClickListener {
                orderAddressHintDialog.showDialog(this@PartyHouseOrderDetailActivity)
            }
            onPhoneClick = View.OnClickListener {
                dial("400 000 0000")
            }
        }
        // Observers are registered before the first request so the response reaches them.
        handleObserver()
        // get detail info
        getOrderDetail()
    }

    /**
     * Sets up the detail, cancel and refund observers. The detail observer rebuilds every binding
     * value and click listener from the order it receives, so the listeners always act on the
     * latest fetched order.
     */
    private fun handleObserver() {
        with(mViewModel) {
            orderDetailLiveData.observe(this@PartyHouseOrderDetailActivity, object :
                ApiObserver<PartyHouseOrderDetailVo>() {
                override fun onSuccess(t: PartyHouseOrderDetailVo, hasMoreData: Boolean) {
                    showContent()
                    with(dataBinding) {
                        t.reservationStartTime?.let {
                            // A reservation that starts today hides the refund button.
                            setHideRefundBtn(isToday(it))
                        }
                        val expiredTime = t.expireMillisecond
                        // Records when the countdown began. The repay click adds expireMillisecond
                        // to it to turn the remaining time into an absolute deadline.
                        currentOrderTime = System.currentTimeMillis()
                        if (expiredTime > 0) {
                            // expireMillisecond is treated as the time left to pay. When it runs
                            // out, the detail is fetched again so the server's status replaces the
                            // local one.
                            countDownOrderPayTimer(expiredTime, { millisUntilFinished ->
                                tvPartyHouseOrderDetailPayLeftTime.text =
                                    "剩余支付时间：${millisUntilFinished.getMinutes()}分${millisUntilFinished.getSeconds()}秒"
                            }, {
                                getOrderDetail()
                            })
                        } else {
                            // With no time left, an order still marked unpaid is shown as canceled
                            // locally before vo is bound, even if the server has not changed it
                            // yet.
                            if (t.status == ORDER_STATUS_PARTY_HOUSE_WAIT_PAY) {
                                t.status = ORDER_STATUS_PARTY_HOUSE_CANCELED
                            }
                            cancelOrderPayTimer()
                        }
                        vo = t
                        // The date plus start and end times are only rebuilt when both bounds
                        // exist. Otherwise the previous reservationTimeStr stays.
                        t.takeIf { it.reservationStartTime != null && it.reservationEndTime != null }?.apply {
                            val reservationTime = Date(t.reservationStartTime!!)
                            val endTime = Date(t.reservationEndTime!!)
                            reservationTimeStr =
                                "${reservationTime.format("MM月dd日")}，${reservationTime.getTimeOnly()}-${endTime.getTimeOnly()}"
                        }
                        // The toggle checks whether the collapsible block is currently shown, and
                        // each branch rotates the arrow the opposite way.
                        onCollapseClick = View.OnClickListener {
                            if (llPartyHouseOrderDetailCollapse.isShown) {
                                tvPartyHouseQrCodeHint.text = "查看预约码"
                                llPartyHouseOrderDetailCollapse.visibility = View.GONE
                                ivPartyHouseOrderDetailCollapse.rotate(0f, -180f)
                            } else {
                                tvPartyHouseQrCodeHint.text = "收起预约码"
                                llPartyHouseOrderDetailCollapse.visibility = View.VISIBLE
                                ivPartyHouseOrderDetailCollapse.rotate(-180f, 0f)
                            }
                        }
                        // The QR code is drawn only for orders awaiting pay confirmation or
                        // waiting to be used. Encoding runs on the IO dispatcher and the bitmap is
                        // set on Main. The content embeds the current time and the order id, so
                        // every fetch yields a different image at 160dp.
                        if (t.status == ORDER_STATUS_PARTY_HOUSE_WAIT_PAY_CONFIRM || t.status == ORDER_STATUS_PARTY_HOUSE_WAIT_USE) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                val bitmap = QRCodeEncoder.syncEncodeQRCode(
                                    "PDW#${getCurrentTimeFormatted()}#${t.id}",
                                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, Resources.getSystem().displayMetrics).toInt()
                                )
                                withContext(Dispatchers.Main) {
                                    ivPartyHouseOrderDetailQrCode.setImageBitmap(bitmap)
                                    tvPartyHouseOrderDetailQrCode.text = t.goodsCode
                                }
                            }
                        }
                        partyHouseName = t.goodsName
                        tvPartyHouseOrderDetailReservationCode.run {
                            text = "预约码：${t.orderCode}"
                            lineTrough(this)
                        }
                        ivPartyHouseOrderDetailImage.setImageUrl(t.imageUrl)
                        partyHouseTheme = "派对主题：${t.partTitle ?: "无"}"
                        // Falls back to the customer name and phone when no separate contact is
                        // given.
                        partyHouseContact = "联系人：${t.contactUserName ?: t.customerName}"
                        partyHouseContactPhone = "联系方式：${t.contactPhone ?: t.customerPhone}"
                        partyHouseRemark = "备注：${t.remark ?: "无"}"
                        // The label is left unchanged when paymentType is null. A value of 1 picks
                        // the first provider label, and any other value picks the second.
                        t.paymentType?.let {
                            payType = "支付方式：${if (t.paymentType == 1) "支付宝支付" else "微信支付"}"
                        }
                        orderTime = "下单时间：${t.orderTime.toAppDateStr()}"
                        // Upgrade amounts are summed and items are grouped by upgradeType. Types
                        // other than 1, 2 or 3 still add to the total but appear in no group. For
                        // example, items of 30.00 with type 1 and 20.00 with type 4 give 50.00,
                        // with only the food section shown.
                        var upgradeMoney = BigDecimal("0.00")
                        val upgradeMenuList = mutableListOf<OrderUpgradeItemVo>()
                        val upgradeDecorationList = mutableListOf<OrderUpgradeItemVo>()
                        val upgradeOtherList = mutableListOf<OrderUpgradeItemVo>()
                        t.detailVOList?.forEach {
                            it.upgradeMny?.let { upgradeMny -> upgradeMoney = upgradeMoney.add(upgradeMny) }
                            when (it.upgradeType) {
                                1 -> upgradeMenuList.add(it)
                                2 -> upgradeDecorationList.add(it)
                                3 -> upgradeOtherList.add(it)
                            }
                        }
                        // Sections are added in a fixed order and only when non-empty, so the list
                        // holds zero to three sections.
                        val upgradeListData = mutableListOf<PartyHouseOrderUpgradeVo>()
                        if (upgradeMenuList.isNotEmpty()) {
                            upgradeListData.add(PartyHouseOrderUpgradeVo("修改餐饮套餐", upgradeMenuList))
                        }
                        if (upgradeDecorationList.isNotEmpty()) {
                            upgradeListData.add(PartyHouseOrderUpgradeVo("修改装饰套餐", upgradeDecorationList))
                        }
                        if (upgradeOtherList.isNotEmpty()) {
                            upgradeListData.add(PartyHouseOrderUpgradeVo("其他备注", upgradeOtherList))
                        }
                        // This guard keeps repeated fetches from stacking another 16dp bottom
                        // spacing onto the list.
                        if (rvPartyHouseOrderDetailUpgrade.itemDecorationCount == 0) {
                            rvPartyHouseOrderDetailUpgrade.addItemDecoration(
                                BottomSpaceDecoration(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        16f,
                                        Resources.getSystem().displayMetrics
                                    ).toInt()
                                )
                            )
                        }
                        // A fresh adapter is created on every load instead of resubmitting to the
                        // old one.
                        rvPartyHouseOrderDetailUpgrade.adapter = PartyHouseOrderUpgradeAdapter().apply {
                            submitList(upgradeListData)
                        }
                        // The displayed original amount includes the upgrades. It stays null when
                        // orderOriginMny is null.
                        orderOriginMny = t.orderOriginMny?.add(upgradeMoney)
                        tvPartyHouseOrderDetailUpgradeMoney.run {
                            text = "合计¥$upgradeMoney"
                            // Only the text after the currency sign is enlarged. For "合计¥50.00"
                            // the span starts one past '¥' and runs to the end.
                            setRelativeSizeSpan(this, 1.4f, text.indexOf("¥") + 1, text.length)
                        }
                        onCopyOrderCodeClick = View.OnClickListener {
                            copyToClipboard(t.orderCode)
                            showAlerter(AlerterSuccess, "订单编号已复制")
                        }
                        // 重新支付
                        onPayClick = View.OnClickListener {
                            // Repays the full order total. The remaining time and an absolute
                            // deadline are passed so the payment screen can keep counting down.
                            navigate(
                                "OrderPayActivity", mapOf("payParam" to PayParam().apply {
                                    orderId = t.id
                                    orderLeftTime = t.expireMillisecond
                                    orderMoney = t.orderTotalMny
                                    orderType = 5
                                    type = 1
                                    orderCode = t.orderCode
                                    // Fetch time plus remaining milliseconds. For example,
                                    // 1,000,000 + 900,000 gives a deadline of 1,900,000.
                                    this.expiredTime = t.expireMillisecond + currentOrderTime
                                    isForRePay = true
                                })
                            )
                        }
                        // 补付尾款
                        onConfirmPayClick = View.OnClickListener {
                            // The balance payment charges only the upgrade sum, not the order
                            // total, and it passes no countdown values.
                            navigate(
                                "OrderPayActivity", mapOf("payParam" to PayParam().apply {
                                    orderId = t.id
                                    orderMoney = upgradeMoney
                                    orderType = 5
                                    type = 1
                                    orderCode = t.orderCode
                                    isForRePay = true
                                    isSecondPay = true
                                })
                            )
                        }
                        // 再次预约
                        onReOrderClick = View.OnClickListener {
                            navigate("TicketsCenterActivity", mapOf("pageIndex" to 2))
                        }
                        // 申请退款
                        onRefundClick = View.OnClickListener {
                            // The warning depends on the time until the reservation starts: up to
                            // 24 hours shows the 50% text, up to 72 hours the 30% text, and
                            // anything later the plain text. For a reservation today, or one with
                            // no start time, the content keeps its default or whatever an earlier
                            // click set.
                            t.reservationStartTime?.let { reservationStartTime ->
                                val currentTime = System.currentTimeMillis()
                                val threeDays = 72 * 60 * 60 * 1000L
                                val needsToRefund = reservationStartTime - currentTime
                                if (!isToday(reservationStartTime)) {
                                    if (needsToRefund <= 24 * 60 * 60 * 1000) { // 不足24小时
                                        refundConfirmDialog.content = ("您预约的派对屋已经在准备了，" +
                                                "现在取消将扣除50%的耗材费用，确认要取消订单吗？")
                                    } else if (needsToRefund <= threeDays) {
                                        refundConfirmDialog.content = (
                                            "您预约的派对屋已经在准备了，" +
                                                    "现在取消将扣除30%的耗材费用，确认要取消订单吗？")
                                    } else {
                                        refundConfirmDialog.content = (
                                            "您预约的派对屋正在准备中了，确认要取消订单吗？")
                                    }
                                }
                            }
                            // This is replaced on every click so it captures the current order. It
                            // sends the id, order type 5 and every detail id, with an empty array
                            // when there are no details.
                            refundConfirmDialog.negativeAction = {
                                refundConfirmDialog.dismissAllowingStateLoss()
                                mViewModel.refundOrder(JsonObject().apply {
                                    addProperty("id", t.id)
                                    addProperty("orderType", 5)
                                    val detailIdArray = JsonArray()
                                    t.detailVOList?.forEach { detail ->
                                        detailIdArray.add(detail.id)
                                    }
                                    add("detailIdList", detailIdArray)
                                })
                            }
                            refundConfirmDialog.showDialog(this@PartyHouseOrderDetailActivity)
                        }
                        // 取消订单
                        onCancelClick = View.OnClickListener {
                            // This follows the same pattern as refund. Confirming dismisses the
                            // dialog and asks the view model to cancel with the order id and total
                            // amount.
                            val cancelRefundDialog = cancelConfirmDialog
                            cancelRefundDialog.content = "您预约的派对屋正在准备中了，确认要取消订单吗？"
                            cancelRefundDialog.negativeAction = {
                                cancelRefundDialog.dismissAllowingStateLoss()
                                mViewModel.cancelPartyHouseOrder(JsonObject().apply {
                                    addProperty("orderId", orderId)
                                    addProperty("cancelAmount", t.orderTotalMny)
                                })
                            }
                            cancelRefundDialog.showDialog(this@PartyHouseOrderDetailActivity)
                        }
                    }

                }
            }.apply { multiStateLayout = rootDataBinding?.mtlHeartTintRootLayout })
            // Both cancel and refund success notify the base class and then reload the detail, so
            // the status and buttons reflect the new state.
            orderCancelLiveData.observe(this@PartyHouseOrderDetailActivity, object :
                ApiObserver<OrderCancelVo>() {
                override fun onSuccess(t: OrderCancelVo, hasMoreData: Boolean) {
                    showAlerter(AlerterSuccess, "订单已取消")
                    onOrderCanceled()
                    getOrderDetail()
                }
            })
            refundLiveData.observe(this@PartyHouseOrderDetailActivity, object : ApiObserver<JsonElement>(true) {
                override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                    showAlerter(AlerterSuccess, "退款申请成功")
                    onOrderCanceled()
                    getOrderDetail()
                }
            })
        }
    }

    override fun onRetryClick() {
        getOrderDetail()
    }

    /**
     * Only positive ids are requested. Otherwise the error state is shown, and its retry calls
     * back here.
     */
    private fun getOrderDetail() {
        if (orderId > 0) {
            mViewModel.getPartyHouseOrderDetail(orderId)
        } else {
            showError()
        }
    }

    /**
     * After a repay succeeds, the detail is reloaded so the status and countdown update.
     */
    override fun onOrderRePaySuccess() {
        super.onOrderRePaySuccess()
        getOrderDetail()
    }

}
