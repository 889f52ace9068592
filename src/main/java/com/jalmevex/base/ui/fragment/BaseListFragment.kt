/*
 * Hosts a subclass's list layout inside a shared root layout that adds pull-to-refresh, load-more
 * and content, empty and error states. onCreateView inflates both bindings and routes refresh
 * gestures to onRefresh and load-more gestures to onLoadMore. pageNo holds the paging position;
 * onRefresh resets it to 1. The helpers below drive the refresh layout and state layout, so they
 * must only run after onCreateView has set the lateinit fields.
 */
package com.jalmevex.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.jalmevex.base.R
import com.jalmevex.base.databinding.RootListFragmentDataBinding
import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.ui.layout.RefreshLayout

abstract class BaseListFragment<DB : ViewDataBinding> : BaseFragment() {

    private var rootBinding: RootListFragmentDataBinding? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: DB
    /**
     * Nothing in this class advances it; isFirstPage just compares it with 1.
     */
    var pageNo = 1
    lateinit var refreshLayout: RefreshLayout

    /**
     * Each read returns the current view's layout with retry wired to onRetryClick, so a
     * recreated view is the one shown; it is null before onCreateView.
     */
    val stateLayout: MultiStateLayout?
        get() = rootBinding?.stateRoot?.let {
            it.setOnRetryClickListener {
                onRetryClick()
            }
            it
        }

    open fun onRetryClick() {

    }

    fun isFirstPage(): Boolean {
        return pageNo == 1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        rootBinding = DataBindingUtil.inflate<RootListFragmentDataBinding>(
            inflater, R.layout.fragment_layout_list_root,
            container, false
        )?.apply {
            // The subclass layout from getLayoutId() is attached into flRootListContainer rather
            // than returned as the root view.
            dataBinding = DataBindingUtil.inflate<DB>(
                inflater, getLayoutId(),
                flRootListContainer, true
            )
            refreshRootList.apply {
                setOnRefreshListener(OnRefreshListener {
                    // The qualifier makes sure the fragment's method is called, not a member of
                    // the refresh layout that apply has made the receiver.
                    this@BaseListFragment.onRefresh()
                })
                setOnLoadMoreListener(OnLoadMoreListener {
                    this@BaseListFragment.onLoadMore()
                })
                // Every refresh and load-more helper below reads this field.
                refreshLayout = this
            }
        }
        // Returns null when the root inflate gave no binding.
        return rootBinding?.root
    }

    /**
     * Overrides should call super, or a refresh keeps the old page number.
     */
    open fun onRefresh() {
        pageNo = 1
    }

    fun showContent() {
        stateLayout?.showContent()
    }

    fun showEmpty() {
        stateLayout?.showEmpty()
    }

    fun showError() {
        stateLayout?.showError()
    }

    fun showLoading() {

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
     * Starts the refresh animation, which fires the refresh listener and so calls onRefresh.
     */
    fun autoRefresh() {
        refreshLayout.autoRefresh()
    }

    abstract fun onLoadMore()
}
