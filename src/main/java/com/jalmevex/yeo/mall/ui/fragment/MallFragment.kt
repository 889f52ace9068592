/*
 * Shows a paginated two-column grid of goods for the category passed in the arguments, loads pages
 * through MallViewModel and opens a detail screen when an item is clicked. lazyLoad sets up the
 * grid, registers the result observer and then starts a refresh. A refresh resets pageNo to 1,
 * clears the adapter and requests page 1, while load-more requests the current pageNo. The
 * observer callbacks branch on isFirstPage: page 1 results drive the state layout, and later pages
 * only finish the load-more footer.
 */
package com.jalmevex.yeo.mall.ui.fragment

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.viewhelper.GridSpaceItemDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.FragmentMallBinding
import com.jalmevex.yeo.mall.ui.adapter.MallGoodsAdapter
import com.jalmevex.yeo.mall.viewmodel.MallViewModel
import com.jalmevex.yeo.mall.viewmodel.MallViewModelProvider
import com.jalmevex.yeo.mall.vo.MallGoodsVo

class MallFragment : BaseDataBindingFragment<FragmentMallBinding>() {

    private val mallViewModel: MallViewModel by viewModels { MallViewModelProvider.provide() }
    /**
     * Next page to request. It is raised only after a successful page, so after page 1 loads it is
     * 2 and the next load-more asks for page 2.
     */
    private var pageNo = 1
    private val mallGoodsAdapter by lazy {
        MallGoodsAdapter().apply {
            itemClickLiveData.observe(this@MallFragment) {
                // 256 marks a click on the whole goods item
                if (it.tag == 256) {
                    // The clicked item may be null; only a present item navigates, passing its
                    // goodsId as the extra.
                    it.t?.run {
                        requireActivity().navigate(
                            "MallGoodsDetailActivity", mapOf("goodsId" to goodsId)
                        )
                    }
                }
            }
        }
    }

    private val stateLayout by lazy {
        dataBinding.stateMallGoods.apply {
            // Retry restarts from page 1 rather than repeating the failed request.
            setOnRetryClickListener { onRefresh() }
        }
    }
    private val refreshLayout by lazy {
        dataBinding.refreshMallGoods.apply {
            // Load-more requests whatever pageNo currently holds.
            setOnLoadMoreListener { fetchGoodsList() }
            setOnRefreshListener { onRefresh() }
        }
    }

    /**
     * Null when the fragment has no arguments, in which case fetchGoodsList requests nothing.
     */
    private val mallCategory:Int? by lazy { arguments?.getInt(MALL_TAB_CATEGORY) }

    override fun getLayoutId(): Int = R.layout.fragment_mall

    companion object{
        const val MALL_TAB_CATEGORY = "mallTabCategory"
        fun newInstance(mallGoodsCategory: Int):MallFragment{
            return MallFragment().apply {
                arguments = Bundle().apply {
                    putInt(MALL_TAB_CATEGORY,mallGoodsCategory)
                }
            }
        }
    }

    /**
     * Because pageNo rises only on success, this is still true while the page 1 callbacks run.
     */
    private val isFirstPage: Boolean get() = pageNo == 1

    override fun lazyLoad() {
        dataBinding.rvMallGoods.apply {
            itemAnimator = null
            layoutManager = GridLayoutManager(holder,2)
            // 12dp spacing between grid items
            val space = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
            ).toInt()
            addItemDecoration(GridSpaceItemDecoration(2,space,true))
            adapter = mallGoodsAdapter
        }
        handleObserver()
        onRefresh()
    }

    private fun handleObserver(){
        mallViewModel.mallGoodsLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<MallGoodsVo>>(){
            override fun onSuccess(t: List<MallGoodsVo>, hasMoreData: Boolean) {
                showContent()
                if (isFirstPage){
                    // On page 1, the footer stays available only when the server reports more
                    // pages.
                    if (hasMoreData) enableLoadMore() else disableLoadMore()
                }else{
                    if (hasMoreData) onLoadMoreFinished() else onLoadMoreFinishedWithNoData()
                }
                // This is the only place pageNo advances, so a failed or empty page keeps its
                // number.
                pageNo++
                mallGoodsAdapter.addData(t)
            }

            override fun onInit() {
                if (isFirstPage) showLoading()
            }

            override fun onError(throwable: Throwable) {
                // A failed later page calls finishLoadMore(false), and the next load-more asks for
                // the same page again.
                if (isFirstPage) showError()
                else onLoadMoreFinished(false)
            }

            override fun onEmpty() {
                // An empty later page closes the footer with no-more-data instead of replacing the
                // list with the empty view.
                if (isFirstPage) showEmpty()
                else onLoadMoreFinishedWithNoData()
            }

            override fun onFinished() {
                // Stops the pull-to-refresh indicator whichever page was requested.
                refreshComplete()
            }
        })
    }

    private fun fetchGoodsList() {
        mallCategory?.let { mallViewModel.fetchMallGoods(it,pageNo) }
    }

    private fun onRefresh() {
        pageNo = 1
        // Clears the list before fetching page 1, so new results are not appended after stale
        // items.
        mallGoodsAdapter.submitList(listOf())
        fetchGoodsList()
    }


    //region state
    private fun showContent() {
        stateLayout.showContent()
    }

    private fun showLoading() {
    }

    private fun showEmpty() {
        stateLayout.showEmpty()
    }

    private fun showError() {
        stateLayout.showError()
    }
    //endregion


    //region refreshState
    private fun onLoadMoreFinished(isSuccess: Boolean = true) {
        refreshLayout.finishLoadMore(isSuccess)
    }

    private fun onLoadMoreFinishedWithNoData(){
        refreshLayout.finishLoadMoreWithNoMoreData()
    }

    private fun disableLoadMore() {
        refreshLayout.setEnableLoadMore(false)
    }

    private fun enableLoadMore(){
        refreshLayout.setEnableLoadMore(true)
    }

    private fun refreshComplete() {
        refreshLayout.finishRefresh()
    }

    private fun autoRefresh(){
        refreshLayout.autoRefresh()
    }
    //endregion
}
