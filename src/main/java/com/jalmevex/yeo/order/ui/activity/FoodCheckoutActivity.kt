/*
 * Runs the food-order checkout screen. The dishes come from one of two sources: a sticky-event
 * list kept in `selectedFoods`, or, when the router injected an `orderCode`, a reorder request to
 * the view model whose result arrives through `reOrderSkuLiveData`. Either path fills the list
 * adapter, adds line totals into `cartPrice`, queries coupons, and wires the commit button to
 * build a JSON order for `generateFoodOrder`. `handleObserver` registers the view-model observers
 * before either request is sent. A generated order is turned into a `PayParam` for `pay()`, and
 * choosing a coupon recomputes the payable amount from `cartPrice`.
 */
package com.jalmevex.yeo.order.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import com.chenenyu.router.Router
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.base.vo.event.EventRefreshFoodCart
import com.jalmevex.base.vo.food.FoodCartVo
import com.jalmevex.base.vo.food.FoodOrderGenerateVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityFoodCheckoutBinding
import com.jalmevex.yeo.order.ui.adapter.OrderFoodListAdapter
import com.jalmevex.yeo.order.ui.fragment.FoodOrderRemarkDialogFragment
import com.jalmevex.yeo.order.vo.OrderFoodListVo
import com.jalmevex.yeo.order.vo.PayParam
import com.jalmevex.yeo.order.vo.ReOrderSkuVo
import java.math.BigDecimal

/**
 * 餐饮提交订单界面
 */
@CustomLayout
@UseEventBus
class FoodCheckoutActivity : BaseCheckoutActivity<ActivityFoodCheckoutBinding>() {

    // 通过黏性事件接收已选的菜式项
    var selectedFoods:List<FoodCartVo>? = null

    /**
     * Set by the router injector from the intent. When it is non-null, `onCreate` takes the
     * reorder path and ignores `selectedFoods`.
     */
    var orderCode:String? = null

    /**
     * Injected from the "orderTYPE" extra and passed together with `orderCode` to `getReOrderSku`.
     */
    var orderType:String? = null

    private val mFoodListAdapter by lazy { OrderFoodListAdapter() }
    /**
     * Two-way bound to the table-number input. Its content must be non-empty before commit, and it
     * is sent as `tableNumber`.
     */
    val tableField by lazy { BindingField<String?>() }
    /**
     * Created on first access: the remark click, or reading `remarkLiveData` while building an
     * order. That first access is also when the remark observer is attached. An empty remark
     * restores the placeholder text and arrow icon; otherwise the remark text is shown without an
     * icon.
     */
    private val mRemarkFragment by lazy {
        FoodOrderRemarkDialogFragment().apply {
            remarkLiveData.observe(this@FoodCheckoutActivity, object : Observer<String?> {
                override fun onChanged(remark: String?) {
                    dataBinding.tvFoodCheckoutRemark.apply {
                        if (remark.isEmpty()) {
                            setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_right_arrow_gray,0)
                            text = "口味、偏好等要求"
                        } else {
                            setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
                            text = remark
                        }
                    }
                }
            })
        }
    }

    /**
     * Running sum of price × quantity. Both page-setup methods add to it without resetting it, and
     * it is the base for coupon queries and discounts. Example: items 12.50×2 and 8.00×1 give
     * 33.00.
     */
    private var cartPrice:BigDecimal = BigDecimal("0.00")

    override fun getLayoutId(): Int = R.layout.activity_food_checkout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before `orderCode` is read below, because injection is what sets `orderCode`
        // and `orderType` from the intent.
        Router.injectParams(this)

        setCenterTitle("提交订单")
        dataBinding.let { binding ->
            binding.tableInputField = this.tableField
            // The phone number comes from the in-memory user cache. If there is no cached user, it
            // is shown as an empty string.
            val userInfo = MemoryCache.get().getCacheData("userInfo") as UserInfoVo?
            binding.phoneNumber = userInfo?.phoneNumber.orEmpty()

            binding.rvFoodCheckoutList.apply {
                // Converts 16dp to whole pixels with the system display metrics; for example,
                // density 3 gives 48 px of bottom spacing per item.
                addItemDecoration(BottomSpaceDecoration(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()))
                adapter = mFoodListAdapter
            }

            binding.rvFoodCheckoutPaymentTypes.run {
                // 禁止默认动画
                itemAnimator = null
                // 支付方式列表
                adapter = mPaymentAdapter
            }

            binding.onRemarkClick = View.OnClickListener {
                mRemarkFragment.showDialog(this@FoodCheckoutActivity)
            }

            //处理 edittext 禁止输入空格
            with(binding.etFoodCheckoutTable){
                addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Runs only when the text contains an ordinary space, then removes every
                    // whitespace character and moves the cursor to the end. The `setText` call
                    // fires this watcher again, but that pass finds no space and stops.
                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            val str = s.toString()
                            if (str.contains(" ")) {
                                setText(text?.filterNot { it.isWhitespace() })
                                setSelection(text?.length?:0)
                            }
                        }
                    }
                })
            }
        }

        handleObserver()

        // Without an `orderCode` the page is built at once from the sticky-event cart. Otherwise
        // it waits for the reorder SKUs to arrive through the observer.
        if (orderCode==null){
            setUpPageData()
        }else{
            mViewModel.getReOrderSku(orderCode, orderType)
        }
    }

    /**
     * Maps each cart item into a row. Spec and attribute values are joined with a trailing slash,
     * for example "Large/Spicy/". If `selectedFoods` is null, the list is empty and the total is
     * 0.
     */
    private fun setUpPageData(){
        dataBinding.let { binding ->
            binding.isCommitEnable = true
            val list = arrayListOf<OrderFoodListVo>()
            selectedFoods?.forEach { vo ->
                val skuAttr = StringBuilder()
                vo.shoppingCartSpecList?.forEach { attr ->
                    skuAttr.append(attr.valueName).append("/")
                }
                val skuDepository = StringBuilder()
                vo.shoppingCartAttrList?.forEach { attr ->
                    skuDepository.append(attr.valueName).append("/")
                }
                list.add(OrderFoodListVo(vo.id, vo.goodsImgUrl,
                    vo.goodsName, vo.price, vo.skuName, vo.quantity,
                    skuAttr.toString(), skuDepository.toString()))
            }

            mFoodListAdapter.submitList(list)

            var totalCount = 0

            //餐饮
            val tvCheckSummary = binding.tvFoodCheckoutSummary
            selectedFoods?.forEach { vo ->
                totalCount += vo.quantity
                // Adds each line's price × quantity into `cartPrice`. For example, 2 × 12.50 adds
                // 25.00.
                cartPrice = cartPrice.add(vo.price.multiply(vo.quantity.toBigDecimal()))
            }

            // 请求用户当前可用的优惠券列表
            queryCoupons(cartPrice, 1)
            binding.onCouponChooseClick = View.OnClickListener {
                // The coupon dialog opens only once the coupon-query observer has set
                // `hasValidCoupon` to true. While it is still null, clicks do nothing.
                val hasCoupon = binding.hasValidCoupon ?: false
                hasCoupon.let {
                    if (it) mCouponChooseFragment.showDialog(this@FoodCheckoutActivity)
                }
            }

            // For example "共3个，合计¥33.00". The size span starts one character after ¥, so only the
            // amount is enlarged by 1.4×.
            tvCheckSummary.text = "共${totalCount}个，合计¥$cartPrice"
            tvCheckSummary.setRelativeSizeSpan(1.4f, tvCheckSummary.text.indexOf("¥") + 1,tvCheckSummary.text.length)

            // 设置商品金额
            val tvCheckoutPrice = binding.tvFoodCheckoutPrice
            // Uses the fullwidth ￥, not the ¥ in the summary, and each `indexOf` looks for its own
            // sign. The colour span covers the sign and the amount, while the 1.5× size span
            // covers only the amount.
            tvCheckoutPrice.text = "￥$cartPrice"
            tvCheckoutPrice.setForegroundSpannableString(getColorCompat(R.color.colorPrice), tvCheckoutPrice.text.indexOf("￥"), tvCheckoutPrice.text.length)
            tvCheckoutPrice.setRelativeSizeSpan(1.5f, tvCheckoutPrice.text.indexOf("￥")+1, tvCheckoutPrice.text.length)

            binding.onCommitClick = View.OnClickListener {
                // A blank table number stops submission with a hint. Spaces cannot reach this
                // check because the watcher strips them.
                if (tableField.content.isEmpty()) {
                    showAlerter(AlerterHint,"请输入正确的桌号方便我们送餐哦~")
                }else {
                    // 提交订单
                    generateOrder()
                }
            }
        }
    }

    /**
     * Same layout steps as `setUpPageData`, but the rows come from server reorder SKUs whose spec
     * and attribute names arrive already formatted. `cartPrice` is accumulated from
     * `sellingPrice`.
     */
    private fun setReOrderUpPageData(reOrderList:List<ReOrderSkuVo>){
        dataBinding.let { binding ->
            binding.isCommitEnable = true
            val list = arrayListOf<OrderFoodListVo>()
            reOrderList.forEach { vo ->
                list.add(OrderFoodListVo(vo.goodsId, vo.goodsImg,
                    vo.goodsName, vo.sellingPrice, vo.skuName, vo.quantity,
                    vo.specificationName, vo.attributeName))
            }

            mFoodListAdapter.submitList(list)

            var totalCount = 0

            //餐饮
            val tvCheckSummary = binding.tvFoodCheckoutSummary
            reOrderList.forEach { vo ->
                totalCount += vo.quantity
                cartPrice = cartPrice.add(vo.sellingPrice.multiply(vo.quantity.toBigDecimal()))
            }

            // 请求用户当前可用的优惠券列表
            queryCoupons(cartPrice, 1)
            binding.onCouponChooseClick = View.OnClickListener {
                val hasCoupon = binding.hasValidCoupon ?: false
                hasCoupon.let {
                    if (it) mCouponChooseFragment.showDialog(this@FoodCheckoutActivity)
                }
            }

            tvCheckSummary.text = "共${totalCount}个，合计¥$cartPrice"
            tvCheckSummary.setRelativeSizeSpan(1.4f, tvCheckSummary.text.indexOf("¥") + 1,tvCheckSummary.text.length)

            // 设置商品金额
            val tvCheckoutPrice = binding.tvFoodCheckoutPrice
            tvCheckoutPrice.text = "￥$cartPrice"
            tvCheckoutPrice.setForegroundSpannableString(getColorCompat(R.color.colorPrice), tvCheckoutPrice.text.indexOf("￥"), tvCheckoutPrice.text.length)
            tvCheckoutPrice.setRelativeSizeSpan(1.5f, tvCheckoutPrice.text.indexOf("￥")+1, tvCheckoutPrice.text.length)

            binding.onCommitClick = View.OnClickListener {
                if (tableField.content.isEmpty()) {
                    showAlerter(AlerterHint,"请输入正确的桌号方便我们送餐哦~")
                }else {
                    // 提交订单
                    generateReOrder(reOrderList)
                }
            }
        }
    }

    /**
     * Builds one JSON detail per SKU from the reorder data. These details carry no `goodsCode` or
     * `shoppingCartId`, unlike the ones built by `generateOrder`.
     */
    fun generateReOrder(reOrderList: List<ReOrderSkuVo>){
        val detailFormList = JsonArray()
        reOrderList.forEach { sku ->
            val json = JsonObject().apply {
                this.addProperty("attributeName", sku.attributeName)
                this.addProperty("specificationName", sku.specificationName)
                this.addProperty("goodsId", sku.goodsId)
                this.addProperty("goodsName", sku.goodsName)
                this.addProperty("price", sku.sellingPrice)
                this.addProperty("quantity", sku.quantity)
                this.addProperty("skuId", sku.skuId)
                this.addProperty("skuImgUrl", sku.goodsImg)
                this.addProperty("skuName", sku.skuName)
            }
            detailFormList.add(json)
        }

        // Coupon fields are added only when a coupon is selected. Table number and remark are read
        // at the moment of submission.
        val order = JsonObject().apply {
            dataBinding.let { binding ->
                binding.selectedCoupon?.let {vo ->
                    this.addProperty("couponId", vo.id)
                    this.addProperty("couponMapId", vo.couponMapId)
                    this.addProperty("couponName", vo.couponName)
                }
                this.add("detailFormList", detailFormList)
                this.addProperty("tableNumber", tableField.content)
                this.addProperty("remark", mRemarkFragment.remarkLiveData.value)
            }
        }
        mViewModel.generateFoodOrder(order)
    }

    /**
     * 生成订单
     */
    fun generateOrder() {
        // 构建表单
        selectedFoods?.let {list ->
            val detailFormList = JsonArray()
            list.forEach { cart ->
                val json = JsonObject().apply {
                    var spec = ""
                    val skuAttr = StringBuilder()
                    cart.shoppingCartSpecList?.forEach { attr ->
                        skuAttr.append(attr.valueName).append("/")
                    }
                    val skuDepository = StringBuilder()
                    cart.shoppingCartAttrList?.forEach { attr ->
                        skuDepository.append(attr.valueName).append("/")
                    }
                    // Drops one trailing slash, so "Large/Spicy/" becomes "Large/Spicy". An item
                    // with no specs gives an empty string.
                    val flg1 = skuAttr.toString().endsWith("/")
                    if (flg1){
                        spec = skuAttr.substring(0, skuAttr.length - 1)
                    }else{
                        spec = skuAttr.toString()
                    }
                    var attr1 = ""
                    val flg2 = skuDepository.toString().endsWith("/")
                    if (flg2){
                        attr1 = skuDepository.substring(0, skuDepository.length - 1)
                    }else{
                        attr1 = skuDepository.toString()
                    }
                    this.addProperty("attributeName", attr1)
                    this.addProperty("specificationName", spec)

                    this.addProperty("goodsCode", cart.goodsCode)
                    this.addProperty("goodsId", cart.goodsId)
                    this.addProperty("goodsName", cart.goodsName)
                    this.addProperty("price", cart.price)
                    this.addProperty("quantity", cart.quantity)
                    this.addProperty("skuId", cart.skuId)
                    this.addProperty("skuImgUrl", cart.skuImgUrl)
                    this.addProperty("skuName", cart.skuName)
                    // Sends the cart entry id with each line, which only this cart path has.
                    this.addProperty("shoppingCartId", cart.id)
                }
                detailFormList.add(json)
            }

            val order = JsonObject().apply {
                dataBinding.let { binding ->
                    binding.selectedCoupon?.let {vo ->
                        this.addProperty("couponId", vo.id)
                        this.addProperty("couponMapId", vo.couponMapId)
                        this.addProperty("couponName", vo.couponName)
                    }
                    this.add("detailFormList", detailFormList)
                    this.addProperty("tableNumber", tableField.content)
                    this.addProperty("remark", mRemarkFragment.remarkLiveData.value)
                }
            }
            // 调用ViewModel方法生成订单
            mViewModel.generateFoodOrder(order)
        }
    }

    private fun handleObserver(){
        mViewModel.run {
            generateOrderLiveData.observe(this@FoodCheckoutActivity, object : ApiObserver<FoodOrderGenerateVo>(true){
                override fun onSuccess(t: FoodOrderGenerateVo, hasMoreData: Boolean) {
                    // 订单生成成功，构建支付参数并发起支付
                    payParam = PayParam().apply {
                        orderId = t.orderId
                        orderLeftTime = t.orderLeftTime
                        orderMoney = t.orderMoney
                        orderType = 3 // 餐饮
                        type = 1 // 用户端
                        paymentType = currentPaymentLiveData.value?.paymentTypeId
                        orderCode = t.orderCode
                        expiredTime = t.orderLeftTime + System.currentTimeMillis()
                    }
                    pay()

                    // 发送订单已生成，刷新购物车的事件
                    EventDispatcher.get().postStickyEvent(6, EventRefreshFoodCart())
                }
            })

            reOrderSkuLiveData.observe(this@FoodCheckoutActivity, object : ApiObserver<List<ReOrderSkuVo>>(true){
                override fun onSuccess(t: List<ReOrderSkuVo>, hasMoreData: Boolean) {
                    setReOrderUpPageData(t)
                }

                // When no reorder SKUs come back, the hint is shown and a message is posted with a
                // 2500 ms delay. `handleMessage` then closes the page.
                override fun onEmpty() {
                    showAlerter(AlerterHint,"餐饮已下架，请选购其他餐饮～")
                    sendMessage(Message.obtain(), 2500L)
                }
            })

            orderCouponQueryLiveData.observe(this@FoodCheckoutActivity, object : Observer<List<CouponVo>?>{
                override fun onChanged(t: List<CouponVo>?) {
                    // 更新是否有可用的优惠券
                    dataBinding.run {
                        // Any non-empty list enables the coupon click. An empty or null list also
                        // clears `selectedCoupon`, so no stale coupon is sent with the order.
                        hasValidCoupon = !(t.isNullOrEmpty())

                        if (t.isNullOrEmpty()) selectedCoupon = null
                    }
                }
            })
        }
    }

    override fun onCouponChoose(couponVo: CouponVo?) {
        dataBinding.let { binding ->
            binding.selectedCoupon = couponVo
            // A coupon type outside 0–4 matches no branch and leaves the previous `discountMoney`
            // in place.
            when(couponVo?.couponType){
                // 抵用优惠
                0 ->{
                    binding.discountMoney = couponVo?.couponAmount
                }
                // 折扣优惠
                1 ->{
                    // 计算折扣金额
                    val discountMoney = cartPrice.multiply(couponVo?.discount).let {
                        // The discount is the amount removed, rounded half-up to two places. For
                        // example, `cartPrice` 33.00 at discount 0.8 gives 33.00 − 26.400 = 6.60.
                        cartPrice.subtract(it).setScale(2, BigDecimal.ROUND_HALF_UP)
                    }
                    binding.discountMoney = discountMoney
                }
                // 其他按金额抵扣的优惠券
                2, 3, 4 ->{
                    binding.discountMoney = couponVo?.couponAmount
                }
                null ->{
                    binding.discountMoney = BigDecimal("0.00")
                }
            }

            // 设置商品金额
            val tvCheckoutPrice = binding.tvFoodCheckoutPrice
            val discountMoney = binding.discountMoney ?: BigDecimal("0.00")
            // The payable amount is never below zero. For example, a 10.00 cart with a 15.00
            // coupon shows ￥0.00, and an exact 0 difference also falls to 0.00.
            val realPrice = if (cartPrice.subtract(discountMoney).toDouble() > 0) cartPrice.subtract(discountMoney) else BigDecimal("0.00")
            tvCheckoutPrice.text = "￥$realPrice"
            tvCheckoutPrice.setForegroundSpannableString(getColorCompat(R.color.colorPrice), tvCheckoutPrice.text.indexOf("￥"), tvCheckoutPrice.text.length)
            tvCheckoutPrice.setRelativeSizeSpan(1.5f, tvCheckoutPrice.text.indexOf("￥")+1, tvCheckoutPrice.text.length)
        }
    }

    override fun receiveStickyEvent(stickyEvent: Any) {
        super.receiveStickyEvent(stickyEvent)

        // Any `List` sticky event becomes `selectedFoods` through an unchecked cast, and its
        // elements are not checked until they are used. Other event types are ignored.
        when(stickyEvent){
            is List<*> ->{
                selectedFoods = stickyEvent as? List<FoodCartVo>
            }
        }
    }

    override fun onDestroy() {
        // 移除选中的购物车事件
        EventDispatcher.get().removeStickyEvent(7)
        super.onDestroy()
    }

    /**
     * 延迟消息的回调，餐饮已下架时关闭当前页面
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Every message that reaches this handler closes the page, not only the delayed one from
        // `onEmpty`.
        finish()
    }
}
