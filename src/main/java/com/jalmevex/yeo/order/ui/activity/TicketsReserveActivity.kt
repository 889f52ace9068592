/*
 * Shows a selectable list for a ticket reservation: an optional year-card entry, built from cached
 * user info, sits first, followed by pages of available tickets requested through OrderViewModel.
 * Selections arrive from the two view binders' onChooseLiveData and are summed into the binding's
 * selectCount. pageNo is advanced by the success callback in handleObserver and reset by
 * onRefresh, which keeps the year-card entry. The next button posts the chosen items as sticky
 * events before navigating, and a sticky EventRefreshReserveOrder received between onResume and
 * onPause triggers a refresh.
 */
package com.jalmevex.yeo.order.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.widget.Button
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.multitype.MultiTypeLoadAdapter
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.event.EventRefreshReserveOrder
import com.jalmevex.base.vo.order.AvailableTicketsVo
import com.jalmevex.base.vo.order.UserAvailableVipCardVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.base.vo.yearcard.YearCardVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityTicketsReserveBinding
import com.jalmevex.yeo.order.ui.viewbinder.TicketsReserveOrderViewBinder
import com.jalmevex.yeo.order.ui.viewbinder.TicketsReserveYearCardViewBinder
import com.jalmevex.yeo.order.viewmodel.OrderViewModel
import com.jalmevex.yeo.order.viewmodel.OrderViewModelProvider
import org.greenrobot.eventbus.Subscribe

/**
 * 门票预约/选门票页面
 */
@Route("TicketsReserveActivity")
class TicketsReserveActivity : BaseDataBindingActivity<ActivityTicketsReserveBinding>() {
    // 选择的年卡VO
    private var yearCardVo: UserAvailableVipCardVo? = null
    // 选择的门票
    private var ticketsVo: AvailableTicketsVo? = null

    // 年卡选择的张数
    private var yearCardCount = 0
    // 门票选择的张数
    private var ticketsCount = 0

    private val mViewModel by viewModels<OrderViewModel> { OrderViewModelProvider.provide() }

    // 预约数据列表
    private val reserveDataList = arrayListOf<Any>()
    /**
     * Dispatches items by class, sending UserAvailableVipCardVo to the year-card binder and
     * AvailableTicketsVo to the ticket binder; onRefresh edits reserveDataList directly and then
     * calls notifyDataSetChanged on this adapter.
     */
    private val mReserveAdapter by lazy {
        MultiTypeLoadAdapter(reserveDataList).apply {
            register(UserAvailableVipCardVo::class.java, mTicketsReserveYearCardViewBinder)
            register(AvailableTicketsVo::class.java, mTicketsReserveOrderViewBinder)
        }
    }
    private val mTicketsReserveYearCardViewBinder by lazy { TicketsReserveYearCardViewBinder() }
    private val mTicketsReserveOrderViewBinder by lazy { TicketsReserveOrderViewBinder() }

    /**
     * Lazy, so the retry and empty-button listeners are attached on the first show call; the ?.
     * skips the empty button when no view with that id is found.
     */
    private val stateLayout by lazy {
        dataBinding.stateReserveTickets.apply {
            setOnRetryClickListener { onRetryClick() }
            findViewById<Button>(R.id.btn_empty_tickets)?.setOnClickListener {
                navigate("TicketsCenterActivity")
            }
        }
    }

    // 页码
    var pageNo = 1

    /**
     * After each successful load pageNo already points at the next page; e.g. page 1 succeeds and
     * pageNo becomes 2, so a failing load-more then only finishes the footer instead of showing
     * the error state.
     */
    val isFirstPage: Boolean
        get() = pageNo == 1

    /**
     * Nothing in onCreate touches this property, so its refresh and load-more listeners are
     * attached when a load callback first uses it.
     */
    private val refreshLayout by lazy {
        dataBinding.refreshReserveTickets.apply {
            setOnRefreshListener { onRefresh() }
            setOnLoadMoreListener { onLoadMore() }
        }
    }

    // 门票订单id
    var orderId: Int = -1

    override fun getLayoutId() = R.layout.activity_tickets_reserve

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the first load so that onSuccess compares ticket ids against orderId, which
        // stays -1 unless injected from the intent.
        Router.injectParams(this)
        setCenterTitle("选择门票")

        // 移除粘性事件
        EventDispatcher.get().removeStickyEvent(22)

        // 从用户信息缓存中取出含有门票的年卡
        (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.memberCardList?.let { vos ->
            mutableListOf<YearCardVo>().run {
                vos.forEach {
                    if (it.isFreeTicket) {
                        add(it)
                    }
                }
                // This entry is added before any ticket page loads, so it sits at index 0, which
                // onRefresh relies on.
                if (isNotEmpty()) {
                    reserveDataList.add(UserAvailableVipCardVo("YEO乐园无限年卡", this, showItems = true))
                }
            }
        }

        dataBinding.apply {
            rvTicketsReserve.itemAnimator = null
            // Converts 12dp to pixels with the system display metrics; at density 3.0 this gives
            // 36 px, truncated by toInt.
            val dp12 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt()
            rvTicketsReserve.addItemDecoration(BottomSpaceDecoration(dp12))
            rvTicketsReserve.adapter = mReserveAdapter

            // 设置事件
            setOnNextClick {
                // Each sticky event is posted only when something was chosen, but navigation
                // happens either way.
                yearCardVo?.let {
                    EventDispatcher.get().postStickyEvent(21, it)
                }
                ticketsVo?.let {
                    EventDispatcher.get().postStickyEvent(20, it)
                }
                navigate("CreateTicketsReservationActivity")
            }
        }

        // 选择年卡
        mTicketsReserveYearCardViewBinder.onChooseLiveData.observe(this) {
            yearCardVo = it
            // A null selection counts as 0; e.g. 2 checked card items plus 3 checked ticket items
            // give selectCount 5.
            yearCardCount = it?.cardItem?.count { c -> c.checked } ?: 0
            dataBinding.selectCount = yearCardCount + ticketsCount
        }

        // 选择门票
        mTicketsReserveOrderViewBinder.onChooseLiveData.observe(this) {
            ticketsVo = it
            ticketsCount = ticketsVo?.detailVOList?.count { c -> c.checked } ?: 0
            dataBinding.selectCount = yearCardCount + ticketsCount
        }

        handleObserver()

        // 获取预约数据
        getReserveDataList()
    }

    private fun handleObserver() {
        mViewModel.orderListLiveData.observe(this, object : ApiObserver<List<AvailableTicketsVo>>() {
            override fun onSuccess(t: List<AvailableTicketsVo>, hasMoreData: Boolean) {
                showContent()
                if (isFirstPage) {
                    if (hasMoreData) {
                        enableLoadMore()
                    } else {
                        disableLoadMore()
                    }
                } else if (hasMoreData) {
                    onLoadMoreFinished()
                } else {
                    onLoadMoreFinishedWithNoData()
                }
                // Incremented before the items are processed, so the checks below read firstPage,
                // taken before the increment.
                val firstPage = isFirstPage
                pageNo++

                t.apply {
                    for (vo in this) {
                        // Mutates each ticket in place, keeping only detail items with itemStatus
                        // 1; tickets left with no detail items are then dropped by the filter
                        // below.
                        vo.detailVOList = vo.detailVOList?.filter { it.itemStatus == 1 }?.toMutableList()
                    }
                }.filter { !it.detailVOList.isNullOrEmpty() }.also {
                    // On the first page with orderId 0 or less, the first remaining ticket is
                    // selected with all its items checked and the loop stops there; otherwise only
                    // a ticket whose id equals orderId, on any page, is selected. Setting
                    // onChooseLiveData feeds the observer in onCreate, which updates ticketsVo and
                    // the count.
                    for ((index, vo) in it.withIndex()) {
                        // 没有门票id时，选中第一张门票
                        if (orderId <= 0 && firstPage) {
                            vo.apply {
                                checked = index == 0
                                showItems = index == 0
                            }.detailVOList?.forEach { item ->
                                item.checked = true
                            }
                            mTicketsReserveOrderViewBinder.onChooseLiveData.value = vo
                            break
                        }
                        if (orderId == vo.id) {
                            vo.apply {
                                checked = true
                                showItems = true
                            }.detailVOList?.forEach { item ->
                                item.checked = true
                            }
                            mTicketsReserveOrderViewBinder.onChooseLiveData.value = vo
                            break
                        }
                    }
                }.also {
                    mReserveAdapter.addData(it)
                    // Empty is shown only for page 1 when no year-card entry exists and filtering
                    // left nothing; e.g. 3 tickets whose items all have another itemStatus give an
                    // empty list.
                    if (firstPage && reserveDataList.isEmpty() && it.isEmpty()) {
                        showEmpty()
                    }
                }
            }

            override fun onInit() {
                // Later pages show progress in the load-more footer, not in the state layout.
                if (isFirstPage) {
                    showLoading()
                }
            }

            override fun onError(throwable: Throwable) {
                // A failed load-more is finished with isSuccess false; pageNo is unchanged, so the
                // next attempt requests the same page.
                if (isFirstPage) {
                    showError()
                } else {
                    onLoadMoreFinished(false)
                }
            }

            override fun onEmpty() {
                if (isFirstPage) {
                    // An empty first page still shows content when the year-card entry is present.
                    if (reserveDataList.isEmpty()) {
                        showEmpty()
                    } else {
                        showContent()
                    }
                } else {
                    onLoadMoreFinishedWithNoData()
                }
            }

            override fun onFinished() {
                refreshComplete()
            }
        })
    }

    /**
     * 获取页面主题色
     */
    override fun getPageThemeColor() = getColorCompat(R.color.colorBackground)

    override fun showLoading() {
        stateLayout.showLoading()
    }

    override fun showContent() {
        stateLayout.showContent()
    }

    override fun showEmpty() {
        stateLayout.showEmpty()
    }

    override fun showError() {
        stateLayout.showError()
    }

    fun onLoadMoreFinished(isSuccess: Boolean = true) {
        refreshLayout.finishLoadMore(isSuccess)
    }

    fun onLoadMoreFinishedWithNoData() {
        refreshLayout.finishLoadMoreWithNoMoreData()
    }

    fun disableLoadMore() {
        refreshLayout.setEnableLoadMore(false)
    }

    fun enableLoadMore() {
        refreshLayout.setEnableLoadMore(true)
    }

    fun refreshComplete() {
        refreshLayout.finishRefresh()
    }

    /**
     * 加载更多
     */
    private fun onLoadMore() {
        getReserveDataList()
    }

    /**
     * 刷新数据
     */
    private fun onRefresh() {
        // Keeps the year-card entry (reopened via showItems) and its checked count, and drops all
        // tickets and the ticket selection; e.g. 2 checked card items and 3 checked tickets leave
        // selectCount at 2. yearCardVo itself is left as it was.
        pageNo = 1
        // 年卡选中的张数
        var needCount = 0
        // 重置列表
        if (reserveDataList.isNotEmpty()) {
            val firstItem = reserveDataList[0]
            if (firstItem is UserAvailableVipCardVo) {
                needCount += firstItem.cardItem?.count { c -> c.checked } ?: 0
                firstItem.showItems = true
                reserveDataList.removeAll { it is AvailableTicketsVo }
            } else {
                reserveDataList.clear()
            }
        }

        ticketsVo = null
        ticketsCount = 0
        dataBinding.selectCount = needCount + ticketsCount

        mReserveAdapter.notifyDataSetChanged()
        getReserveDataList()
    }

    override fun onRetryClick() {
        getReserveDataList()
    }

    private fun getReserveDataList() {
        // Requests the page in pageNo; the result comes back through orderListLiveData, observed
        // in handleObserver.
        mViewModel.getAvailableReserveTickets(pageNo)
    }

    /**
     * 订阅粘性事件
     */
    @Subscribe(sticky = true)
    fun onReceiveStickyEvent(stickyEvent: Any) {
        // Only EventRefreshReserveOrder is acted on; other sticky event types are ignored.
        when (stickyEvent) {
            is EventRefreshReserveOrder -> {
                // 刷新列表
                onRefresh()
            }
        }
    }

    override fun onResume() {
        // Registration lasts from onResume to onPause, so events reach this screen only while it
        // is in the foreground.
        super.onResume()
        // 注册EventBus
        EventDispatcher.get().register(this)
    }

    override fun onPause() {
        EventDispatcher.get().removeStickyEvent(22)
        // 取消注册EventBus
        EventDispatcher.get().unRegister(this)
        super.onPause()
    }
}
