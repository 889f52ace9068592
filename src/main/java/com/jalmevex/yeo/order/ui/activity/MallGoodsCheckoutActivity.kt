/*
 * Drives checkout for mall goods: takes the item list from a sticky event, asks for fresh SKU
 * data, then totals price and points, fills the summary views and decides whether the order may be
 * sent. onCreate reads orderGoodsList to build the SKU id list, so receiveStickyEvent must have
 * set it by then; if it is null, an empty id list is queried. The SKU observer writes totalPrice,
 * totalIntegral and currentOrderPurchaseWay. calcTotalPrice and generateOrder read those fields
 * later. Depending on stock, the observer then either opens the shortage dialog or queries
 * coupons. A successful order builds a PayParam and calls pay().
 */
package com.jalmevex.yeo.order.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.os.Message
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.common.CommonViewModel
import com.jalmevex.base.viewmodel.common.CommonViewModelProvider
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.base.vo.SkuVo
import com.jalmevex.base.vo.event.EventRefreshMallCart
import com.jalmevex.base.vo.mall.MallGoodsOrderGenerateVo
import com.jalmevex.base.vo.order.OrderMallGoodsVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityMallGoodsCheckoutBinding
import com.jalmevex.yeo.order.ui.adapter.OrderMallGoodsListAdapter
import com.jalmevex.yeo.order.ui.fragment.InventoryShortageDialogFragment
import com.jalmevex.yeo.order.vo.PayParam
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 商城请求数据结算
 *
 */
@UseEventBus
class MallGoodsCheckoutActivity : BaseCheckoutActivity<ActivityMallGoodsCheckoutBinding>() {

    /**
     * Set only by receiveStickyEvent. The SKU observer changes items in place (isExceedStock,
     * isError, pointsCombPrice, deductRequiredPoints) and generateOrder sends those changed
     * values.
     */
    private var orderGoodsList: ArrayList<OrderMallGoodsVo>? = null
    /**
     * Sum of deductRequiredPoints times quantity from the latest SKU data. It is taken off the
     * cached user's points after a fixed-pay order succeeds.
     */
    private var totalIntegral: Int = 0

    private val commonViewModel: CommonViewModel by viewModels { CommonViewModelProvider.provide() }

    private val contactField: BindingField by lazy {
        BindingField().apply {
            // Pre-fills the contact with the cached user's phone number; stays null when no user
            // is cached, which later blocks commit.
            val userVo = MemoryCache.get().getCacheData("userInfo") as UserInfoVo?
            content = userVo?.phoneNumber
        }
    }
    private val integralCheckField: BindingField by lazy {
        BindingField().apply {
            checked = true
        }
    }
    private val remarkField: BindingField by lazy { BindingField() }

    private val mGoodsListAdapter: OrderMallGoodsListAdapter by lazy { OrderMallGoodsListAdapter() }

    /** 商品总金额 */
    private var totalPrice: BigDecimal = BigDecimal("0.00")

    /** 购买方式 */
    private var currentOrderPurchaseWay: Int = 1

    /** 库存不足提醒 */
    private val mInventoryShortageDialog by lazy {
        // Closing the shortage dialog also closes the screen, so a stock shortage ends this
        // checkout.
        InventoryShortageDialogFragment().apply {
            registerDismissListener {
                finish()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_mall_goods_checkout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("提交订单")
        dataBinding.apply {
            //绑定内容字段
            contactInputField = contactField
            remarkInputField = remarkField
            integralField = integralCheckField
            //订单支付方式
            rvGoodsCheckoutPaymentTypes.itemAnimator = null
            rvGoodsCheckoutPaymentTypes.adapter = mPaymentAdapter
            //商品列表
            rvGoodsCheckoutList.addItemDecoration(
                BottomSpaceDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            rvGoodsCheckoutList.adapter = mGoodsListAdapter
            //德分选项事件处理
            onChooseIntegralClick = View.OnClickListener {

            }
            //优惠券选择事件处理
            onCouponChooseClick = View.OnClickListener {
                // hasValidCoupon is null until the coupon query answers, so the dialog opens only
                // after a non-empty coupon list has arrived.
                if (hasValidCoupon ?: false) {
                    mCouponChooseFragment.showDialog(this@MallGoodsCheckoutActivity)
                }
            }
            //订单提交事件
            onCommitClick = View.OnClickListener {
                // Commit is refused while the contact is empty. Stock and shelf checks are applied
                // separately through isCommitEnable.
                if (isEmpty(contactField.content)) {
                    showAlerter(AlerterHint, "请输入联系方式～")
                } else {
                    generateOrder()
                }
            }
        }
        //查询可用优惠券
        orderCouponQueryLiveData.observe(this) {
            dataBinding.apply {
                hasValidCoupon = !it.isNullOrEmpty()
                // Dropping the selected coupon when none are available keeps a stale coupon out of
                // the request that generateOrder builds.
                if (it.isEmpty()) {
                    selectedCoupon = null
                }
            }
        }

        //查询sku最新信息
        val skuIds = orderGoodsList?.map { it.skuId ?: 0 } ?: emptyList()
        // Items with a null skuId are sent as id 0. Such an item finds no match in the reply and
        // is marked as an error.
        commonViewModel.querySkuInfo(skuIds)

        //注册observer
        handleObserver()
    }

    private fun handleObserver() {
        mViewModel.generateOrderLiveData.observe(this, object : ApiObserver<MallGoodsOrderGenerateVo>(true) {
            override fun onSuccess(t: MallGoodsOrderGenerateVo, hasMoreData: Boolean) {
                dataBinding.run {
                    // In fixed-pay mode the spent points are deducted from the cached user so
                    // later reads see the new balance, e.g. 500 points minus 120 spent caches 380.
                    val fixedPay = isFixedPay
                    fixedPay?.let {
                        if (it) {
                            if (totalIntegral > 0) {
                                val userInfoVo = MemoryCache.get().getCacheData("userInfo") as UserInfoVo?
                                userInfoVo?.apply {
                                    userPoints -= totalIntegral
                                    MemoryCache.get().cacheData("userInfo", this)
                                }
                            }
                        }
                    }
                }

                val payParam = PayParam()
                payParam.orderId = t.orderId
                payParam.orderLeftTime = t.orderLeftTime
                payParam.orderMoney = t.orderMoney
                payParam.orderType = 1
                payParam.type = 1
                payParam.paymentType = currentPaymentLiveData.value?.paymentTypeId
                payParam.orderCode = t.orderCode
                // orderLeftTime is added to currentTimeMillis, so it is treated as milliseconds
                // and expiredTime becomes an absolute timestamp.
                payParam.expiredTime = t.orderLeftTime + System.currentTimeMillis()
                // Stored on the activity's payParam just before pay() is called.
                this@MallGoodsCheckoutActivity.payParam = payParam
                pay()
                // Posts a sticky cart-refresh event once the order exists.
                EventDispatcher.get().postStickyEvent(33, EventRefreshMallCart())
            }

        })

        commonViewModel.skuInfoLiveData.observe(this, object : ApiObserver<List<SkuVo>>(true) {
            override fun onSuccess(t: List<SkuVo>, hasMoreData: Boolean) {
                var quantity = 0
                // Totals are reset on each SKU delivery so a repeated delivery does not add the
                // items twice.
                totalPrice = BigDecimal("0.00")
                totalIntegral = 0
                orderGoodsList?.forEach {
                    // Items are matched to SKU data by skuId; an item with no match takes the
                    // isError branch below.
                    val skuVo = t.firstOrNull { aVo -> aVo.skuId == it.skuId }
                    skuVo?.let { vo ->
                        //库存是否不足
                        it.isExceedStock = it.quantity > (vo.stockNum ?: 0)
                        it.pointsCombPrice = vo.pointsCombPrice
                        it.deductRequiredPoints = vo.deductRequiredPoints ?: 0
                        // Purchase way 1 uses the item's own price; any other way uses the SKU's
                        // pointsCombPrice. For example, quantity 3 at pointsCombPrice 9.90 adds
                        // 29.70.
                        val goodsPrice = if (it.purchaseWay == 1) it.price ?: BigDecimal.ZERO else vo.pointsCombPrice ?: BigDecimal.ZERO
                        val multiply = goodsPrice.multiply(BigDecimal(it.quantity.toString()))
                        // totalPrice and totalIntegral are reset on each delivery of SKU info,
                        // then summed over the items.
                        totalPrice = totalPrice.add(multiply)
                        // Points are added for every matched item whatever its purchase way, e.g.
                        // 50 points times quantity 2 adds 100.
                        totalIntegral += ((vo.deductRequiredPoints ?: 0) * it.quantity)
                        quantity += it.quantity
                    } ?: let { _ ->
                        //请求接口没有获取到返回，即表示当前商品已下架
                        it.isError = true
                    }
                }

                mGoodsListAdapter.submitList(orderGoodsList)

                dataBinding.run {
                    // One item with purchase way 3 puts the whole order into fixed-pay mode and
                    // sends purchaseWay 3; otherwise 1 is sent.
                    isFixedPay = (orderGoodsList?.count { it.purchaseWay == 3 } ?: 0) > 0
                    currentOrderPurchaseWay = if (isFixedPay == true) 3 else 1
                    tvMallGoodsCheckoutSummary.text = "共$quantity" + "个，合计" + "¥$totalPrice"
                    // Enlarges the text after "¥", e.g. in "共2个，合计¥29.70" only "29.70" is scaled
                    // by 1.4.
                    tvMallGoodsCheckoutSummary.setRelativeSizeSpan(
                        1.4f,
                        tvMallGoodsCheckoutSummary.text.indexOf("¥") + 1,
                        tvMallGoodsCheckoutSummary.text.length
                    )
                    // The points line is filled only in fixed-pay mode; otherwise its text is
                    // empty and the view is hidden below.
                    tvMallGoodsCheckoutIntegral.text = if (isFixedPay == true) "积分$totalIntegral" else ""
                    if (isNotEmpty(tvMallGoodsCheckoutIntegral.text)) {
                        tvMallGoodsCheckoutIntegral.setRelativeSizeSpan(1.4f, tvMallGoodsCheckoutIntegral.text.indexOf("分") + 1,
                            tvMallGoodsCheckoutIntegral.text.length)

                        integralCost = "使用${totalIntegral}积分兑换"
                    } else {
                        tvMallGoodsCheckoutIntegral.visibility = View.GONE
                    }

                    tvGoodsCheckoutPrice.text = if (isFixedPay == true) "${totalIntegral}积分 + ¥$totalPrice" else "¥$totalPrice"
                    // In fixed-pay mode the points part before "积" is enlarged. Otherwise scaling
                    // starts at index 1, just after "¥".
                    if (isFixedPay == true) {
                        tvGoodsCheckoutPrice.setRelativeSizeSpan(1.25f, 0, tvGoodsCheckoutPrice.text.indexOf("积"))
                    } else {
                        tvGoodsCheckoutPrice.setRelativeSizeSpan(1.7f, 1, tvGoodsCheckoutPrice.text.length)
                    }

                    //当商品购买数量 > 库存数量
                    val exceedGoodsList = orderGoodsList?.filter { goods -> goods.isExceedStock } ?: mutableListOf()
                    val errorGoodsList = orderGoodsList?.filter { goods -> goods.isError } ?: mutableListOf()
                    // Commit is enabled only when no item is off the shelf and none exceeds stock.
                    isCommitEnable = errorGoodsList.count() == 0 && exceedGoodsList.isEmpty()
                    // Coupons are queried only when stock suffices; a shortage shows the dialog
                    // instead, and closing it finishes the screen.
                    if (exceedGoodsList.isNotEmpty()) {
                        mInventoryShortageDialog.apply {
                            orderGoodsShortageList = exceedGoodsList
                            showDialog(this@MallGoodsCheckoutActivity)
                        }
                    } else {
                        queryCoupons(totalPrice, 2)
                    }
                }
            }

            // Both failure paths show an alert and send message 0 after 500 ms, which
            // handleMessage turns into finish().
            override fun onError(throwable: Throwable) {
                showAlerter(AlerterError, "查询商品信息失败")
                val message = Message.obtain()
                message.what = 0
                sendMessage(message, 500)
            }

            override fun onEmpty() {
                showAlerter(AlerterError, "查询商品信息失败")
                val message = Message.obtain()
                message.what = 0
                sendMessage(message, 500)
            }

        })

    }

    /**
     * 生成订单
     */
    private fun generateOrder() {
        // Builds the order request as a Gson object: header fields plus one detail entry per item.
        mViewModel.generateMallGoodsOrder(JsonObject().apply {
            // Coupon fields are added only when a coupon is selected.
            dataBinding.selectedCoupon?.run {
                addProperty("couponId", id)
                addProperty("couponMapId", couponMapId)
                addProperty("couponName", couponName)
            }
            addProperty("contactDetails", contactField.content)
            addProperty("orderDiscountMny", dataBinding.discountMoney)
            // orderTotalMny is the total before discount; the discount goes separately in
            // orderDiscountMny.
            addProperty("orderTotalMny", totalPrice)
            // Stays at the default 1 if SKU data never arrived.
            addProperty("purchaseWay", currentOrderPurchaseWay)
            addProperty("remark", remarkField.content)
            addProperty("storeName", getString(R.string.store_name))

            val jsonArray = JsonArray()
            orderGoodsList?.forEach {
                val jobObject = JsonObject()
                jobObject.addProperty("attributeName", it.attributeName)
                jobObject.addProperty("goodsCode", it.goodsCode)
                jobObject.addProperty("goodsId", it.id)
                jobObject.addProperty("goodsName", it.goodsName)
                jobObject.addProperty("deductRequiredPoints", it.deductRequiredPoints)
                jobObject.addProperty("pointsCombPrice", it.pointsCombPrice)
                jobObject.addProperty("price", it.price)
                jobObject.addProperty("quantity", it.quantity)
                jobObject.addProperty("shoppingCartId", it.cartId)
                jobObject.addProperty("skuId", it.skuId)
                jobObject.addProperty("skuImgUrl", it.imageUrl)
                jobObject.addProperty("skuName", it.skuName)
                jobObject.addProperty("specificationName", it.specificationName)
                jsonArray.add(jobObject)
            }

            add("detailFormList", jsonArray)

        })
    }

    /**
     * Callback from the coupon dialog; a null coupon means none is chosen and the discount becomes
     * zero.
     */
    override fun onCouponChoose(couponVo: CouponVo?) {
        calcTotalPrice(couponVo)
    }

    /**
     * 计算优惠券最终金额
     */
    private fun calcTotalPrice(couponVo: CouponVo?) {
        dataBinding.run {
            selectedCoupon = couponVo
            couponVo?.run {
                // Types 0, 2, 3 and 4 take the fixed couponAmount. Type 1 is a rate: total times
                // (1 − discount), rounded half-up to 2 places, e.g. 100.00 with discount 0.85
                // gives 15.00. A null rate counts as 0, which discounts the whole total. Any other
                // type leaves discountMoney as it was.
                when (couponType) {
                    0 -> {
                        discountMoney = couponVo.couponAmount
                    }
                    1 -> {
                        discountMoney = totalPrice.multiply(BigDecimal.ONE.subtract(couponVo.discount ?: BigDecimal.ZERO)).setScale(2, RoundingMode.HALF_UP)
                    }
                    2, 3, 4 -> {
                        discountMoney = couponVo.couponAmount
                    }
                }
            } ?: let {
                discountMoney = BigDecimal.ZERO
            }

            // The price text is redrawn only once isFixedPay is set, that is after SKU data has
            // arrived.
            isFixedPay?.let {
                val money = discountMoney ?: BigDecimal.ZERO
                // The payable amount is clamped at 0.00, e.g. a total of 20.00 with a 30.00 coupon
                // shows ¥0.00.
                val moneyPrice = if (totalPrice.subtract(money).compareTo(BigDecimal.ZERO) > 0) totalPrice.subtract(money) else BigDecimal("0.00")
                tvGoodsCheckoutPrice.text = if (it) {
                    "${totalIntegral}积分 + ¥$moneyPrice"
                } else {
                    "¥$moneyPrice"
                }

                if (it) {
                    tvGoodsCheckoutPrice.setRelativeSizeSpan(1.25f, 0, tvGoodsCheckoutPrice.text.indexOf("积"))
                } else {
                    // Here scaling starts at the "¥" index, so the sign is enlarged too, unlike
                    // the SKU observer's span, which starts after it.
                    tvGoodsCheckoutPrice.setRelativeSizeSpan(1.7f, tvGoodsCheckoutPrice.text.indexOf("¥"), tvGoodsCheckoutPrice.text.length)
                }
            }

        }

    }


    override fun receiveStickyEvent(stickyEvent: Any) {
        super.receiveStickyEvent(stickyEvent)
        // Any ArrayList sticky event is taken as the goods list; the cast is unchecked, so its
        // elements are not verified here.
        if (stickyEvent is ArrayList<*>) {
            orderGoodsList = stickyEvent as ArrayList<OrderMallGoodsVo>
        }
    }

    override fun onDestroy() {
        // The sticky event keyed 34 survives configuration changes and is removed only when the
        // activity is really going away.
        if (!isChangingConfigurations) {
            EventDispatcher.get().removeStickyEvent(34)
        }
        super.onDestroy()
    }

    override fun handleMessage(msg: Message) {
        // What 0 comes from the SKU query failure paths and closes the screen.
        when (msg.what) {
            0 -> {
                finish()
            }
        }
    }

}
