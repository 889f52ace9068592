/*
 * Shows a paged two-column grid of activities inside a pull-to-refresh layout, with a toolbar that
 * fades in as the content scrolls. lazyLoad sets up the views, registers the observer on the view
 * model's live data, then starts the first request through onRefresh. Refresh and load-more both
 * call getActivities with pageNo. The observer routes each result by isFirstPage: page 1 drives
 * the full-screen loading, empty and error states, and later pages drive the load-more footer.
 * pageNo is the shared cursor, reset to 1 on refresh and advanced after each successful page.
 */
package com.jalmevex.yeo.activities.ui.fragment

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.viewhelper.GridSpaceItemDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.activities.ActivitiesVo
import com.jalmevex.yeo.activities.R
import com.jalmevex.yeo.activities.databinding.FragmentActivitiesBinding
import com.jalmevex.yeo.activities.ui.adapter.ActivitiesAdapter
import com.jalmevex.yeo.activities.viewmodel.ActivitiesViewModel
import com.jalmevex.yeo.activities.viewmodel.ActivitiesViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import kotlin.math.min

class ActivitiesFragment : BaseDataBindingFragment<FragmentActivitiesBinding>() {

    companion object {
        fun newInstance() = ActivitiesFragment()
    }
    private val mViewModel: ActivitiesViewModel by viewModels { ActivitiesViewModelProvider.provide() }

    /**
     * Next page to request. It does not change after an empty or failed result, so a retry asks
     * for the same page again.
     */
    var pageNo = 1
    val isFirstPage get() = pageNo == 1

    override fun getLayoutId() = R.layout.fragment_activities

    /**
     * 滚动距离达到该高度时，顶部栏完全显示
     */
    private val toolbarTriggerHeight: Float by lazy {
        // 200 dp converted to pixels with the system display metrics; at density 2.0 this is 400
        // px.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, Resources.getSystem().displayMetrics)
    }

    /**
     * The retry listener is attached the first time this property is read, and a retry restarts
     * from page 1.
     */
    private val stateLayout by lazy {
        dataBinding.stateActivities.apply {
            setOnRetryClickListener { this@ActivitiesFragment.onRefresh() }
        }
    }

    /**
     * The refresh and load-more listeners are attached on first access, which happens at the
     * setEnableRefresh call in lazyLoad.
     */
    private val refreshLayout by lazy {
        dataBinding.refreshActivities.apply {
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    this@ActivitiesFragment.onRefresh()
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    this@ActivitiesFragment.onLoadMore()
                }
                override fun onHeaderMoving(header: RefreshHeader, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {

                }
            })
        }
    }

    private val mActivitiesAdapter: ActivitiesAdapter by lazy {
        ActivitiesAdapter().apply {
            // Opens the detail screen, passing the id of the tapped item taken from the adapter's
            // current list.
            setOnItemClickListener { _, position ->
                navigate(holder, "ActivitiesActivity", mapOf("activitiesId" to currentList[position].id))
            }
        }
    }

    override fun lazyLoad() {
        dataBinding.run {
            refreshLayout.setEnableRefresh(true)

            refreshHeaderActivities.run {
                // The status-bar margin is applied only when the header's layout params support
                // margins; otherwise the header is left unchanged.
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val lp = layoutParams as ViewGroup.MarginLayoutParams
                    // 给 header 添加状态栏高度的 margin
                    lp.topMargin = getStatusBarHeight(holder)
                    layoutParams = lp
                }
            }

            // 顶部栏加上状态栏高度的 Padding
            flActivitiesToolbarContainer.setPadding(0, getStatusBarHeight(holder), 0, 0)

            rvActivities.run {
                itemAnimator = null
                layoutManager = GridLayoutManager(holder, 2)
                // Spacing for two columns, 12 dp converted to pixels and truncated to a whole
                // number.
                addItemDecoration(GridSpaceItemDecoration(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt(), true))
                adapter = mActivitiesAdapter
            }

            // Toolbar alpha grows linearly with scroll and is capped at 1. With a 400 px trigger,
            // scrollY 200 gives 0.5, and any value from 400 up gives full opacity.
            nesActivities.run {
                // 监听滚动改变顶部栏透明度
                setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    flActivitiesToolbarContainer.alpha = min(1f, scrollY / toolbarTriggerHeight)
                })
            }

            handleObserver()

            onRefresh()
        }
    }

    private fun handleObserver() {
        mViewModel.activitiesLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<ActivitiesVo>>() {
            override fun onInit() {
                // Only the first page plays the header loading animation; later pages rely on the
                // load-more footer instead.
                if (isFirstPage) showLoading()
            }

            override fun onEmpty() {
                if (isFirstPage) showEmpty() else onLoadMoreFinishedWithNoData()
            }

            // isFirstPage is read before pageNo is advanced, so it describes the page that just
            // arrived. After a refresh, a page-1 success with hasMoreData true enables load-more,
            // pageNo becomes 2, and the next load-more requests page 2.
            override fun onSuccess(t: List<ActivitiesVo>, hasMoreData: Boolean) {
                showContent()

                if (isFirstPage) {
                    if (hasMoreData) enableLoadMore() else disableLoadMore()
                } else {
                    if (hasMoreData) onLoadMoreFinished() else onLoadMoreFinishedWithNoData()
                }

                pageNo++
                mActivitiesAdapter.addData(t)
            }

            override fun onError(throwable: Throwable) {
                // A failed later page only marks the footer load as unsuccessful, and the items
                // already shown stay in place.
                if (isFirstPage) showError() else onLoadMoreFinished(false)
            }

            override fun onFinished() {
                refreshComplete()
            }
        })
    }

    private fun onRefresh() {
        pageNo = 1
        // Clears the shown items before page 1 is requested, so onSuccess appends the new results
        // to an empty list instead of after the old ones.
        mActivitiesAdapter.submitList(emptyList())
        mViewModel.getActivities(pageNo)
    }

    /**
     * Requests pageNo as left by the last successful page, without resetting it.
     */
    private fun onLoadMore() {
        mViewModel.getActivities(pageNo)
    }

    fun showLoading() {
        // Plays only the header refresh animation and does not fire the refresh listener, so no
        // second request is sent.
        refreshLayout.autoRefreshAnimationOnly()
    }

    fun showContent() {
        stateLayout.showContent()
    }

    fun showEmpty() {
        stateLayout.showEmpty()
    }

    fun showError() {
        stateLayout.showError()
    }

    /**
     * onError passes false here for pages after the first.
     */
    fun onLoadMoreFinished(isSuccess: Boolean = true) {
        refreshLayout.finishLoadMore(isSuccess)
    }

    fun onLoadMoreFinishedWithNoData() {
        refreshLayout.finishLoadMoreWithNoMoreData()
    }

    // 禁用加载更多
    fun disableLoadMore() {
        refreshLayout.setEnableLoadMore(false)
    }

    // 启用加载更多
    fun enableLoadMore() {
        refreshLayout.setEnableLoadMore(true)
    }

    fun refreshComplete() {
        refreshLayout.finishRefresh()
    }

}
