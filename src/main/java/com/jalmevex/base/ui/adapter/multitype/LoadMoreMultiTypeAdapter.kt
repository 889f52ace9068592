/*
 * Keeps a single LoadMoreVo footer at the end of dataList and asks for the next page when a linear
 * list comes to rest on its last row. Callers set onLoadMoreListener, then report each page with
 * addData, or call loadMoreFailed or loadMoreFinished. Each of these changes the footer binder's
 * status and rebinds the last position. isLoadingMore blocks repeated loadMore calls until addData
 * clears it. loadMoreFinished stops further calls until updateList resets it.
 */
package com.jalmevex.base.ui.adapter.multitype

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter
import com.jalmevex.base.vo.LoadMoreVo

/**
 * @Description list md
 */
class LoadMoreMultiTypeAdapter(
    var dataList: MutableList<Any>
) : MultiTypeAdapter(dataList) {
    /**
     * One footer instance is reused, so the last-item checks in attach and addData find the same
     * object.
     */
    private val mLoadMoreVo: LoadMoreVo by lazy { LoadMoreVo() }
    private val mLoadMoreWrapper: LoadMoreAdapterWrapper by lazy { LoadMoreAdapterWrapper() }
    private var isLoadingMore = false
    private var loadMoreFinished = false
    var onLoadMoreListener: OnLoadMoreListener? = null
    var canLoadMore = true

    init {
        register(LoadMoreVo::class.java, mLoadMoreWrapper)
        mLoadMoreWrapper.setOnRetryClickListener {
            onLoadRetry()
            onLoadMoreListener?.onLoadRetry()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (canLoadMore) {
            // A footer is appended only to a non-empty list whose last item is not already a
            // footer, so an empty list gets none and reattaching adds no second one.
            if (dataList.isNotEmpty() && dataList[dataList.size - 1] !is LoadMoreVo) {
                dataList.add(mLoadMoreVo)
            }
        }
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val totalItemCount = itemCount
                    // Example: 20 items plus a footer give itemCount 21, so the call fires only
                    // when the scroll stops with position 20, the footer, visible.
                    if (canLoadMore && onLoadMoreListener != null && !loadMoreFinished && !isLoadingMore &&
                        newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == totalItemCount - 1) {
                        notifyItemChanged(itemCount - 1)
                        isLoadingMore = true
                        onLoadMoreListener?.loadMore()
                    }
                }
            })
        }
    }

    /**
     * 更新list
     */
    fun updateList(mList: MutableList<Any>) {
        // Both references are replaced so later addData appends to the new list; no footer is
        // added here. Paging starts again, so a finished footer goes back to loading.
        dataList = mList
        items = mList
        notifyDataSetChanged()
        isLoadingMore = false
        loadMoreFinished = false
        mLoadMoreWrapper.status = LoadMoreAdapterWrapper.LoadingStatus.LOADING
    }

    /**
     * 向list中添加item
     */
    fun addData(list: List<Any>, hasMoreData: Boolean) {
        // The old footer is taken off first so that new items land before the footer rather than
        // after it.
        if (dataList.isNotEmpty() && dataList[dataList.size - 1] is LoadMoreVo) {
            dataList.removeAt(dataList.size - 1)
            notifyItemRemoved(dataList.size)
        }
        // startPosition is taken after the old footer is removed, and the new footer counts as
        // inserted too.
        val startPosition = dataList.size
        dataList.addAll(list)
        // With hasMoreData false, no footer is added back and the scroll trigger stops firing.
        canLoadMore = hasMoreData
        if (canLoadMore) {
            dataList.add(mLoadMoreVo)
        }
        // Example: 10 items plus a footer, 5 new, more to come: the footer at 10 is removed,
        // startPosition is 10, the size becomes 16, so 6 rows are inserted from position 10.
        notifyItemRangeInserted(startPosition, dataList.size - startPosition)
        isLoadingMore = false
    }

    /**
     * 加载完毕
     */
    fun loadMoreFinished() {
        loadMoreFinished = true
        mLoadMoreWrapper.status = LoadMoreAdapterWrapper.LoadingStatus.LOAD_FINISHED
        // Rebinds the last row, which is the footer whenever one ends the list.
        notifyItemChanged(itemCount - 1)
    }

    /**
     * Runs on a footer tap while failed. It shows the loading state again and requests the page
     * right away, before the listener's onLoadRetry is called.
     */
    private fun onLoadRetry() {
        mLoadMoreWrapper.status = LoadMoreAdapterWrapper.LoadingStatus.LOADING
        notifyItemChanged(itemCount - 1)
        onLoadMoreListener?.loadMore()
    }

    /**
     * Shows the failed footer, which the user can tap to retry through the binder's retry
     * callback.
     */
    fun loadMoreFailed() {
        mLoadMoreWrapper.status = LoadMoreAdapterWrapper.LoadingStatus.LOAD_FAILED
        notifyItemChanged(itemCount - 1)
    }

    interface OnLoadMoreListener {
        fun loadMore()
        fun onLoadRetry()
    }
}
