/*
 * Drives the ticket checkout screen: a TicketsVo received as a sticky event fills the layout, and
 * the quantity views' LiveData observers recompute the line totals, re-query coupons and redraw
 * the payable amount through calcTotalPrice. The four BigDecimal price fields are the state shared
 * by those observers, by coupon selection and by the coupon query result. When the ticket allows
 * one use, an accompany ticket is fetched and, if it differs from the main ticket, offered with
 * its own quantity. Commit posts a JSON order built from both tickets and the chosen coupon, and
 * the generated order becomes a PayParam handed to pay().
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.view.TicketQuantityView
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.base.vo.tickets.TicketsOrderGenerateVo
import com.jalmevex.base.vo.tickets.TicketsVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityTicketsCheckoutBinding
import com.jalmevex.yeo.order.ui.view.QuantitySmallerView
import com.jalmevex.yeo.order.vo.PayParam
import java.math.BigDecimal

@UseEventBus
class TicketsCheckoutActivity : BaseCheckoutActivity<ActivityTicketsCheckoutBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_tickets_checkout

    /**
     * Set only by receiveStickyEvent; if it is still null when onCreate runs, the whole setup
     * block there is skipped.
     */
    private var mTicketsVo: TicketsVo? = null

    private val ticketsQuantityView: TicketQuantityView by lazy {
        dataBinding.qtvTicketsCheckout
    }

    private val ticketsAccompanyQuantityView: QuantitySmallerView by lazy {
        dataBinding.qtvTicketsCheckoutAccompany
    }

    /**
     * ticketSummaryPrice is the unit price times the main quantity; the accompany pair does the
     * same for the add-on ticket, whose sum stays 0.00 until an accompany ticket is bound. Both
     * sums feed queryCoupons and calcTotalPrice.
     */
    var ticketSummaryPrice = BigDecimal("0.00")
    var ticketUnitPrice = BigDecimal("0.00")

    var accompanyTicketSummaryPrice = BigDecimal("0.00")
    var accompanyTicketUnitPrice = BigDecimal("0.00")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("提交订单")
        handleObserver()
        dataBinding.apply {
            rvTicketsCheckoutPaymentTypes.itemAnimator = null
            rvTicketsCheckoutPaymentTypes.adapter = mPaymentAdapter
            setOnCommitClick {
                generateOrder()
            }
            setTicketsVo(mTicketsVo)
            mTicketsVo?.let {
                // The activity price, when present, takes precedence over the selling price.
                ticketUnitPrice = if (it.activityPrice != null) it.activityPrice
                    ?: BigDecimal("0.00") else it.sellingPrice
                // With childLimitNumber 1, adultLimitNumber 2 and availableTimes 0 this builds
                // "1名儿童，2名成人，", and the trim below drops the trailing comma to give "1名儿童，2名成人".
                StringBuilder().apply {
                    if (it.childLimitNumber > 0) {
                        this.append(it.childLimitNumber).append("名儿童")
                        this.append("，")
                    }
                    if (it.adultLimitNumber > 0) {
                        this.append(it.adultLimitNumber).append("名成人")
                        this.append("，")
                    }
                    if (it.availableTimes > 0) {
                        this.append("仅支持使用").append(it.availableTimes).append("次")
                    }
                }.let {
                    val desc =
                        if (it.endsWith("，"))
                            it.substring(0, it.length - 1)
                        else it.toString()
                    setTicketsDetailDesc(desc)
                }

                // Quantity starts at 1, so the first total equals the unit price. For "合计￥12.50"
                // the colour covers everything after ￥, while the enlargement starts one character
                // later.
                ticketSummaryPrice = ticketUnitPrice
                tvTicketsCheckoutPrice.apply {
                    this.text = "合计￥$ticketSummaryPrice"
                    this.setForegroundSpannableString(
                        color = this@TicketsCheckoutActivity.getColorCompat(R.color.colorPrice),
                        startIndex = this.text.indexOf("￥") + 1,
                        endIndex = this.text.length,
                    )
                    this.setRelativeSizeSpan(
                        relativeSize = 1.5f,
                        startIndex = this.text.indexOf("￥") + 1 + 1,
                        endIndex = this.text.length
                    )
                }
                // A null or non-positive purchase limit leaves the quantity view's maximum
                // untouched.
                val limitNumber = it.purchaseLimit ?: 0
                if (limitNumber > 0) {
                    ticketsQuantityView.maxQuantity = limitNumber
                }
                ticketsQuantityView.quantityLiveData.value = 1
                setIsCheckoutEnable(true)

                // On each quantity change the line sum is recomputed, e.g. 25.00 × 3 = 75.00. The
                // limit hint shows when the quantity equals the limit, so with limit 0 it matches
                // only quantity 0. Coupons are then re-queried for the combined sum, and the total
                // is redrawn with the currently selected coupon.
                ticketsQuantityView.quantityLiveData.observe(this@TicketsCheckoutActivity,
                    Observer { num ->
                        setShowLimitHint(num == limitNumber)
                        ticketSummaryPrice = ticketUnitPrice * num.toBigDecimal()

                        dataBinding.tvTicketCheckoutTotalSummary.text = "¥$ticketUnitPrice" + "x" + num

                        queryCoupons(
                            ticketSummaryPrice + accompanyTicketSummaryPrice,
                            5
                        )

                        calcTotalPrice(dataBinding.selectedCoupon)
                    })

                // Without a bound accompany ticket the accompany sum is not updated, but coupons
                // are still re-queried and the total redrawn.
                ticketsAccompanyQuantityView.quantityLiveData.observe(this@TicketsCheckoutActivity,
                    Observer { num ->
                        dataBinding.accompanyTicket?.let { ticketsVo ->
                            accompanyTicketSummaryPrice = accompanyTicketUnitPrice * num.toBigDecimal()
                        }
                        queryCoupons(
                            ticketSummaryPrice + accompanyTicketSummaryPrice,
                            5
                        )

                        calcTotalPrice(dataBinding.selectedCoupon)
                    })

                // The dialog opens only after a coupon query returned coupons; a null
                // hasValidCoupon counts as none.
                setOnCouponChooseClick {
                    val enable = dataBinding.hasValidCoupon ?: false
                    if (enable) {
                        mCouponChooseFragment.showDialog(this@TicketsCheckoutActivity)
                    }
                }

                // The accompany ticket is fetched only for tickets usable exactly once.
                if (mTicketsVo?.availableTimes == 1) {
                    queryAccompanyTicket()
                }

                setOnNoticeClick { _ ->
                    mWebNoticeDialog.webData = it.termsAndConditions
                    mWebNoticeDialog.showDialog(this@TicketsCheckoutActivity)
                }
            }
        }
    }


    private fun handleObserver() {
        // On success the order becomes a PayParam; expiredTime adds orderLeftTime to
        // currentTimeMillis, so that value is taken as milliseconds. paymentType is read from the
        // current payment selection and is null if none is set.
        mViewModel.generateOrderLiveData.observe(this, object : ApiObserver<TicketsOrderGenerateVo>(true) {
            override fun onSuccess(t: TicketsOrderGenerateVo, hasMoreData: Boolean) {
                payParam = (PayParam().apply {
                    orderId = t.orderId
                    orderLeftTime = t.orderLeftTime
                    orderMoney = t.orderMoney
                    orderType = 2
                    type = 1
                    paymentType = currentPaymentLiveData.value?.paymentTypeId
                    orderCode = t.orderCode
                    expiredTime = System.currentTimeMillis() + t.orderLeftTime
                })
                pay()
            }
        })

        mViewModel.accompanyTicketLiveData.observe(this, object : ApiObserver<TicketsVo>(true) {
            override fun onSuccess(t: TicketsVo, hasMoreData: Boolean) {
                // The result is ignored when there is no main ticket or when the returned ticket
                // is the main ticket itself.
                if (mTicketsVo != null && mTicketsVo?.id != t.id) {
                    accompanyTicketUnitPrice = if (t.activityPrice != null) t.activityPrice
                        ?: BigDecimal("0.00") else t.sellingPrice
                    val limitNumber = t.purchaseLimit ?: 0
                    if (limitNumber > 0) {
                        ticketsAccompanyQuantityView.maxQuantity = limitNumber
                    }
                    dataBinding.apply {
                        accompanyTicket = t
                        setAccompanyUnitPrice(accompanyTicketUnitPrice)
                    }
                }
            }
        })

        // A non-empty list enables coupon choosing; an empty list drops the selected coupon via
        // calcTotalPrice(null), which resets the discount to 0.00.
        orderCouponQueryLiveData.observe(this, Observer { coupons ->
            dataBinding.setHasValidCoupon(!coupons.isNullOrEmpty())
            if (coupons.isEmpty()) calcTotalPrice(null)
        })
    }


    /**
     * The body carries coupon fields only when a coupon is selected. detailFormList holds the main
     * ticket item, then the accompany item only when its quantity is above 0. "price" sends the
     * selling price, with the activity price sent separately.
     */
    private fun generateOrder() {
        mViewModel.apply {
            generateTicketsOrder(JsonObject().apply {
                dataBinding.selectedCoupon?.let {
                    addProperty("couponId", it.id)
                    addProperty("couponMapId", it.couponMapId)
                    addProperty("couponName", it.couponName)
                }

                val detailFormList = JsonArray()
                mTicketsVo?.let {
                    JsonObject().apply {
                        addProperty("goodsCode", it.ticketCode)
                        addProperty("goodsId", it.id)
                        addProperty("goodsName", it.ticketName)
                        addProperty("price", it.sellingPrice)
                        addProperty("quantity", ticketsQuantityView.quantityLiveData.value)
                        addProperty("skuId", it.skuId)
                        addProperty("effectiveDays", it.expirationDate) //有效时长（天）
                        addProperty("activityPrice", it.activityPrice)
                    }.let { detailFormList.add(it) }
                }

                //加购门票
                dataBinding.accompanyTicket?.let {
                    val quantity = ticketsAccompanyQuantityView.quantityLiveData.value ?: 0
                    if (quantity > 0) {
                        JsonObject().apply {
                            addProperty("goodsCode", it.ticketCode)
                            addProperty("goodsId", it.id)
                            addProperty("goodsName", it.ticketName)
                            addProperty("price", it.sellingPrice)
                            addProperty("quantity", ticketsAccompanyQuantityView.quantityLiveData.value)
                            addProperty("skuId", it.skuId)
                            addProperty("effectiveDays", it.expirationDate) //有效时长（天）
                            addProperty("activityPrice", it.activityPrice)
                        }.let { jsonObject -> detailFormList.add(jsonObject) }
                    }
                }
                add("detailFormList", detailFormList)
            })
        }
    }


    /**
     * Events of other types are passed only to the base class.
     */
    override fun receiveStickyEvent(stickyEvent: Any) {
        super.receiveStickyEvent(stickyEvent)
        if (stickyEvent is TicketsVo) {
            mTicketsVo = stickyEvent
        }
    }


    /**
     * Called with the coupon picked in the dialog; null clears the discount.
     */
    override fun onCouponChoose(couponVo: CouponVo?) {
        calcTotalPrice(couponVo)
    }

    /**
     * Stores the coupon in the binding, then sets discountMoney. For type 1 the discount is the
     * total minus the total times the rate: total 100.00 with discount 0.8 gives 100.00 − 80.000 =
     * 20.00 after HALF_UP rounding, and a null rate becomes ONE, giving 0.00. Types 0, 2, 3 and 4
     * use the fixed couponAmount, while any other type value keeps the previous discountMoney.
     */
    fun calcTotalPrice(couponVo: CouponVo?) {
        dataBinding.apply {
            this.selectedCoupon = couponVo
            if (couponVo != null) {
                when (couponVo.couponType) {
                    1 -> {
                        val totalPrice = ticketSummaryPrice + accompanyTicketSummaryPrice
                        discountMoney = (totalPrice - (ticketSummaryPrice + accompanyTicketSummaryPrice)
                            * (couponVo.discount ?: BigDecimal.ONE)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    }
                    0, 2, 3, 4 -> {
                        discountMoney = couponVo.couponAmount
                    }
                }
            } else {
                discountMoney = BigDecimal("0.00")
            }

            // The payable amount is both sums minus the discount and shows 0.00 when not positive,
            // e.g. 30.00 − 50.00 displays 0.00. Here the colour span starts at ￥ and the size span
            // right after it.
            val totalPrice = ticketSummaryPrice + accompanyTicketSummaryPrice - (discountMoney
                ?: BigDecimal("0.00"))
            tvTicketsCheckoutPrice.apply {
                this.text = "合计￥" + if (totalPrice > 0.toBigDecimal()) totalPrice else BigDecimal("0.00")
                this.setForegroundSpannableString(
                    color = this@TicketsCheckoutActivity.getColorCompat(R.color.colorPrice),
                    startIndex = this.text.indexOf("￥"),
                    endIndex = this.text.length,
                )
                this.setRelativeSizeSpan(
                    relativeSize = 1.5f,
                    startIndex = this.text.indexOf("￥") + 1,
                    endIndex = this.text.length
                )
            }
        }
    }

    private fun queryAccompanyTicket() {
        mViewModel.getAccompanyTicket()
    }
}
