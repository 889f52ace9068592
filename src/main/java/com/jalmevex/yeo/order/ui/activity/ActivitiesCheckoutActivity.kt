/*
 * Builds the checkout screen for signing children up to an activity, shows the total in cash,
 * points or both, and submits the order. The activity comes from a sticky event stored by
 * receiveStickyEvent, and onCreate binds the form only if it is already set. The pay type is read
 * from the intent extras by Router.injectParams. Once the child-name layout reports names that
 * match the child count, generateOrder sends the request, and the view model's result leads either
 * to pay() or straight to the success screen. The sticky event is cleared in onDestroy.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import android.view.View
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.extensions.toAppFormat
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.activities.ActivitiesOrderGenerateVo
import com.jalmevex.base.vo.activities.ActivitiesVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityActivitiesCheckoutBinding
import com.jalmevex.yeo.order.vo.PayParam
import java.math.BigDecimal
import kotlin.Pair

/**
 * 活动报名订单提交页
 */
@UseEventBus
class ActivitiesCheckoutActivity : BaseCheckoutActivity<ActivityActivitiesCheckoutBinding>() {

    /**
     * Set only by receiveStickyEvent. While it is null, onCreate binds no price or click handlers
     * and generateOrder sends nothing.
     */
    private var activitiesData: ActivitiesVo? = null

    /**
     * A value of 1 means a cash payment. Any other value follows the activity's purchaseWay: 2 is
     * points only, 3 is points plus cash. The default of 1 stays when the extra is absent.
     */
    @InjectParam(key = "activitiesPayType")
    var signUpPayType = 1

    override fun getLayoutId(): Int = R.layout.activity_activities_checkout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("提交订单")
        // Must run before the block below reads signUpPayType; otherwise the default of 1 would be
        // used.
        Router.injectParams(this)
        with(dataBinding) {
            activitiesVo = activitiesData
            rvActivitiesSignUpPaymentTypes.run {
                itemAnimator = null
                adapter = mPaymentAdapter
            }
            activitiesData?.let { activitiesVo ->
                orderPayType = signUpPayType
                confirmText = if (signUpPayType == 1) "立即支付" else "立即兑换"
                val userPoints = (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.userPoints
                    ?: 0
                // The point cost is per child. For example, 100 points each for 3 children gives
                // 300.
                val usePoints = activitiesVo.requirePoints * activitiesVo.childCount
                userPointsInfo = "共${userPoints}积分，使用${usePoints}积分抵扣"
                userPhone = (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.phoneNumber
                // This is the cash part of the total. For example, a sellingPrice of 50 with 2
                // children gives 100, formatted by toAppFormat. purchaseWay 2 needs no cash and
                // gives 0, which is never shown. purchaseWay 3 scales pointsCombPrice instead.
                val priceCount = if (signUpPayType == 1) {
                    activitiesVo.sellingPrice?.multiply(BigDecimal(activitiesVo.childCount.toString()))?.toAppFormat()
                } else {
                    when (activitiesVo.purchaseWay) {
                        2 -> 0
                        3 -> activitiesVo.pointsCombPrice?.multiply(BigDecimal(activitiesVo.childCount.toString()))?.toAppFormat()
                        else -> activitiesVo.sellingPrice?.multiply(BigDecimal(activitiesVo.childCount.toString()))?.toAppFormat()
                    }
                }
                tvActivitiesCheckoutPrice.run {
                    text = if (signUpPayType == 1)
                        "合计 ¥$priceCount"
                    else when (activitiesVo.purchaseWay) {
                        2 -> "合计 ${usePoints}积分"
                        3 -> "合计 ${usePoints}积分+¥$priceCount"
                        else -> "合计 ¥$priceCount"
                    }
                    // Colours everything from the first space, just after "合计", to the end.
                    setForegroundSpannableString(
                        this@ActivitiesCheckoutActivity.getColorCompat(R.color.colorAccent), text.indexOf(" "), text.length
                    )
                    when {
                        text.contains("积") -> {
                            // The points check comes first, so mixed totals take this branch. For
                            // "合计 300积分+¥20", the text from the space up to 积 is enlarged 1.5
                            // times. Everything from 积 onward, including the cash part, is shrunk
                            // to 0.9 times.
                            setRelativeSizeSpan(1.5f, text.indexOf(" "), text.indexOf("积"))
                            setRelativeSizeSpan(0.9f, text.indexOf("积"), text.length)
                        }
                        text.contains("¥") -> {
                            // For cash-only totals, this enlarges only the amount after ¥.
                            setRelativeSizeSpan(1.5f, text.indexOf("¥") + 1, text.length)
                        }
                    }
                }
                signupChildLayout.run {
                    childQuantity = activitiesVo.childCount
                    // An order is generated only when the list holds exactly one entry per child.
                    // A shorter or longer list shows a hint instead.
                    childNameLiveData.observe(this@ActivitiesCheckoutActivity) {
                        if (it.size == activitiesVo.childCount) {
                            generateOrder(it)
                        } else {
                            showAlerter(AlerterHint, "有小朋友姓名没有填哦～")
                        }
                    }
                }
                // The click only asks the layout for names. generateOrder is reached only from the
                // childNameLiveData observer above.
                onCommitClick = View.OnClickListener {
                    signupChildLayout.getInputChildNames()
                }
                onNoticeClick = View.OnClickListener {
                    with(mWebNoticeDialog) {
                        webData = activitiesVo.termsAndConditions
                        showDialog(this@ActivitiesCheckoutActivity)
                    }
                }
            }
        }
        handleObserver()
    }

    /**
     * Keeps only ActivitiesVo sticky events. Events of any other type are ignored.
     */
    override fun receiveStickyEvent(stickyEvent: Any) {
        super.receiveStickyEvent(stickyEvent)
        if (stickyEvent is ActivitiesVo)
            activitiesData = stickyEvent
    }

    private fun handleObserver() {
        mViewModel.generateOrderLiveData.observe(this, object : ApiObserver<ActivitiesOrderGenerateVo>(true) {
            override fun onSuccess(t: ActivitiesOrderGenerateVo, hasMoreData: Boolean) {
                activitiesData?.let {
                    when (signUpPayType) {
                        2 -> {
                            // A points-plus-cash exchange still needs a cash payment, so it builds
                            // the same full PayParam as a cash order and calls pay().
                            if (it.purchaseWay == 3) {
                                // expiredTime adds the relative orderLeftTime to the current epoch
                                // milliseconds to get an absolute deadline.
                                payParam = PayParam(
                                    orderId = t.orderId, orderLeftTime = t.orderLeftTime, orderMoney = t.orderMoney, orderType = 6, type = 1,
                                    paymentType = currentPaymentLiveData.value?.paymentTypeId, orderCode = t.orderCode,
                                    expiredTime = t.orderLeftTime + System.currentTimeMillis()
                                )
                                pay()
                            } else {
                                // A points-only exchange has no payment step. The cached user's
                                // points are reduced by the total deducted, and the updated object
                                // is stored again. The success page then opens and this screen
                                // finishes.
                                payParam = PayParam(orderId = t.orderId)
                                (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.run {
                                    userPoints -= t.totalDeductPoints
                                    MemoryCache.get().cacheData("userInfo", this)
                                }
                                navigate("PayActivitiesSuccessActivity", mapOf("payParam" to payParam))
                                this@ActivitiesCheckoutActivity.finish()
                            }
                        }
                        else -> {
                            payParam = PayParam(
                                orderId = t.orderId, orderLeftTime = t.orderLeftTime, orderMoney = t.orderMoney, orderType = 6, type = 1,
                                paymentType = currentPaymentLiveData.value?.paymentTypeId, orderCode = t.orderCode,
                                expiredTime = t.orderLeftTime + System.currentTimeMillis()
                            )
                            pay()
                        }
                    }
                }

            }
        })
    }

    /**
     * 生成订单
     */
    internal fun generateOrder(childNames: List<Pair<Int, String>>) {
        // Sends purchaseWay 1 for cash orders whatever the activity's own way is. Quantity is the
        // number of names, which the observer has already matched to childCount. Only the String
        // half of each Pair is sent.
        activitiesData?.let {
            mViewModel.generateActivitiesOrder(JsonObject().apply {
                addProperty("goodsId", it.id)
                addProperty("purchaseWay", if (signUpPayType == 1) 1 else it.purchaseWay)
                addProperty("quantity", childNames.size)
                add("childNames", JsonArray().apply {
                    childNames.forEach { child -> add(child.second) }
                })
                add("detailFormList", JsonArray().apply {
                    // Builds a single detail entry for the activity's sku, with the same quantity,
                    // and appends it to detailFormList.
                    JsonObject().apply {
                        addProperty("goodsCode", it.goodsCode)
                        addProperty("goodsId", it.id)
                        addProperty("goodsName", it.goodsName)
                        addProperty("deductRequiredPoints", it.requirePoints)
                        addProperty("pointsCombPrice", it.pointsCombPrice)
                        addProperty("price", it.sellingPrice)
                        addProperty("quantity", childNames.size)
                        addProperty("skuId", it.skuId)
                        addProperty("skuImgUrl", it.mainImgUrl)
                        addProperty("skuName", it.skuName)
                    }.also { orderDetail -> add(orderDetail) }
                })
            })
        }

    }

    override fun onDestroy() {
        // Removes the sticky event with key 25 before the base class teardown.
        EventDispatcher.get().removeStickyEvent(25)
        super.onDestroy()
    }
}
