/*
 * Shows a book search page with two lists: recent search terms and book search categories. Taps on
 * either list are pushed into the public categoryClickLiveData and searchHistoryClickLiveData
 * fields. The history is reloaded from CacheUtil on every resume. It is cleared through a confirm
 * dialog that empties the adapter and removes the "searchHistory" key from SpUtil. Categories come
 * from BooksViewModel, and an ApiObserver maps each load state onto the multi-state layout.
 */
package com.jalmevex.yeo.books.ui.fragment

import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewhelper.SpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.FragmentBooksSearchBinding
import com.jalmevex.yeo.books.ui.adapter.BooksSearchCategoryAdapter
import com.jalmevex.yeo.books.ui.adapter.BooksSearchHistoryAdapter
import com.jalmevex.yeo.books.viewmodel.BooksViewModel
import com.jalmevex.yeo.books.viewmodel.BooksViewModelProvider
import com.jalmevex.yeo.books.vo.BooksCategoryItemVo
import com.jalmevex.yeo.books.vo.BooksCategoryVo

/**
 * 书籍搜索-Fragment
 */
class BooksSearchFragment : BaseDataBindingFragment<FragmentBooksSearchBinding>() {
    /**
     * The view model is built with the factory returned by BooksViewModelProvider.provide().
     */
    private val mViewModel: BooksViewModel by viewModels {
        BooksViewModelProvider.provide()
    }
    /**
     * Lazy, so dataBinding is first read when a state is shown; retry re-runs the category
     * request, whose result reaches the observer registered in lazyLoad.
     */
    private val stateLayout by lazy {
        //获取多状态布局
        dataBinding.stateBooksSearch.apply {
            //设置重试，重试时重新获取分类数据
            setOnRetryClickListener { mViewModel.getBooksSearchCategory() }
        }
    }

    /**
     * Receives each category tapped in the category adapter, forwarded in lazyLoad.
     */
    val categoryClickLiveData by lazy { MutableLiveData<BooksCategoryItemVo>() }
    /**
     * Holds the text of the tapped history entry.
     */
    val searchHistoryClickLiveData by lazy { MutableLiveData<String>() }

    /**
     * 最近搜索适配器
     */
    private val mSearchHistoryAdapter: BooksSearchHistoryAdapter by lazy { BooksSearchHistoryAdapter().apply {
        // i indexes currentList, the list last submitted by onResume or the clear action.
        setOnItemClickListener { _, i ->
            searchHistoryClickLiveData.value = this.currentList[i]
        }
    } }

    /**
     * 搜索分类适配器
     */
    private val mSearchCategoryAdapter: BooksSearchCategoryAdapter by lazy { BooksSearchCategoryAdapter() }

    /**
     * 清空搜索历史对话框
     */
    private val cancelConfirmDialog by lazy {
        // Built once lazily, so every clear click shows this same dialog instance.
        ConfirmDialogFragment().apply {
            title = "清空提醒"
            content = "确认要清空最近搜索记录？"
            negativeText = "取消"
            positiveText = "确认"
            // Empties the shown list first, then deletes the stored key, so the next onResume
            // loads no old entries.
            positiveAction = {
                dismissAllowingStateLoss()
                mSearchHistoryAdapter.submitList(emptyList())
                //从本地中移除最近搜索记录缓存
                SpUtil.remove("searchHistory")
            }
        }
    }
    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int = R.layout.fragment_books_search

    override fun onResume() {
        super.onResume()
        // Re-reading on each resume lets terms saved while away show up on return.
        mSearchHistoryAdapter.submitList(CacheUtil.getBooksSearchHistory())
    }

    override fun lazyLoad() {
        dataBinding.rvBooksSearchRecentlySearch.run {
            // 12 dp becomes pixels through the system display metrics, e.g. 36 px at density 3.
            addItemDecoration(
                SpaceDecoration(
                    endSpace = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            // Flexbox lets the history items wrap onto new lines.
            layoutManager = FlexboxLayoutManager(holder)
            adapter = mSearchHistoryAdapter
        }
        dataBinding.rvBooksSearchCategory.run {
            // 24 dp of bottom space is converted the same way as the history spacing.
            addItemDecoration(
                BottomSpaceDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        24f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            adapter = mSearchCategoryAdapter
        }
        //清空搜索历史的点击事件
        dataBinding.setOnClearClick {
            // Shown on the hosting activity, not on this fragment.
            cancelConfirmDialog.showDialog(requireActivity())
        }
        //获取书籍搜索分类
        mViewModel.booksSearchCategoryLiveData.observe(viewLifecycleOwner,object :
            ApiObserver<List<BooksCategoryVo>>() {
            // hasMoreData is ignored here, because the whole category list is submitted at once.
            override fun onSuccess(t: List<BooksCategoryVo>, hasMoreData: Boolean) {
                stateLayout.showContent()
                mSearchCategoryAdapter.submitList(t)
            }
            override fun onInit() {
                //显示加载状态
                stateLayout.showLoading()
            }

            override fun onEmpty() {
                stateLayout.showEmpty()
            }

            override fun onError(throwable: Throwable) {
                stateLayout.showError()
            }
        })
        //首次加载数据
        mViewModel.getBooksSearchCategory()
        //分类视图点击回调
        mSearchCategoryAdapter.clickedCategoryLiveData.observe(viewLifecycleOwner, Observer {
            // Relays the adapter's click so that outside observers can use categoryClickLiveData.
            categoryClickLiveData.value = it
        })
    }
}
