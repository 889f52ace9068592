/*
 * Shows books in a two-column grid that loads one page at a time, with a horizontal row of
 * categories above it for filtering. onCreate injects the launch parameters, sets up both lists
 * and registers the observers, and only then starts loading. If the caller gave no attrId, it
 * first fetches the categories, selects the first one and then loads books; otherwise it loads
 * books straight away. Results from each page are appended, and booksPageNo moves forward only
 * after a success. Pull-to-refresh and category taps reset the page counter and clear the grid
 * before loading again.
 */
package com.jalmevex.yeo.books.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.widget.Button
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chenenyu.router.Router
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.viewhelper.GridSpaceItemDecoration
import com.jalmevex.base.viewhelper.SpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.books.BooksVo
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.ActivityBooksListBinding
import com.jalmevex.yeo.books.ui.adapter.BooksAdapter
import com.jalmevex.yeo.books.ui.adapter.BooksCategoryAdapter
import com.jalmevex.yeo.books.viewmodel.BooksViewModel
import com.jalmevex.yeo.books.viewmodel.BooksViewModelProvider
import com.jalmevex.yeo.books.vo.BooksCategoryItemVo
import com.jalmevex.yeo.books.vo.BooksListParamsVo

class BooksListActivity : BaseDataBindingActivity<ActivityBooksListBinding>() {

    /**
     * The ViewModel is created through the factory that BooksViewModelProvider supplies.
     */
    private val mViewModel by viewModels<BooksViewModel> {
        BooksViewModelProvider.provide()
    }

    // Filled in by BooksListActivity$$Router$$ParamInjector via reflection
    var booksListParam: BooksListParamsVo? = null

    /**
     * Because this is lazy, the retry and close listeners are only attached the first time an
     * observer callback touches stateLayout. Retry asks again for the current booksPageNo.
     */
    private val stateLayout by lazy {
        dataBinding.stateBooksList.apply {
            setOnRetryClickListener {
                getBooks()
            }
            val barBtn = findViewById<Button>(R.id.btn_empty_books)
            barBtn?.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Listeners attach on first access, which happens inside the observer callbacks. Load-more
     * asks for booksPageNo, which already points past the last page that loaded.
     */
    private val refreshLayout by lazy {
        dataBinding.refreshBooksList.apply {
            setOnLoadMoreListener {
                getBooks()
            }
            setOnRefreshListener {
                refreshBooks()
            }
        }
    }

    private val mAgeCategoryAdapter: BooksCategoryAdapter by lazy {
        BooksCategoryAdapter().apply {
            // Keeps at most one category checked. Example: item 0 is checked and item 2 is tapped,
            // so item 0 is cleared, item 2 is checked, attrId becomes item 2's id and the list
            // refreshes. Tapping item 2 again unchecks it and sets attrId to null, so the reload
            // has no attribute filter.
            setOnItemClickListener { _, position ->
                currentList.forEachIndexed { index, item ->
                    if (item.checked && position != index) {
                        item.checked = false
                        notifyItemChanged(index)
                    }
                    if (index == position) {
                        item.checked = !item.checked
                        notifyItemChanged(index)
                        if (item.checked) {
                            booksListParam?.attrId = item.categoryItemId
                        } else {
                            booksListParam?.attrId = null
                        }
                        refreshBooks()
                    }
                }
            }
        }
    }

    private val mBooksAdapter: BooksAdapter by lazy {
        BooksAdapter().apply {
            // Opens the detail screen and passes the id of the tapped book.
            setOnItemClickListener { _, position ->
                navigate(url = "BooksDetailActivity", params = mapOf("booksId" to currentList[position].id))
            }
        }
    }

    /**
     * The page number of the next request. It starts at 1, goes up after each successful page and
     * is reset by refreshBooks.
     */
    private var booksPageNo = 1

    private fun isFirstPage(): Boolean = (booksPageNo == 1)

    override fun getLayoutId() = R.layout.activity_books_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the next line reads booksListParam, because it fills the field
        // through the generated injector.
        Router.injectParams(this)
        setCenterTitle(booksListParam?.pageTitle ?: "图书列表")
        dataBinding.rvBooksListCategory.apply {
            // With no item animator, the notifyItemChanged calls from category taps rebind the
            // items without a change animation.
            this.itemAnimator = null
            this.layoutManager = LinearLayoutManager(this@BooksListActivity, RecyclerView.HORIZONTAL, false)
            // 8dp is converted to pixels with the system display metrics, so a density of 2 gives
            // 16px of right spacing.
            this.addItemDecoration(
                SpaceDecoration(
                    rightSpace = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            this.adapter = mAgeCategoryAdapter
        }
        dataBinding.rvBooksList.apply {
            this.itemAnimator = null
            // Two columns, with a 12dp gap passed to the grid decoration.
            this.layoutManager = GridLayoutManager(this@BooksListActivity, 2)
            this.addItemDecoration(
                GridSpaceItemDecoration(
                    2,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
                    ).toInt(),
                    true
                )
            )
            this.adapter = mBooksAdapter
        }
        // Observers are registered before the first request so that its result is delivered to
        // them.
        handleObserver()
        // When the caller already gave an attribute filter, the category fetch is skipped.
        if (booksListParam?.attrId == null) {
            getBooksAgeCategory()
        } else {
            getBooks()
        }
    }

    private fun handleObserver() {
        mViewModel.booksSearchAgeCategoryLiveData.observe(this, object : ApiObserver<List<BooksCategoryItemVo>>() {
            override fun onSuccess(t: List<BooksCategoryItemVo>, hasMoreData: Boolean) {
                // Preselects the first category and uses it as the filter for the first load. An
                // empty list leaves attrId unchanged.
                if (t.isNotEmpty()) {
                    t[0].checked = true
                    booksListParam?.attrId = t[0].categoryItemId
                }
                mAgeCategoryAdapter.submitList(t)
                getBooks()
            }

            // Books still load when the category request comes back empty or fails.
            override fun onEmpty() {
                getBooks()
            }

            override fun onError(throwable: Throwable) {
                getBooks()
            }
        })

        mViewModel.booksListLiveData.observe(this, object : ApiObserver<List<BooksVo>>() {
            override fun onSuccess(t: List<BooksVo>, hasMoreData: Boolean) {
                stateLayout.setViewState(1)
                mBooksAdapter.addData(t)
                // On page 1, load-more is turned on only if more data exists. On later pages the
                // footer either finishes or is marked as exhausted.
                if (isFirstPage()) {
                    refreshLayout.setEnableLoadMore(hasMoreData)
                } else {
                    if (hasMoreData) {
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // The page only advances on success, so after an error load-more asks for the same
                // page again.
                booksPageNo++
            }

            override fun onInit() {
                if (isFirstPage()) {
                    stateLayout.setViewState(2)
                }
            }

            override fun onEmpty() {
                if (isFirstPage()) {
                    stateLayout.setViewState(3)
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    // An empty later page means the end of the results has been reached.
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            override fun onError(throwable: Throwable) {
                if (isFirstPage()) {
                    stateLayout.setViewState(4)
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    refreshLayout.finishLoadMore(false)
                }
            }

            // Stops the pull-to-refresh indicator once a request ends, whatever its outcome.
            override fun onFinished() {
                if (refreshLayout.isRefreshing) {
                    refreshLayout.finishRefresh()
                }
            }
        })
    }

    private fun getBooks() {
        // Gson stores a null value as JSON null, so filters that are not set are still sent as
        // keys.
        mViewModel.getBooks(JsonObject().apply {
            addProperty("categoryTwoId", booksListParam?.categoryId)
            addProperty("goodsAttrValueId", booksListParam?.attrId)
            addProperty("goodsName", booksListParam?.goodsName)
        }, booksPageNo)
    }

    private fun refreshBooks() {
        booksPageNo = 1
        // Clearing the list is needed because onSuccess appends with addData; without it, the
        // first-page results would follow the old items.
        mBooksAdapter.submitList(emptyList())
        getBooks()
    }

    private fun getBooksAgeCategory() {
        mViewModel.getBooksSearchAgeCategory()
    }

    override fun getPageThemeColor() = getColorCompat(R.color.colorBackground)
}
