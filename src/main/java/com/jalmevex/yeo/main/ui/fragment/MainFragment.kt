/*
 * Builds a home screen with a header, a full-width banner and a draggable bottom sheet that holds
 * a paged list of mall categories. lazyLoad sizes the views, wires the click handlers and the
 * sheet callback, registers the LiveData observers and then requests ads and mall categories.
 * onResume checks for a login token. With a token it requests the latest order and the cart count,
 * and the order observer resizes the sheet. Without one it hides the notice and resizes the sheet
 * itself. Dragging the sheet scales the banner and fades in the header background, and back
 * collapses an expanded sheet.
 */
package com.jalmevex.yeo.main.ui.fragment

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.getScreenWidth
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.doAfterMeasured
import com.jalmevex.base.extensions.doAfterGlobalLayout
import com.jalmevex.base.extensions.scale
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.base.ui.dialog.YeoAddressDialog
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.common.CommonViewModel
import com.jalmevex.base.vo.AdVo
import com.jalmevex.base.vo.mall.MallCartVo
import com.jalmevex.base.vo.order.LastedOrderInfo
import com.jalmevex.yeo.main.R
import com.jalmevex.yeo.main.databinding.FragmentMainBinding
import com.jalmevex.yeo.mall.ui.fragment.MallFragment
import com.jalmevex.yeo.mall.viewmodel.MallViewModel
import com.jalmevex.yeo.mall.viewmodel.MallViewModelProvider
import com.jalmevex.yeo.mall.vo.MallCategoryVo

class MainFragment : BaseDataBindingFragment<FragmentMainBinding>() {

    companion object {
        /**
         * The banner height is the screen width divided by this ratio, so a 1080 px wide screen
         * gives a 1080 / 0.75 = 1440 px tall banner.
         */
        private const val BANNER_WIDTH_HEIGHT_RATIO = 0.75
        private const val ANIMATOR_DURATION = 300L
        /**
         * This is the largest extra banner scale while sliding: a fully expanded sheet (offset 1)
         * scales the banner to 1.1.
         */
        private const val SCALE_BANNER_INTERPOLATION = 0.1f

        fun newInstance() = MainFragment()
    }

    /**
     * The dialog is created on the first address click and reused after that.
     */
    private val addressDialog: YeoAddressDialog by lazy { YeoAddressDialog() }

    override fun getLayoutId(): Int = R.layout.fragment_main

    private val commonViewModel by activityViewModels<CommonViewModel>()

    /**
     * Built through the MallViewModelProvider.provide() factory and scoped to this fragment, while
     * commonViewModel is shared with the host activity.
     */
    private val mallViewModel by viewModels<MallViewModel> { MallViewModelProvider.provide() }

    /**
     * Resolved from the binding on first access, so it must not be read before dataBinding exists;
     * onBackPressed checks isDbInitialized before touching it.
     */
    internal val mallBottomBehavior: BottomSheetBehavior<CardView> by lazy { BottomSheetBehavior.from(dataBinding.bottomSheetMall) }


    override fun lazyLoad() {
        dataBinding.apply {
            // The top padding equals the status bar height, which keeps the header content below
            // the status bar.
            ctlMainHeaderRoot.setPadding(16.dp,
                    holder.getStatusBarHeight(),
                    16.dp,
                    16.dp)
            // Each call assigns a new ColorDrawable because its alpha is changed on every slide;
            // the alpha is set to 0 further down, so the header starts transparent.
            ctlMainHeaderRoot.background = ColorDrawable(getColorCompat(R.color.colorBackground))

            // 事件操作
            onBuyTicketsClick = View.OnClickListener {
                holder.navigate("TicketsCenterActivity")
            }
            onReserveClick = View.OnClickListener {
                holder.navigate("TicketsReserveActivity")
            }
            onMemberCardClick = View.OnClickListener {
                holder.navigate("MyMemberCodeActivity")
            }
            onAddressClick = View.OnClickListener {
                addressDialog.showDialog(requireActivity())
            }

            onMallCartClick = View.OnClickListener {
                holder.navigate("MallGoodsCartActivity")
            }

            // Starting with an empty list and a placeholder drawable shows an image until the ads
            // response replaces the data.
            bannerMain.setUpBannerData(emptyList(), R.drawable.img_invite)
            // 更改宽高比为 3:4
            bannerMain.layoutParams = bannerMain.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = (requireActivity().getScreenWidth() / BANNER_WIDTH_HEIGHT_RATIO).toInt()
            }
            mallBottomBehavior.apply {
                // This peek height is temporary; onFinished or onResume later replaces it with a
                // value taken from measured heights.
                peekHeight = requireActivity().getScreenWidth()
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Both effects follow slideOffset: an offset of 0.5 gives a banner scale
                        // of 1.05 and a header alpha of 127 out of 255.
                        dataBinding.bannerMain.scale(1 + (SCALE_BANNER_INTERPOLATION * slideOffset))
                        // 根据偏移值来更新alpha
                        val alpha: Int = (slideOffset * 255).toInt()
                        dataBinding.ctlMainHeaderRoot.background.alpha = alpha
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                    }

                })
            }
            // 设置初始 alpha 为0
            ctlMainHeaderRoot.background.alpha = 0
            // The observers are attached before getAds and getMallCategory issue their requests.
            handleObserver()
            getAds()
            getMallCategory()
        }
    }

    private fun handleObserver() {
        commonViewModel.adsLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<AdVo>>() {
            override fun onSuccess(t: List<AdVo>, hasMoreData: Boolean) {
                dataBinding.bannerMain.apply {
                    // Each successful ads response replaces the banner data and then removes the
                    // indicator.
                    setUpBannerData(t)
                    removeIndicator()
                }
            }
        })
        commonViewModel.lastedOrderLiveData.observe(viewLifecycleOwner, object : ApiObserver<LastedOrderInfo>() {
            override fun onSuccess(t: LastedOrderInfo, hasMoreData: Boolean) {
                dataBinding.apply {
                    showLastedOrderInfo = true
                    tvMainNoticeTitle.text = t.messageTitle
                    tvMainNoticeDate.text = t.orderDate
                    ivMainNoticeImage.setImageUrl(t.imagesUrl)

                    // The goods names are joined with a full-width comma and the trailing comma is
                    // dropped, so ["A","B"] becomes "A，B".
                    val builder = StringBuilder()
                    t.goodsNameList?.forEach {
                        builder.append(it).append("，")
                    }
                    val goodsNames = if (builder.endsWith("，")) builder.substring(0, builder.length - 1)
                    else builder.toString()
                    // A null goods list counts as 0, which makes the local summary an empty
                    // string.
                    val count = t.goodsNameList?.size ?: 0

                    // In every branch a non-null server content wins over the local summary. Types
                    // 1 and 3 append the count with one unit and type 4 with another, while 2, 5
                    // and 6 show the names only. Any other type leaves noticeContent unchanged.
                    when (t.orderType) {
                        1 -> {
                            val content = if (count > 0) goodsNames + "共${count}件" else ""
                            noticeContent = t.content ?: content
                        }
                        2 -> {
                            val content = if (count > 0) goodsNames else ""

                            noticeContent = t.content ?: content
                        }
                        3 -> {
                            val content = if (count > 0) goodsNames + "共${count}件" else ""
                            noticeContent = t.content ?: content
                        }
                        4 -> {
                            val content = if (count > 0) goodsNames + "共${count}本" else ""
                            noticeContent = t.content ?: content
                            // The title is highlighted only when it contains one of two keywords
                            // and a hyphen. The accent color is passed with a range from just
                            // after the first hyphen to the end, so "AB-CD" gives 3 to 5.
                            if (tvMainNoticeTitle.text.contains("违约") || tvMainNoticeTitle.text.contains("逾期")) {
                                if (tvMainNoticeTitle.text.contains("-")) {
                                    tvMainNoticeTitle.setForegroundSpannableString(getColorCompat(R.color.colorAccent),
                                            tvMainNoticeTitle.text.indexOf("-") + 1,
                                            tvMainNoticeTitle.text.length)
                                }
                            }

                        }
                        5 -> {
                            val content = if (count > 0) goodsNames else ""
                            noticeContent = t.content ?: content
                            // This is the same highlighting rule as type 4, but it is triggered by
                            // a single different keyword.
                            if (tvMainNoticeTitle.text.contains("尾款")) {
                                if (tvMainNoticeTitle.text.contains("-")) {
                                    tvMainNoticeTitle.setForegroundSpannableString(getColorCompat(R.color.colorAccent),
                                            tvMainNoticeTitle.text.indexOf("-") + 1,
                                            tvMainNoticeTitle.text.length)
                                }
                            }
                        }
                        6 -> {
                            val content = if (count > 0) goodsNames else ""
                            noticeContent = t.content ?: content
                        }
                    }
                    // The route follows the same orderType codes, and each route passes orderId
                    // under its own key; for an unlisted type the click does nothing.
                    onOrderInfoClick = View.OnClickListener {
                        when (t.orderType) {
                            1 -> {
                                holder.navigate("MallGoodsOrderDetailActivity", mapOf("mallOrderId" to t.orderId))
                            }
                            2 -> {
                                holder.navigate("TicketsOrderDetailActivity", mapOf("ticketsOrderId" to t.orderId))
                            }
                            3 -> {
                                holder.navigate("FoodOrderDetailActivity", mapOf("foodOrderId" to t.orderId))
                            }
                            4 -> {
                                holder.navigate("BooksBorrowOrderDetailActivity", mapOf("booksOrderId" to t.orderId))
                            }
                            5 -> {
                                holder.navigate("PartyHouseOrderDetailActivity", mapOf("partyHouseOrderId" to t.orderId))
                            }
                            6 -> {
                                holder.navigate("ActivitiesOrderDetailActivity", mapOf("activitiesOrderId" to t.orderId))
                            }
                        }
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                dataBinding.showLastedOrderInfo = false
            }

            override fun onEmpty() {
                dataBinding.showLastedOrderInfo = false
            }

            override fun onFinished() {
                // Sizing waits for the next global layout, so the heights it reads come after the
                // notice visibility was set. Example: a 2000 px root, a 1500 px banner container
                // and density 3 give a peek of 500 + 48 = 548 px.
                mallBottomBehavior.apply {
                    dataBinding.root.doAfterGlobalLayout {
                        peekHeight = (dataBinding.root.height - dataBinding.llMainBannerContainer.height) + 16.dp
                        // 设置 height 为 root.height - 头部高度 + 16dp
                        dataBinding.bottomSheetMall.layoutParams = dataBinding.bottomSheetMall.layoutParams.apply {
                            // The sheet height is the root height minus the header height plus 16
                            // dp: 2000 − 300 + 48 = 1748 px at density 3.
                            height = dataBinding.root.height - dataBinding.ctlMainHeaderRoot.height + 16.dp
                        }
                    }

                }
            }
        })
        mallViewModel.cartListLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<MallCartVo>>() {
            override fun onSuccess(t: List<MallCartVo>, hasMoreData: Boolean) {
                // The badge shows the total item quantity, not the number of rows, capped at 99;
                // quantities 60 and 50 give 99.
                val count = t.sumBy { it.quantity }
                dataBinding.mallCartGoodsCount = if (count > 99) 99 else count
            }

            override fun onEmpty() {
                // An empty cart response clears the badge to 0.
                dataBinding.mallCartGoodsCount = 0
            }
        })

        mallViewModel.mallCategoryLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<MallCategoryVo>>() {
            override fun onSuccess(t: List<MallCategoryVo>, hasMoreData: Boolean) {
                // The titles and the pages are built in the same order from t, so tab i matches
                // page i.
                val mCategories = t.map { it.categoryName }.toTypedArray()
                ArrayList<MallFragment>().apply {
                    t.forEach {
                        add(MallFragment.newInstance(it.categoryId))
                    }
                }.let {
                    dataBinding.vpMainMall.apply {
                        adapter = CommonFragmentPagerAdapter(childFragmentManager, it)
                        // This keeps every page alive besides the current one: 5 categories give a
                        // limit of 4.
                        offscreenPageLimit = it.size - 1
                    }
                    dataBinding.tabMainMallCategory.setViewPager(dataBinding.vpMainMall, mCategories)
                }
            }
        })

    }

    private fun getAds() {
        JsonObject().apply {
            // The request body carries only adType 1.
            addProperty("adType", 1)
            commonViewModel.getAds(this)
        }
    }

    private fun getMallCategory() {
        mallViewModel.fetchCategories()
    }

    private fun getMallGoodsCartCount() {
        mallViewModel.fetchCartGoodsCount()
    }

    private fun getLastedOrderInfo() {
        // The argument 1 is passed through unchanged to queryLastedOrder.
        commonViewModel.queryLastedOrder(1)
    }


    override fun onResume() {
        super.onResume()
        // The token source depends on the remember-login flag: the persistent CacheUtil store when
        // it is set, otherwise the in-memory cache, whose value is cast to a nullable String
        // before the emptiness check.
        if (if (CacheUtil.isRememberLoginInfo()) CacheUtil.getString("token").isNotEmpty() else (MemoryCache.get().getCacheData("token") as String?).isNotEmpty()) {
            getLastedOrderInfo()
            getMallGoodsCartCount()
        } else {
            // 未登录状态下隐藏通知view
            dataBinding.showLastedOrderInfo = false
            mallBottomBehavior.apply {
                // When logged out no order request runs, so onFinished never sizes the sheet. This
                // branch does the same sizing once the root is measured, using measured heights
                // instead.
                dataBinding.root.doAfterMeasured { _, measuredHeight ->
                    peekHeight = (measuredHeight - dataBinding.llMainBannerContainer.height) + 16.dp
                    // 设置 height 为 root.height - 头部高度 + 16dp
                    dataBinding.bottomSheetMall.layoutParams = dataBinding.bottomSheetMall.layoutParams.apply {
                        height = measuredHeight - dataBinding.ctlMainHeaderRoot.measuredHeight + 16.dp
                    }
                }
            }
        }
    }

    /**
     * Back is consumed only while the sheet is expanded, and the collapse is posted to the next
     * animation frame. Otherwise it returns false so the caller handles back.
     */
    override fun onBackPressed(): Boolean = if (isDbInitialized() && mallBottomBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
        ViewCompat.postOnAnimation(dataBinding.ctlMainHeaderRoot) {
            mallBottomBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        true
    } else false

}

// dp 转 px
private val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()
