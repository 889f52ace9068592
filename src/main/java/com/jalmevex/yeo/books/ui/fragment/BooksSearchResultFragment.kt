/*
 * Shows book search results as a paged two-column grid. queryBooks resets the page counter and the
 * list, stores the query parameters and asks BooksViewModel for page 1. loadMore and the retry
 * button send the same parameters again with the current pageNo. The observer registered in
 * lazyLoad receives each page. For the first page it switches the MultiStateLayout; for later
 * pages it finishes the RefreshLayout's load-more; pageNo advances only on success. queryBooks
 * must run before loadMore or retry, because both dereference booksQueryParams with !!.
 */
package com.jalmevex.yeo.books.ui.fragment

import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.ui.layout.RefreshLayout
import com.jalmevex.base.viewhelper.GridSpaceItemDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.books.BooksVo
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.FragmentBooksSearchResultBinding
import com.jalmevex.yeo.books.ui.adapter.BooksAdapter
import com.jalmevex.yeo.books.viewmodel.BooksViewModel
import com.jalmevex.yeo.books.viewmodel.BooksViewModelProvider
import com.jalmevex.yeo.books.vo.BooksCategoryItemVo

class BooksSearchResultFragment : BaseDataBindingFragment<FragmentBooksSearchResultBinding>() {

    /**
     * Null until queryBooks builds it, then reused unchanged for every later page of the same
     * search.
     */
    internal var booksQueryParams: JsonObject? = null

    override fun getLayoutId() = R.layout.fragment_books_search_result

    internal val mViewModel: BooksViewModel by viewModels { BooksViewModelProvider.provide() }
    private val mBooksAdapter by lazy {
        BooksAdapter().apply {
            // Opens the detail screen with the id of the tapped item, taken from the adapter's
            // current list.
            this.setOnItemClickListener { _, position ->
                holder.navigate("BooksDetailActivity", mapOf("booksId" to currentList[position].id))
            }
        }
    }

    /**
     * Page to request next. It starts at 1 and rises by one after each successful page.
     */
    internal var pageNo = 1
    private fun isFirstPage() = pageNo == 1

    private val refreshLayout: RefreshLayout by lazy {
        dataBinding.refreshBooksSearch.apply {
            this.setOnRefreshListener { }
            this.setOnLoadMoreListener { loadMore() }
        }
    }

    private val stateLayout: MultiStateLayout by lazy {
        dataBinding.stateBooksSearch.apply {
            // Requests pageNo again, which is still the failed page because onError and onEmpty
            // leave it unchanged.
            this.setOnRetryClickListener { mViewModel.getBooks(booksQueryParams!!, pageNo) }
        }
    }

    override fun lazyLoad() {
        dataBinding.rvBooksSearchResult.run {
            this.itemAnimator = null
            this.layoutManager = GridLayoutManager(holder, 2)
            // 12dp spacing between grid items
            val space = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
            ).toInt()
            this.addItemDecoration(GridSpaceItemDecoration(2, space, true))
            this.adapter = mBooksAdapter
        }
        mViewModel.booksListLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<BooksVo>>() {
            override fun onSuccess(t: List<BooksVo>, hasMoreData: Boolean) {
                // content state
                stateLayout.setViewState(1)
                // The first page decides whether load-more is offered at all. Later pages only end
                // the pending load-more gesture, with or without the no-more-data mark.
                if (isFirstPage()) {
                    if (hasMoreData) enableLoadMore() else disableLoadMore()
                } else {
                    if (hasMoreData) onLoadMoreFinished() else onLoadMoreFinishedWithNoData()
                }
                // For example, after page 1 succeeds pageNo becomes 2, so the next loadMore asks
                // for page 2. Its items are appended to the existing ones, not swapped in.
                pageNo++
                mBooksAdapter.addData(t)
            }

            override fun onInit() {
                // loading state
                if (isFirstPage()) stateLayout.setViewState(2)
            }

            override fun onEmpty() {
                // empty state
                if (isFirstPage()) stateLayout.setViewState(3)
                else onLoadMoreFinishedWithNoData()
            }

            override fun onError(throwable: Throwable) {
                // error state
                if (isFirstPage()) stateLayout.setViewState(4)
                else onLoadMoreFinished(false)
            }
        })
    }

    fun queryBooks(keyword: String?, categoryItem: BooksCategoryItemVo?) {
        pageNo = 1
        // Clears earlier results, because onSuccess appends with addData rather than replacing the
        // list.
        mBooksAdapter.submitList(emptyList())
        booksQueryParams = JsonObject()
        // Only non-null inputs become keys, so passing two nulls sends an empty object.
        if (categoryItem != null) booksQueryParams?.addProperty("goodsAttrValueId", categoryItem.categoryItemId)
        if (keyword != null) booksQueryParams?.addProperty("goodsName", keyword)
        mViewModel.getBooks(booksQueryParams!!, pageNo)
    }

    internal fun loadMore() {
        mViewModel.getBooks(booksQueryParams!!, pageNo)
    }

    /**
     * Passing false marks the load-more as failed, as onError does for pages after the first.
     */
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

}
