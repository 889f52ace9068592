/*
 * Runs a food ordering screen: a category list beside a product list, an ad banner, and a cart in
 * a bottom sheet that expands over a dim layer. Categories and products load together, and when
 * that load finishes a logged-in user's cart is fetched. Each cart result rewrites the cart total,
 * the cart quantity shown on each product and the full-page placeholder row at the end of the
 * list. mFoodList is the one list behind the product RecyclerView, so every change to it is
 * followed by a notify call. Plus, minus, clear and add-to-cart actions go through FoodViewModel,
 * and each success ends in a fresh cart fetch or a reset of the same views.
 */
package com.jalmevex.yeo.food.ui.fragment

import android.app.Activity
import android.content.res.Resources
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chenenyu.router.Router
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getScreenHeight
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.ui.dialog.YeoAddressDialog
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.ui.layout.RefreshLayout
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.common.CommonViewModel
import com.jalmevex.base.viewmodel.common.CommonViewModelProvider
import com.jalmevex.base.vo.AdVo
import com.jalmevex.base.vo.event.EventRefreshFoodCart
import com.jalmevex.base.vo.food.FoodCartVo
import com.jalmevex.base.vo.food.FoodCategoryVo
import com.jalmevex.base.vo.food.FoodDetailVo
import com.jalmevex.base.vo.food.FoodVo
import com.jalmevex.yeo.food.R
import com.jalmevex.yeo.food.databinding.FragmentFoodBinding
import com.jalmevex.yeo.food.ui.FoodCategoryStickyDecoration
import com.jalmevex.yeo.food.ui.adapter.FoodCartAdapter
import com.jalmevex.yeo.food.ui.adapter.FoodCategoryAdapter
import com.jalmevex.yeo.food.ui.adapter.FoodFullPageViewBinder
import com.jalmevex.yeo.food.ui.adapter.FoodListAdapter
import com.jalmevex.yeo.food.viewmodel.FoodViewModel
import com.jalmevex.yeo.food.viewmodel.FoodViewModelProvider
import com.jalmevex.yeo.food.vo.FoodFullPageVo
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe

class FoodFragment : BaseDataBindingFragment<FragmentFoodBinding>() {

    companion object {
        fun newInstance(): FoodFragment {
            return FoodFragment()
        }
    }

    /**
     * View model scoped to this fragment and built by FoodViewModelProvider; it issues all the
     * food, cart and detail requests whose LiveData handleObserver watches.
     */
    private val mViewModel: FoodViewModel by viewModels { FoodViewModelProvider.provide() }

    /**
     * Used here only for the ad banner request and its result.
     */
    private val commonViewModel: CommonViewModel by viewModels { CommonViewModelProvider.provide() }

    /**
     * The refresh listener is attached only when this lazy value is first read, and in this class
     * that first read is in the category observer's onFinished. A pull reloads categories with
     * products and the ads; that same onFinished then ends the refresh.
     */
    private val rootRefreshLayout: RefreshLayout by lazy {
        dataBinding.refreshFoodRoot.apply {
            this.setOnRefreshListener { // 重新拉取分类和商品列表
                getFoodCategoryAndFoodList()

                // 重新拉取广告图
                getAds()
            }
        }
    }

    /**
     * Each item carries a mutable checked flag, which this class moves from row to row both on
     * taps and when the product list scrolls.
     */
    private val mFoodCategoryAdapter: FoodCategoryAdapter by lazy {
        FoodCategoryAdapter().apply {
            this.setOnItemClickListener { _, position ->
                val vo = currentList[position]
                // Unchecks any other checked row and checks the tapped one, notifying only rows
                // whose flag actually changed; tapping the row that is already selected changes no
                // flag but still scrolls.
                currentList.forEachIndexed { index, foodCategoryVo ->
                    if (foodCategoryVo.checked && position != index) {
                        foodCategoryVo.checked = false
                        notifyItemChanged(index)
                    }
                    if (index == position && !foodCategoryVo.checked) {
                        foodCategoryVo.checked = true
                        notifyItemChanged(index)
                    }
                }
                // Offset 0 pins the category's first product to the top; for example, if that
                // category's products start at index 14, row 14 becomes the top row.
                val categoryFirstItemPos = findFirstItemByCategory(vo.categoryName)
                if (categoryFirstItemPos >= 0) {
                    dataBinding.rvFoodList.apply {
                        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(categoryFirstItemPos, 0)
                    }
                }
            }
        }
    }

    /**
     * Built once and reused. Confirming dismisses the dialog and asks the view model to clear the
     * cart; the cleared state is applied in the clearCartLiveData observer.
     */
    private val clearCartDialog: ConfirmDialogFragment by lazy {
        ConfirmDialogFragment().apply {
            this.title = "清空提醒"
            this.content = "确认清空购物车？"
            this.positiveText = "确定"
            this.negativeText = "取消"
            this.positiveAction = {
                dismissAllowingStateLoss()
                mViewModel.clearCart()
            }
        }
    }

    private val mFoodListAdapter: FoodListAdapter by lazy {
        FoodListAdapter().apply {
            // The tap reads mFoodList by position, and only a FoodVo opens the detail screen with
            // its id, so the placeholder row ignores taps.
            this.setOnItemClickListener { pos ->
                val item = mFoodList[pos]
                if (item is FoodVo) {
                    (holder as Activity).navigate("FoodDetailActivity", mapOf("foodId" to item.id))
                }
            }
        }
    }

    private val mFoodFullPageViewBinder: FoodFullPageViewBinder by lazy { FoodFullPageViewBinder() }

    /**
     * Passed to mFoodListMultiTypeAdapter as its items. It holds FoodVo items grouped category by
     * category, plus one FoodFullPageVo placeholder that handlePageFullScroll appends; each change
     * needs a matching notify call.
     */
    private val mFoodList: ArrayList<Any> by lazy { arrayListOf() }

    /**
     * Maps each item class to its binder: FoodVo to mFoodListAdapter and FoodFullPageVo to
     * mFoodFullPageViewBinder.
     */
    private val mFoodListMultiTypeAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mFoodList).apply {
            this.register(
                    FoodVo::class.java,
                    mFoodListAdapter
            )
            this.register(
                FoodFullPageVo::class.java,
                mFoodFullPageViewBinder
            )
        }
    }

    /**
     * Cart rows in the bottom sheet. Plus and minus send the cart row id, not the goods id, with
     * plusOrMinus true or false. These observers use the fragment itself as lifecycle owner, not
     * viewLifecycleOwner. A row tap opens the detail screen with the row's goodsId.
     */
    private val mCartListAdapter: FoodCartAdapter by lazy {
        FoodCartAdapter().apply {
            plusLiveData.observe(this@FoodFragment) {
                mViewModel.plusOrMinus(JsonObject().apply {
                    this.addProperty("id", it.id)
                    this.addProperty("plusOrMinus", true)
                })
            }
            minusLiveData.observe(this@FoodFragment) {
                mViewModel.plusOrMinus(JsonObject().apply {
                    this.addProperty("id", it.id)
                    this.addProperty("plusOrMinus", false)
                })
            }
            this.setOnItemClickListener { _, position ->
                (holder as Activity).navigate("FoodDetailActivity", mapOf("foodId" to currentList[position].goodsId))
            }
        }
    }

    /**
     * One property dialog is reused for every product; the foodDetailLiveData observer sets
     * foodDetailVo before each show, and a successful add to cart dismisses it.
     */
    private val mFoodStandardDialog: FoodPropertyFragment by lazy { FoodPropertyFragment(mViewModel) }

    /**
     * Reading this value the first time creates the behaviour from dataBinding. The callback only
     * updates the dim layer for the settled expanded and collapsed states, so dragging and
     * settling leave showDim unchanged.
     */
    private val foodCartBehavior: BottomSheetBehavior<LinearLayout> by lazy {
        BottomSheetBehavior.from(dataBinding.llFoodCartContainer).apply {
            this.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            dataBinding.showDim = true
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            dataBinding.showDim = false
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    private val addressDialog: YeoAddressDialog by lazy { YeoAddressDialog() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_food
    }

    /**
     * Sets up views and click handlers, registers the observers, then starts the category and ad
     * loads.
     */
    override fun lazyLoad() {
        (dataBinding).apply {
            // Side padding of 16 dp converted to pixels with the system display metrics; the top
            // padding equals the status bar height so the header sits below it.
            this.ctlFoodHeader.setPadding(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt(),
                getStatusBarHeight(holder),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt(),
                0
            )
            // The refresh header gets the status bar height as its top margin; assigning
            // layoutParams back is what applies the changed margin.
            this.refreshHeaderFood.run {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        this.topMargin = getStatusBarHeight(holder)
                        this@run.layoutParams = this
                    }
                }
            }
            this.onAddressClick = View.OnClickListener {
                addressDialog.showDialog(requireActivity())
            }
            this.rvFoodCategory.apply {
                this.itemAnimator = null
                adapter = mFoodCategoryAdapter
            }
            this.rvFoodList.apply {
                adapter = mFoodListMultiTypeAdapter
                this.itemAnimator = null

                val categoryDecoration = FoodCategoryStickyDecoration()
                // Text for the sticky header at a position: "#" plus the category name for a
                // FoodVo, or an empty string for the placeholder row or a position past the end of
                // the list.
                categoryDecoration.setStickyTextCallback { position ->
                    if (position < mFoodList.size) {
                        val item = mFoodList[position]
                        if (item is FoodVo)
                            "#${item.categoryName}"
                        else
                            ""
                    } else
                        ""
                }

                // The decoration reports the category shown at the top. Removing every "#" gives
                // back the name, and the matching category row is selected and smoothly scrolled
                // into view; an unknown name (index -1) leaves the selection as it is.
                categoryDecoration.categoryLiveData.observe(viewLifecycleOwner) {
                    val position = findCategoryPosition(it.replace("#", ""))
                    if (position >= 0) {
                        mFoodCategoryAdapter.currentList.forEachIndexed { index, foodCategoryVo ->
                            if (foodCategoryVo.checked && position != index) {
                                foodCategoryVo.checked = false
                                mFoodCategoryAdapter.notifyItemChanged(index)
                            }
                            if (index == position && !foodCategoryVo.checked) {
                                foodCategoryVo.checked = true
                                mFoodCategoryAdapter.notifyItemChanged(index)
                                rvFoodCategory.smoothScrollToPosition(position)
                            }
                        }
                    }
                }

                this.addItemDecoration(categoryDecoration)
            }
            this.rvFoodCartList.apply {
                this.itemAnimator = null
                // Caps the cart list at 70% of the screen height, for example 1680 px on a 2400 px
                // screen; if getScreenHeight yields null, no cap is set.
                getScreenHeight()?.let { screenHeight ->
                    val params = this.layoutParams as ConstraintLayout.LayoutParams
                    params.matchConstraintMaxHeight = (screenHeight * 0.7).toInt()
                    this.layoutParams = params
                }
                adapter = mCartListAdapter
                mCartListAdapter.submitList(emptyList())
            }
            this.onFoodCartClick = View.OnClickListener {
                // The token comes from CacheUtil when login info is remembered and from
                // MemoryCache otherwise. With a non-empty token the sheet toggles between expanded
                // and collapsed, and other sheet states are ignored; without one the login screen
                // opens with justForLogin set.
                val token = if (CacheUtil.isRememberLoginInfo())
                    CacheUtil.getString("token")
                else MemoryCache.get().getCacheData("token") as String?

                if (token.isNotEmpty()) {
                    when {
                        foodCartBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> {
                            collapsed()
                        }
                        foodCartBehavior.state == BottomSheetBehavior.STATE_COLLAPSED -> {
                            expanded()
                        }
                    }
                } else {
                    Router.build("LoginActivity").with("justForLogin", true).go(ActivityPool.getCurrentActivity())
                }
            }
            this.onBuyClick = View.OnClickListener {
                // Posts the current cart rows as a sticky event, then opens the checkout screen.
                EventDispatcher.get().postStickyEvent(7, mCartListAdapter.currentList)
                (holder as Activity).navigate("FoodCheckoutActivity")
            }
            this.onDimClick = View.OnClickListener {
                collapsed()
            }
            this.onClearCartClick = View.OnClickListener {
                // The confirm dialog is shown only when the cart list has rows.
                val list = mCartListAdapter.currentList
                if (list.isNotEmpty()) clearCartDialog.showDialog(holder)
            }
        }

        handleObserver()

        // 店铺商品分类和商品列表获取
        getFoodCategoryAndFoodList()

        // 获取广告图
        getAds()
    }

    /**
     * LiveData Observer
     */
    private fun handleObserver() {
        // Clears the product list, marks the first category as selected, then flattens each
        // category's foodList into mFoodList. Each FoodVo is stamped with its category name, which
        // the sticky header and the category lookups use. The placeholder row is cleared as well
        // and returns when a later cart result calls handlePageFullScroll.
        mViewModel.foodCategoryAndFoodListLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<FoodCategoryVo>>(true) {
            override fun onSuccess(t: List<FoodCategoryVo>, hasMoreData: Boolean) {
                mFoodList.clear()
                if (t.isNotEmpty()) t[0].checked = true
                mFoodCategoryAdapter.submitList(t)

                val list = arrayListOf<Any>()
                for (e in t) {
                    e.foodList.forEach {
                        it.categoryName = e.categoryName // 为FoodVO设置当前所在的分类名字
                    }
                    list.addAll(e.foodList)
                }
                mFoodList.addAll(list)
                mFoodListMultiTypeAdapter.notifyDataSetChanged()
            }

            // Ends a running pull-to-refresh and, when a token exists, fetches the cart so
            // quantities can be drawn on the fresh list.
            override fun onFinished() {
                if (rootRefreshLayout.isRefreshing) rootRefreshLayout.finishRefresh()
                val token = if (CacheUtil.isRememberLoginInfo())
                    CacheUtil.getString("token")
                else MemoryCache.get().getCacheData("token") as String?

                if (token.isNotEmpty()) {
                    getFoodCart()
                }
            }
        })

        mViewModel.foodCartListLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<FoodCartVo>>() {
            override fun onSuccess(t: List<FoodCartVo>, hasMoreData: Boolean) {
                mCartListAdapter.submitList(t)
                // Quantities are summed per goodsId; SparseIntArray returns 0 for a missing key.
                // For example, two rows for goodsId 5 with quantities 2 and 3 store 5.
                val cartArray = SparseIntArray()

                // The total starts at scale 2. For example, 2 × 12.50 plus 1 × 8.00 gives 33.00
                // with a count of 3.
                var price = BigDecimal("0.00")
                var count = 0
                t.forEach {
                    // 保存商品ID与商品数量
                    if (cartArray[it.goodsId] != 0) {
                        cartArray.put(it.goodsId, cartArray.get(it.goodsId) + it.quantity)
                    } else {
                        cartArray.put(it.goodsId, it.quantity)
                    }

                    count += it.quantity

                    val itemPrice = it.price.multiply(BigDecimal(it.quantity.toString()))
                    price = price.add(itemPrice)
                }

                dataBinding.apply {
                    this.foodCartCount = count
                    this.tvFoodCartPrice.apply {
                        this.text = "¥$price"
                        // The range from 1 to the text length covers everything after the leading
                        // ¥ sign.
                        this.setRelativeSizeSpan(1.4f, 1, this.text.length)
                    }
                }

                // A zero item count collapses the sheet.
                if (count <= 0) collapsed()

                // Resetting before applying means products no longer in the cart drop back to 0,
                // while products still in it get their summed quantity.
                if (cartArray.size() != 0) {
                    // 先重置列表的cartQuantity为0
                    resetGoodsCartQuantity()
                    // 根据后台返回的goodsId和quantity，修改界面上商品的cartQuantity属性
                    for (i in 0 until cartArray.size()) {
                        val goodsId = cartArray.keyAt(i)
                        val quantity = cartArray.valueAt(i)
                        updateGoodsCartQuantity(goodsId, quantity)
                    }
                }

                // Recomputes the placeholder height and refreshes that row once quantities have
                // changed.
                handlePageFullScroll()
            }

            override fun onError(throwable: Throwable) {
            }

            // Resets count, price, sheet, product quantities and the placeholder in the same way
            // as a successful clear.
            override fun onEmpty() {
                dataBinding.apply {
                    this.foodCartCount = 0
                    this.tvFoodCartPrice.apply {
                        this.text = "¥0.00"
                        this.setRelativeSizeSpan(1.4f, 1, this.text.length)
                    }
                }
                collapsed()
                // 清空List<FoodVo>中FoodVo#cartQuantity的属性值为 0
                resetGoodsCartQuantity()
                handlePageFullScroll()
            }
        })

        mViewModel.clearCartLiveData.observe(viewLifecycleOwner, object : ApiObserver<JsonElement>(true) {
            // Empties the cart list locally, without a refetch, and resets the same views as
            // onEmpty.
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                mCartListAdapter.submitList(emptyList())
                dataBinding.apply {
                    this.foodCartCount = 0
                    this.tvFoodCartPrice.apply {
                        this.text = "¥0.00"
                        this.setRelativeSizeSpan(1.4f, 1, this.text.length)
                    }
                }
                collapsed()
                // 清空List<FoodVo>中FoodVo#cartQuantity的属性值为 0
                resetGoodsCartQuantity()
                handlePageFullScroll()
            }
        })

        mViewModel.foodDetailLiveData.observe(viewLifecycleOwner, object : ApiObserver<FoodDetailVo>(true) {
            // Fills the shared property dialog with the fetched detail and shows it.
            override fun onSuccess(t: FoodDetailVo, hasMoreData: Boolean) {
                mFoodStandardDialog.apply {
                    this.foodDetailVo = t
                    this.showDialog(holder)
                }
            }
        })

        mViewModel.addCartLiveData.observe(viewLifecycleOwner, object : ApiObserver<JsonElement>(true) {
            // After an add to cart the dialog closes and the cart is fetched again, which
            // refreshes totals and quantities.
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                showAlerter(AlerterSuccess, "添加购物车成功")
                mFoodStandardDialog.dismissAllowingStateLoss()
                getFoodCart()
            }
        })

        mFoodListAdapter.apply {
            // Plus on a product row does not add to the cart directly; it fetches the product
            // detail, and the foodDetailLiveData observer then opens the property dialog.
            plusLiveData.observe(viewLifecycleOwner) {
                mViewModel.getFoodDetail(it.id)
            }
            minusLiveData.observe(viewLifecycleOwner) {
                // Minus maps the goods id to its first cart row and decrements that row; if the
                // product has no cart row, nothing is sent.
                val cartVo = findCartItemByGoodsId(it.id)
                if (cartVo != null) {
                    mViewModel.plusOrMinus(JsonObject().apply {
                        this.addProperty("id", cartVo.id)
                        this.addProperty("plusOrMinus", false)
                    })
                }
            }
        }

        mViewModel.plusOrMinusLiveData.observe(viewLifecycleOwner, object : ApiObserver<JsonElement>(true) {
            // Every plus or minus success refetches the whole cart rather than patching the cart
            // list locally.
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                showAlerter(AlerterSuccess, "编辑成功")
                getFoodCart()
            }
        })

        commonViewModel.adsLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<AdVo>>() {
            override fun onSuccess(t: List<AdVo>, hasMoreData: Boolean) {
                dataBinding.bannerFood.setUpBannerData(t)
            }

            // With no ads, the banner gets an empty list and the placeholder drawable.
            override fun onEmpty() {
                dataBinding.bannerFood.run {
                    this.setUpBannerData(emptyList(), R.drawable.img_placeholder)
                }
            }
        })
    }

    /**
     * 获取分类以及对应分类下的商品
     */
    private fun getFoodCategoryAndFoodList() {
        mViewModel.getFoodCategoryAndFoodList()
    }

    /**
     * 展开购物车
     */
    private fun expanded() {
        // Expanding sets the dim layer and the sheet state immediately.
        dataBinding.showDim = true
        foodCartBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * 折叠购物车
     */
    private fun collapsed() {
        // Hides the dim layer now but moves the sheet state change to the next animation frame of
        // the header view.
        dataBinding.run {
            this.showDim = false
            ViewCompat.postOnAnimation(this.ctlFoodHeader) {
                foodCartBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * 从[mFoodCategoryAdapter#currentList]的分类中获取指定分类名字的索引
     */
    private fun findCategoryPosition(categoryName: String): Int {
        // Linear search over the category adapter's current list; the first name match wins, and
        // -1 is returned when none matches.
        mFoodCategoryAdapter.currentList.forEachIndexed { index, foodCategoryVo ->
            if (foodCategoryVo.categoryName == categoryName) {
                return index
            }
        }
        return -1
    }

    /**
     * 找到指定分类中任意商品第一个出现的位置索引
     */
    private fun findFirstItemByCategory(categoryName: String): Int {
        // Skips placeholder rows and returns the index of the first FoodVo in the category.
        mFoodList.forEachIndexed { index, food ->
            if (food is FoodVo && food.categoryName == categoryName) {
                return index
            }
        }
        // When nothing matches, this returns -1, and the caller then skips the scroll.
        return -1
    }

    /**
     * 在Food列表中找到指定goodsId对应的商品的位置
     */
    private fun findGoodsByGoodsId(goodsId: Int): Int {
        // Index of the first FoodVo whose id equals goodsId, or -1 when none does.
        mFoodList.forEachIndexed { index, food ->
            if (food is FoodVo && food.id == goodsId) {
                return index
            }
        }
        return -1
    }

    /**
     * 根据购物车列表中的goodsId值修改商品列表中该goodsId对应的商品加入购物车的数量
     */
    private fun updateGoodsCartQuantity(goodsId: Int, quantity: Int) {
        // Sets cartQuantity on every FoodVo with this id, not only the first, and notifies each of
        // those rows.
        mFoodList.forEachIndexed { index, food ->
            if (food is FoodVo) {
                if (food.id == goodsId) {
                    food.cartQuantity = quantity
                    mFoodListMultiTypeAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * 重置Food列表的cartQuantity属性值为0
     */
    private fun resetGoodsCartQuantity() {
        // Only rows with a positive quantity are reset and notified, so rows already at 0 are not
        // redrawn.
        mFoodList.forEachIndexed { index, food ->
            if (food is FoodVo) {
                if (food.cartQuantity > 0) {
                    food.cartQuantity = 0
                    mFoodListMultiTypeAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Returns the first cart row with this goodsId, or null; any further rows for the same product
     * are not considered.
     */
    private fun findCartItemByGoodsId(goodsId: Int): FoodCartVo? {
        mCartListAdapter.currentList.forEach {
            if (it.goodsId == goodsId) {
                return it
            }
        }

        return null
    }

    /**
     * 获取购物车列表
     */
    private fun getFoodCart() {
        mViewModel.listFoodCart(1)
    }

    /**
     * 获取广告图
     */
    private fun getAds() {
        commonViewModel.getAds(JsonObject().apply {
            this.addProperty("adType", 3)
        })
    }

    /**
     * Registers for events on every resume, so an EventRefreshFoodCart posted as sticky while the
     * fragment was away reaches refreshCart. Without a token the sheet collapses and the count
     * drops to 0, but the price text is left unchanged.
     */
    override fun onResume() {
        super.onResume()
        EventDispatcher.get().register(this)

        val dataBinding = this.dataBinding
        // 未登录，折叠购物车，购物车数量置为0
        val token = if (CacheUtil.isRememberLoginInfo())
            CacheUtil.getString("token")
        else
            MemoryCache.get().getCacheData("token") as String?

        if (!token.isNotEmpty()) {
            collapsed()
            dataBinding.foodCartCount = 0
        }
    }

    /**
     * Pairs with onResume: removes the sticky event keyed 6 and stops event delivery while the
     * fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        EventDispatcher.get().removeStickyEvent(6)
        EventDispatcher.get().unRegister(this)
    }

    /**
     * Sticky subscriber; each delivered EventRefreshFoodCart triggers a cart fetch.
     */
    @Subscribe(sticky = true)
    fun refreshCart(refreshEvent: EventRefreshFoodCart) {
        getFoodCart()
    }

    override fun onBackPressed(): Boolean {
        var isHandled = false
        // isDbInitialized guards the lazy foodCartBehavior, whose first read touches dataBinding.
        // The result is true only when an expanded cart was collapsed, which consumes the back
        // press.
        if (isDbInitialized()) {
            if (foodCartBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                collapsed()
                isHandled = true
            }
        }

        return isHandled
    }

    /**
     * 处理商品列表滚动到底后显示到顶条目操作
     */
    private fun handlePageFullScroll() {
        dataBinding.apply {
            // Posting waits until the container has been laid out, so its height is known.
            llFoodContentContainer.post {
                // The placeholder height is the container height minus 96 + 12 + 120 + 8 = 236 dp
                // in pixels. For example, at 3 px per dp, a 2000 px container gives 2000 − 708 =
                // 1292 px.
                val fullPageHeight =
                    llFoodContentContainer.height -
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96f, Resources.getSystem().displayMetrics).toInt() -
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt() -
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, Resources.getSystem().displayMetrics).toInt() -
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt()
                mFoodFullPageViewBinder.placeHeight = (
                    fullPageHeight
                )
                // If the list already ends with a placeholder, that placeholder is replaced and
                // redrawn; otherwise one is appended. Repeated calls therefore keep a single
                // placeholder at the end of the list.
                if (mFoodList.isNotEmpty() && mFoodList[mFoodList.size - 1] is FoodFullPageVo) {
                    mFoodList[mFoodList.size - 1] = FoodFullPageVo()
                    mFoodFullPageViewBinder.adapter.notifyItemChanged(
                        mFoodList.size - 1
                    )
                } else {
                    mFoodList.add(FoodFullPageVo())
                    mFoodFullPageViewBinder.adapter.notifyItemInserted(
                        mFoodList.size - 1
                    )
                }
            }
        }
    }
}
