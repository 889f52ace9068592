/*
 * Builds the profile screen: lazyLoad sets up layout padding, a parallax background, the child
 * list, click navigation and the LiveData observers once. On each onResume a token is looked up
 * (from CacheUtil when remember-login is on, otherwise from MemoryCache). With a token, onResume
 * starts the user, order-summary, coupon and latest-order queries, whose results reach the
 * observers registered in handleObserver. Without one, resetLoginState puts every bound value back
 * to its logged-out default. mChildList is shared by the adapter, the item click listener and the
 * user-info observer, and is always changed in place.
 */
package com.jalmevex.yeo.user.ui.fragment

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.loadAvatar
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.ui.viewbinder.MyChildViewBinder
import com.jalmevex.base.api.RefreshMultiListener
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.viewhelper.SpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.common.CommonViewModel
import com.jalmevex.base.viewmodel.common.CommonViewModelProvider
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.base.vo.order.LastedOrderInfo
import com.jalmevex.base.vo.user.UserChildInfoVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.base.vo.user.UserOrderSummary
import com.jalmevex.base.vo.yearcard.CardPageParam
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.FragmentMineBinding
import com.jalmevex.yeo.user.viewmodel.UserViewModel
import com.jalmevex.yeo.user.viewmodel.UserViewModelProvider
import kotlin.math.min

class MineFragment : BaseDataBindingFragment<FragmentMineBinding>() {

    private val mViewModel: UserViewModel by viewModels { UserViewModelProvider.provide() }

    /**
     * Supplies lastedOrderLiveData and queryLastedOrder; like mViewModel it is created by its
     * provider and scoped to this fragment.
     */
    private val mCommonViewModel: CommonViewModel by viewModels { CommonViewModelProvider.provide() }

    /**
     * Backing list handed to the adapter once; it is cleared and refilled rather than replaced, so
     * the adapter keeps seeing the same list.
     */
    private val mChildList by lazy {
        mutableListOf<Any>()
    }

    /**
     * Only UserChildInfoVo is registered, matching what the user-info observer copies in from
     * childList.
     */
    private val mChildAdapter by lazy {
        MultiTypeAdapter(mChildList).apply {
            register(UserChildInfoVo::class.java, mChildViewBinder)
        }
    }

    private val mChildViewBinder by lazy {
        MyChildViewBinder().apply {
            // The position is looked up in mChildList, and the tapped child is passed on as
            // "pageParamChild".
            setOnItemClickListener { position ->
                val item = mChildList[position]
                if (item is UserChildInfoVo) {
                    holder.navigate("AddChildActivity", mapOf("pageParamChild" to item))
                }
            }
        }
    }

    /**
     * Lazy, so the binding is read only when a scroll or header callback first moves the
     * background.
     */
    private val parallaxBg by lazy {
        dataBinding.ivMineParallaxBg
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun lazyLoad() {

        dataBinding.llMineContainer.apply {

            // 12dp converted to pixels with the system display metrics, truncated by toInt; at
            // density 3.0 this gives 36px.
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f,
                Resources.getSystem().displayMetrics).toInt()

            // The top padding equals the status bar height so content starts below it; the other
            // three sides use the 12dp value.
            setPadding(padding,
                holder.getStatusBarHeight(),
                padding,
                padding)
        }

        dataBinding.tvMineYearCardName.apply {
            // Default year-card text; the accent colour runs from the character after the first
            // match of indexOf to the end. If there were no match, indexOf returns -1, the start
            // becomes 0 and the whole text is coloured.
            text = "YEO\u5e74\u5361\u00b7\u6700\u9ad8\u5e74\u77016\u4e079"
            setForegroundSpannableString(getColorCompat(R.color.colorAccent),
                text.indexOf("\u9ad8") + 1,
                length())
        }

        dataBinding.refreshMine.apply {

            setOnMultiListener(object : RefreshMultiListener() {

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Ends the refresh at once with no delay; data is reloaded only from onResume.
                    finishRefresh(0)
                }

                override fun onHeaderMoving(header: RefreshHeader, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                    // The background follows the header pull, so a 120px drag moves it down 120px.
                    parallaxBg.translationY = offset.toFloat()
                }
            })
        }

        dataBinding.nesMineContainer.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {

            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Scrolling moves the background up by the scroll distance, e.g. scrollY 300 gives
                // translationY -300; this listener and the header callback both write the same
                // property.
                parallaxBg.translationY = (-scrollY).toFloat()
            }
        })

        dataBinding.rvMineChild.apply {
            // 20dp gap between child items, converted the same way as the container padding.
            addItemDecoration(SpaceDecoration(space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f,
                Resources.getSystem().displayMetrics).toInt()))
            // Flexbox lets child items wrap into new rows.
            layoutManager = FlexboxLayoutManager(holder)
            adapter = mChildAdapter
        }

        dataBinding.setOnAvatarClick(View.OnClickListener {
            holder.navigate("CompleteUserInfoActivity")
        })

        dataBinding.setOnSettingClick(View.OnClickListener {
            holder.navigate("SettingActivity")
        })

        dataBinding.setOnMemberCardClick(View.OnClickListener {
            holder.navigate("MyMemberCodeActivity")
        })

        dataBinding.setOnBooksOrderClick(View.OnClickListener {
            holder.navigate("BooksOrderActivity")
        })

        dataBinding.setOnAllOrderClick(View.OnClickListener {
            // pageIndex 0 to 3 picks the starting tab of OrderActivity for the four order entries.
            holder.navigate("OrderActivity", mapOf("pageIndex" to 0))
        })

        dataBinding.setOnWaitPayClick(View.OnClickListener {
            holder.navigate("OrderActivity", mapOf("pageIndex" to 1))
        })

        dataBinding.setOnWaitReserve(View.OnClickListener {
            holder.navigate("OrderActivity", mapOf("pageIndex" to 2))
        })

        dataBinding.setOnWaitUseClick(View.OnClickListener {
            holder.navigate("OrderActivity", mapOf("pageIndex" to 3))
        })

        dataBinding.setOnCouponClick(View.OnClickListener {
            holder.navigate("CouponActivity")
        })

        dataBinding.setOnIntegralClick(View.OnClickListener {
            holder.navigate("MyIntegralActivity")
        })

        dataBinding.setOnInviteClick(View.OnClickListener {
            holder.navigate("InviteActivity")
        })

        dataBinding.setOnVipClick(View.OnClickListener {
            // Default VIP target; the user-info observer replaces this listener after each
            // successful load.
            holder.navigate("TicketsCenterActivity", mapOf("pageIndex" to 3))
        })

        handleObserver()
    }

    private fun handleObserver() {

        mViewModel.userInfoLiveData.observe(viewLifecycleOwner, object : ApiObserver<UserInfoVo>(true) {

            override fun onSuccess(t: UserInfoVo, hasMoreData: Boolean) {

                // The user info is stored under "userInfo" and then read back from MemoryCache for
                // the binding, so the cache entry is updated before anything is shown.
                MemoryCache
                        .get()
                        .cacheData("userInfo", t)

                dataBinding.userInfo = MemoryCache
                        .get()
                        .getCacheData("userInfo") as UserInfoVo?

                dataBinding.vipSavedAmount = null
                dataBinding.ivMineLoginAvatar.loadAvatar(t.avatarUrl)

                dataBinding.tvMineIntegralCount.apply {
                    text = t.userPoints.toString()
                }

                val memberCardList = t.memberCardList

                // VIP state is true as soon as the list holds at least one card.
                dataBinding.isVip = memberCardList.isNullOrEmpty().not()
                // Refresh is enabled only after a successful user load; resetLoginState turns it
                // off again.
                dataBinding.refreshMine.setEnableRefresh(true)

                // Only the first card is used. The title becomes the card name, a separator, then
                // the adult and child counts, each followed by its suffix character and skipped
                // when null or 0. For example name "Gold", adults 2, children 0 gives "Gold", the
                // separator, "2" and the adult suffix.
                memberCardList?.firstOrNull()?.let { card ->
                    card.cardStatus = 1
                    dataBinding.tvMineYearCardName.apply {
                        text = StringBuilder().apply {
                            append(card.cardName)
                            append("\u00b7")
                            card.adultQuantity?.let { if (it > 0) append(it).append("\u5927") }
                            card.childQuantity?.let { if (it > 0) append(it).append("\u5c0f") }
                        }
                    }
                    // The expiry date is formatted as yyyy-MM-dd and followed by a fixed suffix.
                    dataBinding.vipSavedAmount = StringBuilder()
                            .append(card.expireTime?.toAppDateStr("yyyy-MM-dd"))
                            .append("\u5230\u671f")
                            .toString()
                }

                // With no cards, the same default text and colouring as in lazyLoad and
                // resetLoginState are restored.
                if (memberCardList.isNullOrEmpty()) {
                    dataBinding.tvMineYearCardName.apply {
                        text = "YEO\u5e74\u5361\u00b7\u6700\u9ad8\u5e74\u77016\u4e079"
                        setForegroundSpannableString(getColorCompat(R.color.colorAccent),
                            text.indexOf("\u9ad8") + 1,
                            length())
                    }
                }

                // Rebuilt on every load so it reads this load's card list. It opens the year-card
                // page for the first card only when cards exist and a token is still present,
                // using the same token lookup as onResume. Otherwise it falls back to the tickets
                // centre tab 3.
                dataBinding.setOnVipClick(View.OnClickListener {

                    val cardList = t.memberCardList
                    if (cardList.isNullOrEmpty().not() && (if (CacheUtil.isRememberLoginInfo())
                            CacheUtil.getString("token").isNotEmpty()
                        else
                            (MemoryCache.get().getCacheData("token") as String?).isNotEmpty())) {
                        t.memberCardList?.apply {

                            if (this.isNotEmpty()) {

                                holder.navigate("YearCardActivity",
                                    mapOf("cardCategoryParam" to CardPageParam(this[0].cardName, this[0].h5Link, this[0].cardCategory.toString())))
                            }
                        }
                    } else {
                        holder.navigate("TicketsCenterActivity", mapOf("pageIndex" to 3))
                    }
                })

                // A null childList empties the list; notifyDataSetChanged is needed because the
                // list is edited directly.
                mChildList.clear()
                mChildList.addAll(t.childList ?: emptyList())
                mChildAdapter.notifyDataSetChanged()
            }
        })

        mViewModel.userOrderSummaryLiveData.observe(viewLifecycleOwner, object : ApiObserver<UserOrderSummary>() {

            override fun onSuccess(t: UserOrderSummary, hasMoreData: Boolean) {

                // Taken from the summary before the counts are clamped.
                dataBinding.showBooksBreach = t.isBorrowWaitPay

                // Badge counts are capped at 99 on the received object before binding, e.g. 150
                // becomes 99 and 40 stays 40.
                t.allQuantity = min(t.allQuantity, 99)
                t.waitPay = min(t.waitPay, 99)
                t.waitReservation = min(t.waitReservation, 99)
                t.waitUse = min(t.waitUse, 99)

                dataBinding.orderSummary = t
            }
        })

        mViewModel.couponListLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<CouponVo>>() {

            override fun onSuccess(t: List<CouponVo>, hasMoreData: Boolean) {
                dataBinding.tvMineCouponCount.apply {
                    // Counts coupons that are neither used nor expired; with 5 coupons of which
                    // one is used and one expired, the text is "3".
                    text = t.filter { it.useStatus.not() && it.isExpire.not() }
                            .count()
                            .toString()
                }

            }

        })

        mCommonViewModel.lastedOrderLiveData.observe(viewLifecycleOwner, object : ApiObserver<LastedOrderInfo>() {

            override fun onSuccess(t: LastedOrderInfo, hasMoreData: Boolean) {

                dataBinding.showLastedOrderInfo = true
                dataBinding.tvMineDynamicTitle.text = t.messageTitle
                dataBinding.tvMineDynamicDate.text = t.orderDate
                dataBinding.ivMineDynamicLogo.setImageUrl(t.imagesUrl)

                // Goods names are joined with a separator character and the trailing one is
                // dropped; a null list yields an empty string.
                val sb = StringBuilder()
                t.goodsNameList?.forEach {
                    sb.append(it).append("\uff0c")
                }

                var noticeContentStr = if (sb.endsWith("\uff0c"))
                    sb.substring(0, sb.length - 1)
                else
                    sb.toString()

                val goodsNameSize = t.goodsNameList?.size ?: 0

                // A non-null t.content always wins over the built text. Types 1, 3 and 4 add a
                // count phrase after the names, with types 1 and 3 sharing a suffix and type 4
                // using another. Types 2, 5 and 6 use the joined names alone. Any other type
                // leaves noticeContent as it was before.
                when (t.orderType) {
                    1 -> {

                        // With names A and B, the text becomes "A", the separator, "B", then the
                        // count prefix, "2" and the suffix; with no names it becomes empty.
                        noticeContentStr = when (goodsNameSize > 0) {

                            true -> "$noticeContentStr" + "\u5171${goodsNameSize}\u4ef6"

                            else -> ""
                        }

                        dataBinding.noticeContent = t.content ?: noticeContentStr
                    }

                    2 -> {

                        dataBinding.noticeContent = t.content ?: when (goodsNameSize <= 0) {

                            true -> ""

                            else -> noticeContentStr
                        }
                    }

                    3 -> {

                        noticeContentStr = when (goodsNameSize > 0) {

                            true -> "$noticeContentStr" + "\u5171${goodsNameSize}\u4ef6"

                            else -> ""
                        }

                        dataBinding.noticeContent = t.content ?: noticeContentStr
                    }

                    4 -> {

                        noticeContentStr = when (goodsNameSize > 0) {

                            true -> "$noticeContentStr" + "\u5171${goodsNameSize}\u672c"

                            else -> ""
                        }

                        dataBinding.noticeContent = t.content ?: noticeContentStr

                        dataBinding.tvMineDynamicTitle.apply {

                            // For type 4, a title holding either keyword and a "-" gets the accent
                            // colour from the character after the first "-" to the end.
                            if (text.contains("\u8fdd\u7ea6") || text.contains("\u903e\u671f")) {

                                if (text.contains("-")) {
                                    setForegroundSpannableString(getColorCompat(R.color.colorAccent),
                                        text.indexOf("-") + 1,
                                        length())
                                }
                            }
                        }
                    }

                    5 -> {

                        dataBinding.noticeContent = t.content ?: when (goodsNameSize <= 0) {

                            true -> ""

                            else -> noticeContentStr
                        }

                        dataBinding.tvMineDynamicTitle.apply {

                            // For type 5 the same highlighting applies, but only for the single
                            // keyword checked here.
                            if (text.contains("\u5c3e\u6b3e")) {

                                if (text.contains("-")) {
                                    setForegroundSpannableString(getColorCompat(R.color.colorAccent),
                                        text.indexOf("-") + 1,
                                        length())
                                }
                            }
                        }

                    }

                    6 -> {

                        dataBinding.noticeContent = t.content ?: when (goodsNameSize <= 0) {

                            true -> ""

                            else -> noticeContentStr
                        }

                    }
                }

                // Each orderType opens its own detail screen, with orderId passed under a key
                // specific to that screen; other types do nothing on tap.
                dataBinding.setOnOrderInfoClick(View.OnClickListener {

                    when (t.orderType) {
                        1 -> holder.navigate("MallGoodsOrderDetailActivity", mapOf("mallOrderId" to t.orderId))
                        2 -> holder.navigate("TicketsOrderDetailActivity", mapOf("ticketsOrderId" to t.orderId))
                        3 -> holder.navigate("FoodOrderDetailActivity", mapOf("foodOrderId" to t.orderId))
                        4 -> holder.navigate("BooksBorrowOrderDetailActivity", mapOf("booksOrderId" to t.orderId))
                        5 -> holder.navigate("PartyHouseOrderDetailActivity", mapOf("partyHouseOrderId" to t.orderId))
                        6 -> holder.navigate("ActivitiesOrderDetailActivity", mapOf("activitiesOrderId" to t.orderId))
                    }
                })

            }

            // An empty or failed latest-order result hides the order card instead of leaving stale
            // content.
            override fun onEmpty() {
                dataBinding.showLastedOrderInfo = false
            }

            override fun onError(throwable: Throwable) {
                dataBinding.showLastedOrderInfo = false
            }
        })
    }

    private fun queryOrderSummary() {
        mViewModel.getUserOrderSummary()
    }

    private fun queryUserInfo() {
        mViewModel.getLoginInfo()
    }

    private fun queryCouponSummary() {
        mViewModel.getCoupons(0)
    }

    override fun onResume() {
        super.onResume()

        // The token is read from persistent storage when remember-login is on, otherwise from
        // MemoryCache; all four queries run only when it is non-empty.
        if (if (CacheUtil.isRememberLoginInfo())
                CacheUtil.getString("token").isNotEmpty()
            else
                (MemoryCache.get().getCacheData("token") as String?).isNotEmpty()) {
            queryUserInfo()
            queryOrderSummary()
            queryCouponSummary()
            mCommonViewModel.queryLastedOrder(2)
        } else {
            resetLoginState()
        }
    }

    /**
     * Sets every field the observers fill back to its logged-out value, including the default
     * year-card text.
     */
    private fun resetLoginState() {
        dataBinding.orderSummary = null
        dataBinding.userInfo = null
        dataBinding.ivMineLoginAvatar.setImageResource(R.drawable.ic_default_avatar)
        dataBinding.tvMineCouponCount.text = "0"
        dataBinding.tvMineIntegralCount.text = "0"
        mChildList.clear()
        mChildAdapter.notifyDataSetChanged()
        dataBinding.tvMineYearCardName.apply {
            text = "YEO\u5e74\u5361\u00b7\u6700\u9ad8\u5e74\u77016\u4e079"
            setForegroundSpannableString(getColorCompat(R.color.colorAccent),
                text.indexOf("\u9ad8") + 1,
                length())
        }
        dataBinding.isVip = false
        dataBinding.vipSavedAmount = null
        dataBinding.showLastedOrderInfo = false

        // Pull-to-refresh stays off while logged out, mirroring how the user-info observer enables
        // it.
        dataBinding.refreshMine.setEnableRefresh(false)
    }

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
}
