/*
 * Book search screen that swaps a search-home fragment and a results fragment inside one
 * container. A query starts from the keyboard search action, a tapped category or a tapped history
 * entry. Each route goes through search, which stores keywords in history, shows the results
 * fragment and asks it to query. Clearing the text, or pressing back while results show, returns
 * to the search-home fragment. The scan button asks for camera permission first: if granted it
 * opens the scanner, and if not it shows an alert and then opens settings through handleMessage.
 */
package com.jalmevex.yeo.books.ui.activity

import android.Manifest
import android.content.res.Resources
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.loadFragments
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.openSetting
import com.jalmevex.base.extensions.showOrHide
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.vo.BindingField
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.ActivityBooksSearchBinding
import com.jalmevex.yeo.books.ui.fragment.BooksSearchFragment
import com.jalmevex.yeo.books.ui.fragment.BooksSearchResultFragment
import com.jalmevex.yeo.books.vo.BooksCategoryItemVo

@CustomLayout
class BooksSearchActivity : BaseDataBindingActivity<ActivityBooksSearchBinding>() {

    /**
     * Each fragment is created once and reused for the activity's life; setUpObserver listens to
     * this fragment's click LiveData.
     */
    internal val booksSearchFragment by lazy { BooksSearchFragment() }
    private val booksSearchResultFragment by lazy { BooksSearchResultFragment() }

    /**
     * Bound to the layout as searchInputField: search reads its content, and the observers write
     * to it so the input shows the chosen item.
     */
    private val searchField by lazy { BindingField() }

    override fun getLayoutId(): Int {
        return R.layout.activity_books_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.apply {
            // Converts 12 dp to pixels with the system display metrics; at density 3 this is 36
            // px, and toInt truncates any fraction.
            val dp12 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                Resources.getSystem().displayMetrics
            ).toInt()
            // The top padding is the status-bar height rather than 12 dp, which keeps the content
            // below the status bar.
            root.setPadding(dp12, getStatusBarHeight(this@BooksSearchActivity), dp12, dp12)
            searchInputField = searchField
            //初始化碎片
            supportFragmentManager.beginTransaction().apply {
                // Both fragments are added to fl_books_search_result_container; showOrHide then
                // leaves the search-home fragment as the visible one at start.
                loadFragments(
                    R.id.fl_books_search_result_container,
                    0,
                    booksSearchFragment,
                    booksSearchResultFragment
                )
            }
            supportFragmentManager.showOrHide(booksSearchFragment)
            //监听搜索键
            etBooksSearchInput.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A keyboard search sends the typed keywords with no category.
                    search(searchField.content, null)
                }
                // Returning false for every action lets the editor's default handling still run.
                false
            }
            etBooksSearchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Clearing the field goes back to the search-home fragment, but typing alone
                    // never switches to results; only search does that.
                    if (s.toString().isEmpty()) {
                        supportFragmentManager.showOrHide(booksSearchFragment)
                    }
                    // Keeps the cursor at the end, which matters when searchField.content is set
                    // by a category or history tap.
                    dataBinding.etBooksSearchInput.setSelection(s.toString().length)
                }

            })
            //点击取消
            setOnCancelClick {
                onBackPressed()
            }

            //点击扫描
            setOnScanClick {
                // Only CAMERA is requested, so allGranted is true exactly when that one permission
                // was granted.
                PermissionX.init(this@BooksSearchActivity)
                    .permissions(Manifest.permission.CAMERA)
                    .request(object : RequestCallback {
                        override fun onResult(
                            allGranted: Boolean,
                            grantedList: List<String>,
                            deniedList: List<String>
                        ) {
                            if (allGranted) {
                                navigate("BooksScanActivity")
                            } else {
                                showAlerter(
                                    AlerterError,
                                    "您拒绝了扫码必须的摄像头权限，请在设置中打开～"
                                )
                                // Passes 2000 with the message, after which handleMessage opens
                                // the app settings.
                                sendMessage(Message.obtain(), 2000)
                            }
                        }

                    })
            }
            setUpObserver()
        }
    }

    private fun setUpObserver() {
        // The field shows the category name, but search gets null keywords, so the name is not
        // saved to history.
        booksSearchFragment.categoryClickLiveData.observe(this) { item ->
            searchField.content = item.categoryItemName
            search(null, item)
        }
        booksSearchFragment.searchHistoryClickLiveData.observe(this) { item ->
            searchField.content = item
            // Searching a history entry saves it to history again through search.
            search(item, null)
        }

    }

    private fun search(keywords: String?, category: BooksCategoryItemVo?) {
        // Only keyword searches reach history; category searches pass null.
        keywords?.let { CacheUtil.saveBooksSearchHistory(it) }
        supportFragmentManager.showOrHide(booksSearchResultFragment)
        // Results are shown before the query, so the fragment is visible while it loads.
        booksSearchResultFragment.queryBooks(keywords, category)
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackgroundPure)
    }

    override fun onBackPressed() {
        // Back while results are visible returns to the search-home fragment instead of leaving
        // the screen.
        if (booksSearchResultFragment.isVisible) {
            supportFragmentManager.showOrHide(booksSearchFragment)
        } else {
            super.onBackPressed()
        }
    }

    override fun handleMessage(msg: Message) {
        // Reached only through the message sent after camera permission is denied.
        openSetting(this)
    }
}
