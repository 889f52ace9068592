/*
 * Shows the checkout screen for a party house booking. onCreate wires the input fields, payment
 * list and reservation text, then fills the name, limits, price, coupon and notice handlers from
 * mPartyHouseVo. mPartyHouseVo arrives through receiveStickyEvent and periodParam through
 * Router.injectParams, so both must be set before the onCreate blocks that read them run, or those
 * views stay empty. Submitting checks the contact fields and calls commitOrder, which posts the
 * order JSON. The observer in handleObserver turns the generated order into a PayParam and calls
 * pay, while onCouponChoose recomputes the discount and the shown total.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.chenenyu.router.Router
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.base.vo.partyhouse.PartyHouseGenerateVo
import com.jalmevex.base.vo.partyhouse.PartyHouseVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityPartyHouseCheckoutBinding
import com.jalmevex.yeo.order.vo.PayParam
import com.jalmevex.yeo.order.vo.ReservationParam
import java.math.BigDecimal

@UseEventBus
class PartyHouseCheckoutActivity :
    BaseCheckoutActivity<ActivityPartyHouseCheckoutBinding>() {

    private var mPartyHouseVo: PartyHouseVo? = null

    var periodParam: ReservationParam? = null

    private val themeField by lazy { BindingField() }

    private val contactField by lazy { BindingField() }

    private val contactPhoneField by lazy { BindingField() }

    private val remarkField by lazy { BindingField() }

    override fun getLayoutId(): Int =
        R.layout.activity_party_house_checkout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("提交订单")
        // Fills periodParam from the intent extras through the generated injector, so it has to
        // run before the periodParam block below reads it.
        Router.injectParams(this)
        dataBinding.apply {
            themeInputField = themeField
            contactInputField = contactField
            contactPhoneInputField = contactPhoneField
            remarkInputField = remarkField
            rvPartyHouseCheckoutPaymentTypes.run {
                this.itemAnimator = null
                adapter = mPaymentAdapter
            }
            // Counter shown beside the theme input; the watcher only rewrites this text after each
            // edit and does not trim or block input beyond ten characters.
            partyHouseThemeLimit = "0/10"
            etPartyHouseCheckoutReserveTheme.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    partyHouseThemeLimit = "${s?.length}/10"
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                }
            })
            onCommitClick = View.OnClickListener {
                navigate("PartyHouseOrderDetailActivity")
            }
            this@PartyHouseCheckoutActivity.periodParam?.apply {
                // Missing start or end times fall back to now, so the line shows today's date with
                // the same time twice. Any formatting exception is swallowed and leaves
                // reserveDate unset.
                val start = reservationStartTime ?: System.currentTimeMillis()
                val end = reservationEndTime ?: System.currentTimeMillis()
                try {
                    reserveDate =
                        "${start.toAppDateStr("MM月dd日")}，${start.toAppDateStr("HH:mm")}-${
                            end.toAppDateStr(
                                "HH:mm"
                            )
                        }"
                } catch (_: Exception) {
                }
            }
            mPartyHouseVo?.apply {
                tvPartyHouseCheckoutName.text = "[${adultLimitNumber}大${childLimitNumber}小]${goodsName}"
                tvPartyHouseCheckoutLimit.text =
                    "${childLimitNumber}名儿童，${adultLimitNumber}名成人"
                tvPartyHouseCheckoutPrice.run {
                    text = "合计￥${sellingPrice}"
                    // The color span runs from the currency sign to the end, while the 1.5x size
                    // span starts one character later, so only the amount is enlarged.
                    setForegroundSpannableString(
                        getColorCompat(R.color.colorPrice),
                        text.indexOf('￥'),
                        text.length
                    )
                    setRelativeSizeSpan(
                        1.5f,
                        text.indexOf('￥') + 1,
                        text.length
                    )
                }
                queryCoupons(this.sellingPrice, 4)
                onCouponChooseClick = View.OnClickListener {
                    // A null hasValidCoupon counts as false, so the picker opens only after the
                    // coupon query has reported at least one coupon.
                    if (hasValidCoupon ?: false) {
                        mCouponChooseFragment.showDialog(this@PartyHouseCheckoutActivity)
                    }
                }
                onNoticeClick = View.OnClickListener {
                    mWebNoticeDialog.apply {
                        webData = termsAndConditions
                    }.showDialog(this@PartyHouseCheckoutActivity)
                }
            }
            onCommitClick = View.OnClickListener {
                when {
                    // The contact name is checked before the phone, so with both blank only the
                    // name prompt shows; the theme and remark are optional.
                    contactField.content.isEmpty() -> {
                        showAlerter(AlerterHint, "请输入联系人")
                    }
                    contactPhoneField.content.isEmpty() -> {
                        showAlerter(AlerterHint, "请输入联系方式")
                    }
                    else -> {
                        commitOrder() // 提交订单
                    }
                }
            }
        }
        handleObserver()
    }

    private fun handleObserver() {
        mViewModel.generateOrderLiveData.observe(this, object :
            ApiObserver<PartyHouseGenerateVo>(true) {
            override fun onSuccess(t: PartyHouseGenerateVo, hasMoreData: Boolean) {
                payParam = PayParam().apply {
                    this.orderId = t.orderId
                    this.orderLeftTime = t.orderLeftTime
                    this.orderMoney = t.orderMoney
                    this.orderType = 5
                    this.type = 1
                    // Null when no payment type is selected yet.
                    paymentType = currentPaymentLiveData.value?.paymentTypeId
                    orderCode = t.orderCode
                    // orderLeftTime is added to the current epoch milliseconds, so a value of
                    // 900000 sets the expiry 900000 ms after this callback runs.
                    this.expiredTime = t.orderLeftTime + System.currentTimeMillis()
                }
                pay()
            }
        })
        orderCouponQueryLiveData.observe(this, Observer {
            dataBinding.apply {
                // True only for a non-null, non-empty list; an empty list also clears any coupon
                // chosen earlier.
                hasValidCoupon = !it.isNullOrEmpty()
                if (it.isEmpty()) {
                    selectedCoupon = null
                }
            }
        })
    }

    private fun commitOrder() {
        // Nothing is sent when mPartyHouseVo was never set.
        mPartyHouseVo?.apply {
            mViewModel.generatePartyHouseOrder(
                JsonObject().apply {
                    // 优惠券
                    dataBinding.selectedCoupon?.apply {
                        addProperty("couponId", id)
                        addProperty("couponMapId", couponMapId)
                        addProperty("couponName", couponName)
                    }
                    addProperty("partTitle", themeField.content)
                    addProperty("contactUserName", contactField.content)
                    addProperty("contactPhone", contactPhoneField.content)
                    addProperty("remark", remarkField.content)
                    addProperty("goodsCode", goodsName)
                    addProperty("goodsDescription", description)
                    addProperty("goodsId", id)
                    addProperty("goodsName", goodsName)
                    addProperty("goodsPrice", sellingPrice)
                    addProperty("imageUrl", mainImgUrl)
                    addProperty("orderOriginalMny", sellingPrice)
                    addProperty("orderTotalMny", sellingPrice)
                    addProperty("quantity", 1)
                    // Reservation times come from periodParam; when it is null, Gson writes these
                    // values as JSON null.
                    addProperty(
                        "reservationEndTime",
                        this@PartyHouseCheckoutActivity.periodParam?.reservationEndTime
                    )
                    addProperty(
                        "reservationStartTime",
                        this@PartyHouseCheckoutActivity.periodParam?.reservationStartTime
                    )
                    addProperty("skuId", skuId)
                    addProperty("skuName", skuName)
                }
            )
        }
    }

    /**
     * Stores the chosen coupon, derives discountMoney from couponType and redraws the total. Type
     * 1 treats discount as the fraction paid: a price of 100 with discount 0.8 gives 100 - 80 =
     * 20.00 off. Types 0 and 2 to 4 take couponAmount directly, and any other type leaves
     * discountMoney as it was. A null coupon resets it to 0.00.
     */
    override fun onCouponChoose(couponVo: CouponVo?) {
        mPartyHouseVo?.apply {
            dataBinding.apply {
                selectedCoupon = couponVo
                selectedCoupon?.apply {
                    when (couponType) {
                        1 -> {
                            discountMoney =
                                sellingPrice.subtract(sellingPrice.multiply(discount)).setScale(
                                    2,
                                    BigDecimal.ROUND_HALF_UP
                                )
                        }
                        2, 3, 4 -> {
                            discountMoney = couponAmount
                        }
                        0 -> {
                            discountMoney = couponAmount
                        }
                    }
                } ?: run {
                    discountMoney = "0.00".toBigDecimal()
                }
                tvPartyHouseCheckoutPrice.run {
                    // Totals at or below zero show 0.00: a coupon of 150 on a price of 100 gives
                    // -50, which fails the greater-than-zero check.
                    text = "合计￥${
                        sellingPrice.subtract(
                            this@apply.discountMoney ?: "0.00".toBigDecimal()
                        ).takeIf {
                            it.toDouble() > 0
                        } ?: "0.00".toBigDecimal()
                    }"
                    setForegroundSpannableString(
                        getColorCompat(R.color.colorPrice),
                        text.indexOf('￥'),
                        text.length
                    )
                    setRelativeSizeSpan(
                        1.5f,
                        text.indexOf('￥') + 1,
                        text.length
                    )
                }
            }
        }
    }

    override fun receiveStickyEvent(stickyEvent: Any) {
        super.receiveStickyEvent(stickyEvent)
        // Only PartyHouseVo events are kept; other sticky events go to the base class alone.
        when (stickyEvent) {
            is PartyHouseVo -> {
                mPartyHouseVo = stickyEvent
            }
        }
    }
}
