/*
 * Shows a paged list of book orders and lets the user ask to extend a borrow. Each fetch sends
 * pageNo with the filter {"orderTypeList":[4]}, and the observer turns results into BooksOrderVo
 * rows appended to the adapter. pageNo is the shared state: it goes up on each successful page,
 * goes back to 1 in refreshPage, and isFirstPage decides whether results drive the full-screen
 * state layout or only the load-more footer. Observers must be registered before the first fetch
 * in onCreate.
 */
package com.jalmevex.yeo.order.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.widget.Button
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.ui.layout.RefreshLayout
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.event.EventRefreshBooksOrder
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityBooksOrderBinding
import com.jalmevex.yeo.order.ui.adapter.BooksOrderAdapter
import com.jalmevex.yeo.order.viewmodel.OrderViewModel
import com.jalmevex.yeo.order.viewmodel.OrderViewModelProvider
import com.jalmevex.yeo.order.vo.BooksOrderVo
import com.jalmevex.yeo.order.vo.MixedOrderVo

/**
 * @description: 我的书单
 **/
class BooksOrderActivity : BaseDataBindingActivity<ActivityBooksOrderBinding>() {

    /**
     * Scoped to this activity and built through OrderViewModelProvider's factory, so the list and
     * delay LiveData outlive configuration changes.
     */
    internal val mViewModel: OrderViewModel by viewModels { OrderViewModelProvider.provide() }

    private val booksAdapter: BooksOrderAdapter by lazy {
        BooksOrderAdapter().apply {
            setOnItemClickListener { _, position ->
                with(currentList[position]) {
                    // Opens the detail screen with the id of the row at the clicked position in
                    // the adapter's current list.
                    navigate(
                        "BooksBorrowOrderDetailActivity",
                        mapOf("booksOrderId" to id)
                    )
                }
            }

            itemClickLiveData.observe(this@BooksOrderActivity, Observer {
                when (it.tag) {
                    // extend borrow period
                    2 -> {
                        // positiveAction is reassigned on every tag-2 click, so the shared dialog
                        // always confirms the most recently clicked row; when it.t is null,
                        // confirming only dismisses.
                        delayConfirmDialog.positiveAction = {
                            delayConfirmDialog.dismissAllowingStateLoss()
                            it.t?.let { mViewModel.delayBorrow(it.id) }
                        }
                        delayConfirmDialog.showDialog(this@BooksOrderActivity)
                    }
                }
            })
        }
    }

    /**
     * Lazy, so the empty-button and retry handlers are wired on first use, which comes from the
     * list observer's callbacks.
     */
    private val stateLayout: MultiStateLayout by lazy {
        dataBinding.stateBooksCart.apply {
            // findViewById may return null here, and then the empty-state button gets no listener.
            findViewById<Button>(R.id.btn_empty_borrow)?.setOnClickListener {
                navigate(
                    "MainActivity",
                    mapOf("pageIndex" to 2)
                )
            }
            // Retry requests the current pageNo; failures never increment it, so the same page is
            // asked for again.
            setOnRetryClickListener {
                getBooksOrderData()
            }
        }
    }

    private val refreshLayout: RefreshLayout by lazy {
        dataBinding.refreshBooks
    }

    /**
     * Next page to request: starts at 1, rises only in onSuccess and is reset by refreshPage.
     */
    var pageNo = 1

    fun isFirstPage() = pageNo == 1

    override fun getLayoutId(): Int = R.layout.activity_books_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("我的书单")

        // Pull-to-refresh restarts from page 1; load-more asks for the page in pageNo.
        refreshLayout.setOnRefreshListener {
            refreshPage()
        }

        refreshLayout.setOnLoadMoreListener {
            getBooksOrderData()
        }

        dataBinding.rvBooksOrder.apply {
            // 12dp is converted to pixels with the system display metrics and used as the spacing
            // below each item.
            addItemDecoration(
                BottomSpaceDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            adapter = booksAdapter
        }

        handleObserver()

        getBooksOrderData()
    }

    override fun getPageThemeColor(): Int = getColorCompat(R.color.colorBackground)

    private fun handleObserver() {
        val owner = this
        mViewModel.apply {
            orderListLiveData.observe(owner, object : ApiObserver<MutableList<MixedOrderVo>?>() {

                // On the first page the loading indicator is the refresh header, since showLoading
                // calls autoRefresh.
                override fun onInit() {
                    if (isFirstPage()) {
                        showLoading()
                    }
                }

                override fun onSuccess(t: MutableList<MixedOrderVo>?, hasMoreData: Boolean) {
                    // content state
                    stateLayout.setViewState(1)
                    // The first page only enables or disables load-more; later pages close the
                    // footer. For example, page 3 with hasMoreData false ends with the
                    // no-more-data footer.
                    if (isFirstPage()) {
                        if (hasMoreData) {
                            enableLoadMore()
                        } else {
                            disableLoadMore()
                        }
                    } else {
                        if (hasMoreData) {
                            onLoadMoreFinished()
                        } else {
                            onLoadMoreFinishedWithNoData()
                        }
                    }
                    // Incremented before rows are added: after page 1 succeeds, pageNo is 2 and
                    // isFirstPage is false for later callbacks.
                    pageNo++

                    booksAdapter.addData(mutableListOf<BooksOrderVo>().also { list ->
                        t?.forEach {
                            // only book orders
                            if (it.orderType == 4) {
                                var isTimeOut = false
                                var isAllowDeploy = false
                                // Both flags stay false when detailVOList is null or empty;
                                // otherwise they come only from its first entry.
                                it.detailVOList?.firstOrNull()?.let {
                                    isTimeOut = it.isTimeOut
                                    isAllowDeploy = it.isAllowDeploy
                                }
                                val booksMixedOrderVo =
                                    BooksOrderVo.create(it, isTimeOut, isAllowDeploy)
                                list.add(booksMixedOrderVo)
                            }
                        }
                    })
                }

                override fun onFinished() {
                    refreshComplete()
                }

                // pageNo is unchanged on error, so the next load-more or retry requests the same
                // page.
                override fun onError(throwable: Throwable) {
                    if (isFirstPage()) {
                        // error state
                        stateLayout.setViewState(4)
                    } else {
                        onLoadMoreFinished(false)
                    }
                }

                override fun onEmpty() {
                    if (isFirstPage()) {
                        // empty state
                        stateLayout.setViewState(3)
                    } else {
                        onLoadMoreFinishedWithNoData()
                    }
                }
            })

            // A successful extension shows a success alert and reloads the list from page 1.
            delayBorrowLiveData.observe(owner, object: ApiObserver<JsonElement>(true) {
                override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                    showAlerter(AlerterSuccess, "订单已申请延长归还")
                    refreshPage()
                }
            })
        }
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

    override fun showLoading() {
        refreshLayout.autoRefresh()
    }

    private fun refreshPage() {
        pageNo = 1
        // Clears the rows before page 1 is fetched, because onSuccess appends with addData and
        // would otherwise keep stale orders.
        booksAdapter.submitList(emptyList())
        getBooksOrderData()
    }

    private fun getBooksOrderData() {
        // Builds the request filter {"orderTypeList":[4]} for the page held in pageNo.
        val orderTypeList = JsonArray().apply {
            add(4)
        }
        val params = JsonObject().apply {
            add("orderTypeList", orderTypeList)
        }
        mViewModel.getOrderList(pageNo, params)
    }

    /**
     * Created once and reused for every extension; only positiveAction changes per click.
     */
    private val delayConfirmDialog: ConfirmDialogFragment by lazy {
        ConfirmDialogFragment().apply {
            title = "延长借阅"
            content = "将为您延长5天的借阅期限，每笔订单只能延长1次哦~"
            negativeText = "取消"
            positiveText = "确认延长"
        }
    }

    override fun receiveStickyEvent(stickyEvent: Any) {
        // Any other sticky event type is ignored.
        if(stickyEvent is EventRefreshBooksOrder) {
            refreshPage()
        }
    }

    override fun onResume() {
        super.onResume()
        // The activity receives events only between onResume and onPause.
        EventDispatcher.get().register(this)
    }

    override fun onPause() {
        // Sticky event 17 is removed before unregistering, each time the activity pauses.
        EventDispatcher.get().removeStickyEvent(17)
        EventDispatcher.get().unRegister(this)
        super.onPause()
    }
}
