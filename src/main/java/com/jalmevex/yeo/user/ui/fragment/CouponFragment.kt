/*
 * Shows one status of coupons (all, expiring soon or history, picked through newInstance) in a
 * list whose pull-to-refresh and load-more start disabled. lazyLoad sets up the empty view, item
 * spacing and adapter, then registers the observer before the first onRefresh. Every fetch goes
 * through getOrderList to UserViewModel.getCoupons. The observer answers each fetch: it chooses
 * page states by isFirstPage from the base class, then advances pageNo and appends the items.
 */
package com.jalmevex.yeo.user.ui.fragment

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import com.jalmevex.base.ui.fragment.BaseListFragment
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.FragmentCouponBinding
import com.jalmevex.yeo.user.ui.adapter.CouponAdapter
import com.jalmevex.yeo.user.viewmodel.UserViewModel
import com.jalmevex.yeo.user.viewmodel.UserViewModelProvider

class CouponFragment : BaseListFragment<FragmentCouponBinding>() {

    companion object {
        private const val ARG_COUPON_TYPE = "orderType"

        //0全部 1 即将过期 2、失效
        const val COUPON_STATUS_ALL = 0
        const val COUPON_STATUS_EXPIRE_SOON = 1
        const val COUPON_STATUS_HISTORY = 2

        fun newInstance(couponType: Int) =
            CouponFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COUPON_TYPE, couponType)
                }
            }
    }


    /**
     * Null only when there is no arguments bundle, and then getOrderList requests nothing; a
     * bundle without the key gives 0, which is COUPON_STATUS_ALL.
     */
    private val couponType: Int? by lazy { arguments?.getInt(ARG_COUPON_TYPE) }

    private val mViewModel: UserViewModel by viewModels { UserViewModelProvider.provide() }

    private val mCouponAdapter: CouponAdapter by lazy { CouponAdapter() }
    override fun getLayoutId() = R.layout.fragment_coupon

    override fun lazyLoad() {
        val vb = dataBinding
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        stateLayout?.setEmptyView(
            View.inflate(holder, R.layout.view_empty_coupon, null))
        // 12dp bottom spacing between items
        val bottomSpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
        ).toInt()
        // bottomSpace is 12dp in whole pixels from the system metrics, e.g. 36 at density 3.0;
        // toInt drops any fraction.
        val itemDecoration = BottomSpaceDecoration(bottomSpace)
        vb.rvCouponList.addItemDecoration(itemDecoration)
        vb.rvCouponList.adapter = mCouponAdapter
        // The observer is attached before onRefresh sends the first request, so that request's
        // states reach this fragment.
        handleObserver()
        onRefresh()


    }

    private fun handleObserver() {
        mViewModel.couponListLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<CouponVo>>() {
            override fun onSuccess(t: List<CouponVo>, hasMoreData: Boolean) {
                showContent()
                with(this@CouponFragment) {

                    // On the first page, hasMoreData decides whether load-more is switched on at
                    // all; later pages end the running load-more instead, and mark the end when no
                    // more data is left.
                    if (isFirstPage()) {
                        if (hasMoreData) enableLoadMore() else disableLoadMore()
                    } else {
                        if (hasMoreData) onLoadMoreFinished() else onLoadMoreFinishedWithNoData()
                    }

                    // pageNo advances only here, on success, and not on error or empty results.
                    pageNo++
                }
                mCouponAdapter.addData(t)
            }

            override fun onInit() {
                if (isFirstPage()) {
                    showLoading()
                }
            }

            override fun onError(throwable: Throwable) {
                // A first-page failure shows the error view; a later failure only ends load-more
                // as failed and keeps the items already loaded.
                if (isFirstPage()) {
                    showError()
                } else {
                    onLoadMoreFinished(false)
                }
            }

            override fun onEmpty() {
                if (isFirstPage()) {
                    showEmpty()
                } else {
                    onLoadMoreFinishedWithNoData()
                }
            }

            override fun onFinished() {
                refreshComplete()
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        // Old items are dropped because addData appends, so the new results would otherwise follow
        // them.
        mCouponAdapter.submitList(emptyList())
        getOrderList()
    }

    override fun onLoadMore() {
        getOrderList()
    }

    override fun onRetryClick() {
        // Retry reuses onLoadMore, which requests again without clearing the list.
        onLoadMore()

    }

    private fun getOrderList() {
        couponType?.let { mViewModel.getCoupons(it) }
    }
}
