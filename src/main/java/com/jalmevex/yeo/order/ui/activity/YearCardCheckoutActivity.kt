/*
 * Drives the checkout screen for buying a year card. onCreate injects the card parameter and
 * builds the screen from it: card data, the buyer taken from the cached userInfo, a child list
 * that ends with an add placeholder while children remain unbound, a coupon query and the first
 * total. pay sends a request for the chosen payment type and sets isWaitingPayBack, which the pay
 * callbacks clear. onResume uses that flag to show a result dialog when the user comes back
 * without a success callback. A sticky EventRefreshUser reloads the user info, and the observer
 * then recaches it and rebuilds the child list.
 */
package com.jalmevex.yeo.order.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.chenenyu.router.Router
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.viewbinder.AddChildViewBinder
import com.jalmevex.base.ui.viewbinder.MyChildViewBinder
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.viewhelper.SpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.common.CommonViewModel
import com.jalmevex.base.viewmodel.common.CommonViewModelProvider
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.base.vo.Empty
import com.jalmevex.base.vo.event.EventRefreshUser
import com.jalmevex.base.vo.user.UserChildInfoVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.base.vo.yearcard.YearCardVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityYearCardCheckoutBinding
import com.jalmevex.yeo.order.vo.PayParam
import java.math.BigDecimal

@UseEventBus
class YearCardCheckoutActivity: BaseCheckoutActivity<ActivityYearCardCheckoutBinding>() {

    /**
     * Filled by Router.injectParams in onCreate; the later steps that read it run inside null-safe
     * blocks, so with no card these steps skip their work.
     */
    var mYearCardVo: YearCardVo? = null

    /**
     * True from pay until a pay callback clears it; onResume reads it to tell whether the user
     * came back from a payment that has not reported success.
     */
    private var isWaitingPayBack = false

    private val mCommonViewModel by viewModels<CommonViewModel>() {
        CommonViewModelProvider.provide()
    }
    /**
     * Children the card still needs bound: childQuantity minus the cached child count. For
     * example, 2 minus 1 bound child gives 1, which blocks payment; it can go negative when more
     * children are bound than the card covers.
     */
    var bindChildCount = 0
    /**
     * Holds UserChildInfoVo entries plus at most one trailing Empty placeholder; mChildAdapter
     * picks a binder by the class of each element.
     */
    val mChildList by lazy {
        arrayListOf<Any>()
    }
    private val mChildAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mChildList).apply {
            register(UserChildInfoVo::class.java, mChildViewBinder)
            register(Empty::class.java, mAddChildViewBinder)
        }
    }
    private val mChildViewBinder: MyChildViewBinder by lazy {
        MyChildViewBinder().apply {
            setOnItemClickListener {
                // Only real child entries open the edit page with that child; the Empty
                // placeholder is handled by mAddChildViewBinder.
                val child = mChildList[it]
                if(child is UserChildInfoVo) {
                    this@YearCardCheckoutActivity.navigate(
                        "AddChildActivity",
                        mapOf("pageParamChild" to child)
                    )
                }
            }
        }
    }
    private val mAddChildViewBinder: AddChildViewBinder by lazy {
        AddChildViewBinder().apply {
            setOnItemClickListener {
                this@YearCardCheckoutActivity.navigate("AddChildActivity",
                    mapOf(
                        "bindChildCount" to bindChildCount,
                        "addChildHint" to if(bindChildCount > 1) "宝宝1" else null
                    )
                )
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_year_card_checkout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything below reads mYearCardVo, or the binding and price steps
        // see null.
        Router.injectParams(this)
        setCenterTitle("年卡购买确认")
        dataBinding.run {
            vo = mYearCardVo
            ImageLoader.getInstance().displayImageDefault(mYearCardVo?.cardImg, ivYearCardCheckoutImage)
            buyerName = (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.nickName
            // A missing user or phone number shows an empty string here, while a missing nickname
            // stays null.
            buyerPhone = (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.phoneNumber?.toString() ?: ""
            // Converts 20dp to pixels with the system display metrics, giving the start spacing
            // between child items.
            rvYearCardCheckoutChild.addItemDecoration(SpaceDecoration(pxStartSpace = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt()))
            rvYearCardCheckoutChild.layoutManager = FlexboxLayoutManager(this@YearCardCheckoutActivity)
            rvYearCardCheckoutChild.adapter = mChildAdapter
            rvYearCardCheckoutPaymentTypes.itemAnimator = null
            rvYearCardCheckoutPaymentTypes.adapter = mPaymentAdapter

            mYearCardVo?.run {
                val adultQuantity = this.adultQuantity?:0
                val childQuantity = this.childQuantity?:0
                // Builds "name/NaMb". For example, card "A" with 2 adults and 1 child gives
                // "A/2大1小", and with both quantities 0 the trailing "/" is cut, leaving "A".
                val cardName = StringBuilder().apply {
                    append(this@run.cardName).append("/")
                    if(adultQuantity > 0) append(adultQuantity).append("大")
                    if(childQuantity > 0) append(childQuantity).append("小")
                }.run { if(endsWith("/")) this.substring(0, this.length - 1) else this.toString() }
                this@YearCardCheckoutActivity.dataBinding.cardName = cardName

                // The coupon list comes back through orderCouponQueryLiveData, which
                // handleObserver observes and which sets hasValidCoupon.
                queryCoupons(cardPrice, 6)

                onCouponClick = View.OnClickListener {
                    // A null hasValidCoupon counts as false, so the chooser opens only after the
                    // query has found coupons.
                    if(hasValidCoupon?:false) {
                        mCouponChooseFragment.showDialog(this@YearCardCheckoutActivity)
                    }
                }

                mChildList.apply {
                    (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.childList?.let {
                        addAll(it)
                    }
                    // This reads the cached child list a second time after adding it; with no
                    // cached user, the whole childQuantity stays unbound.
                    bindChildCount = childQuantity - ((MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.childList?.size?:0)
                    // Only a positive count appends the add placeholder and shows the count still
                    // needed.
                    if(bindChildCount > 0) {
                        add(Empty())
                        dataBinding.needBindChildCount = bindChildCount
                    }
                }
                mChildAdapter.notifyDataSetChanged()
            }

            onPayClick = View.OnClickListener {
                // Payment is refused while any child still needs binding.
                if(bindChildCount > 0) {
                    showAlerter(AlerterHint,"请先绑定宝宝信息～")
                }else {
                    pay()
                }
            }
            // Shows the first total from whatever selectedCoupon holds now; with null the discount
            // is 0.00.
            calcTotalPrice(selectedCoupon)
        }

        handleObserver()
    }

    override fun pay() {
        // Both flags reset before the payment starts, so onResume can tell a return with no
        // callback from a finished payment.
        isWaitingPayBack = true
        isPayCallbackSucceed = false

        mYearCardVo?.run {
            // 1: Alipay, 2: WeChat Pay
            when(currentPaymentLiveData.value?.paymentTypeId) {
                // The request carries the card id, type 0 and, only when a coupon is selected, a
                // one-element couponMapIdList. The WeChat branch builds the same body.
                1 -> {
                    mViewModel.payByAlipay(JsonObject().apply {
                        addProperty("id", this@run.id)
                        addProperty("type", 0)

                        val selectedCoupon = dataBinding.selectedCoupon
                        selectedCoupon?.let {selectedCoupon ->
                            JsonArray().apply {
                                add(selectedCoupon.couponMapId)
                            }.let {
                                add("couponMapIdList", it)
                            }
                        }
                    })
                }
                2 -> {
                    mViewModel.payByWeChat(JsonObject().apply {
                        addProperty("id", this@run.id)
                        addProperty("type", 0)

                        val selectedCoupon = dataBinding.selectedCoupon
                        selectedCoupon?.let {selectedCoupon ->
                            JsonArray().apply {
                                add(selectedCoupon.couponMapId)
                            }.let {
                                add("couponMapIdList", it)
                            }
                        }
                    })
                }
                else -> Unit
            }
        }
    }

    /**
     * Sends the ids of the UserChildInfoVo entries and skips the Empty placeholder; childIds is
     * left out only when the list is empty, and a list holding just the placeholder sends an empty
     * array.
     */
    override fun finishPay() {
        mViewModel.finishPay(JsonObject().apply {
            if(mChildList.isNotEmpty()) {
                val childIds = JsonArray()
                mChildList.forEach {
                    if(it is UserChildInfoVo) {
                        childIds.add(it.id)
                    }
                }
                add("childIds", childIds)
            }
            addProperty("id", mYearCardVo?.id)
            addProperty("paytype", currentPaymentLiveData.value?.paymentTypeId)
            addProperty("type", 0)
        })
    }

    /**
     * This only clears the waiting flag; leaving the screen is handled in onPayFinished.
     */
    override fun onPaySuccess(payParam: PayParam?) {
        isWaitingPayBack = false
    }

    override fun onPayCancel() {
        isWaitingPayBack = false
        showAlerter(AlerterHint, "您取消了付款")
    }

    override fun onPayFailed() {
        isWaitingPayBack = false
        showAlerter(AlerterError, "支付失败，请稍后再试～")
    }

    override fun onCouponChoose(couponVo: CouponVo?) {
        calcTotalPrice(couponVo)
    }

    /**
     * Sets discountMoney by coupon type: types 0, 2, 3 and 4 use the fixed couponAmount, and type
     * 1 takes cardPrice minus cardPrice×discount rounded half-up to 2 places (100 with 0.8 gives
     * 20.00). Other types keep the previous discount, and a null coupon resets it to 0.00.
     */
    private fun calcTotalPrice(couponVo: CouponVo?) {
        mYearCardVo?.run {
            val dataBinding = this@YearCardCheckoutActivity.dataBinding
            dataBinding.selectedCoupon = couponVo
            if(couponVo != null) {
                when(couponVo.couponType) {
                    0 -> {
                        dataBinding.discountMoney = couponVo.couponAmount
                    }
                    1 -> {
                        dataBinding.discountMoney = cardPrice.subtract(cardPrice.multiply(couponVo.discount)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    }
                    2, 3, 4 -> {
                        dataBinding.discountMoney = couponVo.couponAmount
                    }
                    else -> Unit
                }
            }else {
                dataBinding.discountMoney = BigDecimal("0.00")
            }

            val tvYearCardCheckoutPrice: TextView = dataBinding.tvYearCardCheckoutPrice
            // The total is cardPrice minus the discount, clamped to 0.00 when not positive. For
            // example, 100 minus 120 shows "合计￥0.00".
            tvYearCardCheckoutPrice.text = "合计￥${if(cardPrice.subtract(dataBinding.discountMoney ?: BigDecimal("0.00")).toDouble() > 0) cardPrice.subtract(dataBinding.discountMoney ?: BigDecimal("0.00")) else BigDecimal("0.00") }"
            // Colours everything from "￥" to the end in the price colour.
            tvYearCardCheckoutPrice.setForegroundSpannableString(
                this@YearCardCheckoutActivity.getColorCompat(R.color.colorPrice),
                tvYearCardCheckoutPrice.text.indexOf("￥"),
                tvYearCardCheckoutPrice.text.length)
            // Enlarges only the amount after "￥" to 1.5 times the size.
            tvYearCardCheckoutPrice.setRelativeSizeSpan(1.5f,
                tvYearCardCheckoutPrice.text.indexOf("￥") + 1, tvYearCardCheckoutPrice.text.length)
        }
    }

    private fun handleObserver() {
        // Fresh user info replaces the cache first, because the rebuild below reads the child list
        // back from MemoryCache.
        mCommonViewModel.userInfoLiveData.observe(this, object :ApiObserver<UserInfoVo>() {
            override fun onSuccess(t: UserInfoVo, hasMoreData: Boolean) {
                MemoryCache.get().cacheData("userInfo", t)
                mYearCardVo?.run {
                    mChildList.run {
                        // Clearing first keeps repeated refreshes from duplicating children or
                        // placeholders.
                        clear()
                        (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.childList?.let {
                            addAll(it)
                        }
                        bindChildCount = (childQuantity ?: 0) - ((MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.childList?.size ?: 0)

                        if(bindChildCount > 0) {
                            mChildList.add(Empty())
                            dataBinding.needBindChildCount = bindChildCount
                        }else {
                            // Unlike onCreate, this path resets the shown count to 0 once every
                            // child is bound.
                            dataBinding.needBindChildCount = 0
                        }
                        mChildAdapter.notifyDataSetChanged()
                    }
                }
            }
        })

        orderCouponQueryLiveData.observe(this, Observer {
            // With no coupons, the selected coupon is cleared so pay sends no couponMapIdList.
            dataBinding.hasValidCoupon = !it.isNullOrEmpty()
            if(it.isEmpty()) {
                dataBinding.selectedCoupon = null
            }
        })
    }

    override fun receiveStickyEvent(stickyEvent: Any) {
        super.receiveStickyEvent(stickyEvent)

        // Only this event triggers the user reload; other sticky events go to the base class
        // alone.
        if(stickyEvent is EventRefreshUser) {
            mCommonViewModel.getUserInfo()
        }
    }

    override fun onPayFinished() {
        // Opens the success page, then closes checkout so the back button does not return to it.
        this@YearCardCheckoutActivity.navigate("YearCardPaySuccessActivity")
        finish()
    }

    override fun onResume() {
        super.onResume()
        // On return from payment with no success callback, the result dialog is shown once; it is
        // skipped while it or the failure dialog is already showing.
        if(isWaitingPayBack) {
            if(!isPayCallbackSucceed) {
                if(!payFailedConfirmDialog.isShowing()) {
                    if(!payResultConfirmDialog.isShowing()) {
                        payResultConfirmDialog.showDialog(this@YearCardCheckoutActivity)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The sticky event is removed only on a real destroy, so a configuration change does not
        // drop it.
        if (!isChangingConfigurations) {
            EventDispatcher.get().removeStickyEvent(19)
        }
        super.onDestroy()
    }
}
