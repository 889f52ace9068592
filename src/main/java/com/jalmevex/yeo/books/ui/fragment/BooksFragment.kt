/*
 * Runs the picture-book home screen: a banner, a horizontal must-read row, a paged two-column book
 * grid and a bottom-sheet cart whose rows can be checked and then borrowed. lazyLoad wires the
 * click handlers and RecyclerViews, attaches the LiveData observers through handleObserver, then
 * requests books, must-read books and ads, and the cart only when a login token is present.
 * Responses from BooksViewModel and CommonViewModel flow into the three adapters and into binding
 * fields. booksPageNo is shared by getBooks, the refresh listener and the book-list observer.
 * onResume and onPause register and unregister with EventDispatcher so a sticky
 * EventRefreshBooksCart reloads the cart.
 */
package com.jalmevex.yeo.books.ui.fragment

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chenenyu.router.Router
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getScreenHeight
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.ui.dialog.YeoAddressDialog
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewhelper.GridSpaceItemDecoration
import com.jalmevex.base.viewhelper.SpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.common.CommonViewModel
import com.jalmevex.base.viewmodel.common.CommonViewModelProvider
import com.jalmevex.base.vo.AdVo
import com.jalmevex.base.vo.books.BooksCartVo
import com.jalmevex.base.vo.books.BooksVo
import com.jalmevex.base.vo.event.EventRefreshBooksCart
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.FragmentBooksBinding
import com.jalmevex.yeo.books.ui.adapter.BooksAdapter
import com.jalmevex.yeo.books.ui.adapter.BooksCartAdapter
import com.jalmevex.yeo.books.ui.adapter.BooksMustReadAdapter
import com.jalmevex.yeo.books.viewmodel.BooksViewModel
import com.jalmevex.yeo.books.viewmodel.BooksViewModelProvider
import com.jalmevex.yeo.books.vo.BooksListParamsVo
import org.greenrobot.eventbus.Subscribe

class BooksFragment : BaseDataBindingFragment<FragmentBooksBinding>() {

    companion object {

        fun newInstance() = BooksFragment()

        /**
         * Ids sent as attrId to BooksListActivity by the four age buttons.
         */
        const val BOOK_AGE_0_2 = 43
        const val BOOK_AGE_3_6 = 44
        const val BOOK_AGE_7_10 = 45
        const val BOOK_AGE_10_up = 46
        /**
         * Ids sent as the second positional argument of BooksListParamsVo by the category buttons;
         * each handler sends the constant written in it.
         */
        const val BOOKS_CATEGORY_ENLIGHTENMENT = 9
        const val BOOKS_CATEGORY_CHARACTER_HABIT = 10
        const val BOOKS_CATEGORY_EMOTION_COGNITION = 7
        const val BOOKS_CATEGORY_POP_SCIENCE = 8
    }

    /**
     * Both view models are scoped to this fragment and built through their providers.
     */
    private val mViewModel: BooksViewModel by viewModels { BooksViewModelProvider.provide() }
    private val commonViewModel: CommonViewModel by viewModels { CommonViewModelProvider.provide() }
    private val mMustReadAdapter by lazy {
        BooksMustReadAdapter().apply {
            // Opens BooksDetailActivity with the id of the row at the clicked position in the
            // adapter's current list.
            setOnItemClickListener { _, pos ->
                navigate(holder, "BooksDetailActivity", mapOf("booksId" to currentList[pos].id))
            }
        }
    }
    private val mBooksAdapter by lazy {
        BooksAdapter().apply {
            setOnItemClickListener { _, pos ->
                navigate(holder, "BooksDetailActivity", mapOf("booksId" to currentList[pos].id))
            }
        }
    }
    private val mBooksCartAdapter by lazy {
        BooksCartAdapter().apply {
            // Observed with the fragment lifecycle, so long presses keep working when the view is
            // recreated and this adapter is reused.
            longClickLiveData.observe(this@BooksFragment, Observer {
                // One dialog instance serves every long press, so positiveAction is reassigned
                // each time to capture the cart item just emitted; confirming dismisses the dialog
                // and deletes that item's id.
                deleteConfirmDialog.apply {
                    positiveAction = {
                        dismissAllowingStateLoss()
                        mViewModel.deleteCart(it.id)
                    }
                }.showDialog(holder)
            })
            setOnItemClickListener { _, pos ->
                if (pos < currentList.size) {
                    val item = currentList[pos]
                    // The checked flag lives on the item object itself, so it is flipped in place
                    // and only that row is rebound.
                    item.checked = !item.checked
                    notifyItemChanged(pos)
                }
            }
        }
    }

    /**
     * Built lazily from the binding, so it must first be touched after dataBinding exists. The
     * callback keeps the dim overlay in step when the user drags the sheet; intermediate states
     * such as dragging or settling leave showDim unchanged.
     */
    private val booksCartBehavior by lazy {
        BottomSheetBehavior.from(dataBinding.llBooksCartContainer).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            dataBinding.showDim = true
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            dataBinding.showDim = false
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

            })
        }
    }

    private val selectAllCb by lazy {
        dataBinding.cbBooksCartCheckAll
    }
    /**
     * Page number the next getBooks call requests; 1 marks the first page, it is reset to 1 on
     * refresh and increased only after a successful page.
     */
    private var booksPageNo = 1
    private val refreshLayout by lazy {
        dataBinding.refreshBooks.apply {
            setOnLoadMoreListener { getBooks() }
            // Refresh resets the page and empties the grid before refetching, so the first
            // response is handled by the first-page branches of the observer.
            setOnRefreshListener {
                booksPageNo = 1
                mBooksAdapter.submitList(emptyList())
                getBooks()
                getMustReadBooks()
                getAds()
                // Login check used throughout: with remembered login the token is read from
                // CacheUtil, otherwise from the in-memory cache; the cart is only fetched when
                // that token is non-empty.
                if (if (CacheUtil.isRememberLoginInfo()) CacheUtil.getString("token").isNotEmpty()
                    else MemoryCache.get().getCacheData<String>("token").isNotEmpty()
                ) {
                    getBooksCart()
                }
            }
        }
    }
    private val deleteConfirmDialog by lazy {
        ConfirmDialogFragment().apply {
            this.title = "删除提醒"
            this.content = "确认将该绘本移出购物车？"
            this.positiveText = "确定"
            this.negativeText = "取消"
        }
    }
    /**
     * Confirming dismisses the dialog and calls clearCart; the clearCartLiveData observer then
     * shows a message and reloads the cart.
     */
    private val clearCartDialog by lazy {
        ConfirmDialogFragment().apply {
            this.title = "清空提醒"
            this.content = "确认清空书单？"
            this.positiveText = "确定"
            this.negativeText = "取消"
            this.positiveAction = {
                dismissAllowingStateLoss()
                mViewModel.clearCart()
            }
        }
    }
    private val addressDialog by lazy {
        YeoAddressDialog()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_books
    }

    override fun lazyLoad() {
        dataBinding.apply {
            // Horizontal padding is 16dp converted with the system display metrics (for example
            // 48px at density 3.0) and the top padding equals the status bar height, so the header
            // content starts below the status bar.
            ctlBooksHeader.setPadding(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                ).toInt(),
                getStatusBarHeight(holder),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                ).toInt(),
                0
            )
            maxBorrowHint = "一次可以借5本哦～"
            onAddressClick = View.OnClickListener {
                addressDialog.showDialog(requireActivity())
            }
            onAge02Click = View.OnClickListener {

            }
            onAge36Click = View.OnClickListener {

            }
            onAge710Click = View.OnClickListener {

            }
            onAge10UpClick = View.OnClickListener {

            }
            // Each category button opens BooksListActivity with a label string and one category
            // id.
            onEnglishBooksClick = View.OnClickListener {
                navigate(holder, "BooksListActivity", mapOf("booksListParams" to BooksListParamsVo("启蒙认知", BOOKS_CATEGORY_ENLIGHTENMENT)))
            }
            onEnlightenBooksClick = View.OnClickListener {
                navigate(holder, "BooksListActivity", mapOf("booksListParams" to BooksListParamsVo("品格习惯", BOOKS_CATEGORY_CHARACTER_HABIT)))
            }
            onEduBooksClick = View.OnClickListener {
                navigate(holder, "BooksListActivity", mapOf("booksListParams" to BooksListParamsVo("情感认知", BOOKS_CATEGORY_EMOTION_COGNITION)))
            }
            onGoodNightBooksClick = View.OnClickListener {
                navigate(holder, "BooksListActivity", mapOf("booksListParams" to BooksListParamsVo("科普百科", BOOKS_CATEGORY_POP_SCIENCE)))
            }
            // These handlers are the ones left bound to the age buttons; each opens
            // BooksListActivity with the age label and the matching id passed as attrId.
            onAge02Click = View.OnClickListener {
                navigate(holder, "BooksListActivity", mapOf("booksListParams" to BooksListParamsVo("0-2岁", attrId = BOOK_AGE_0_2)))
            }
            onAge36Click = View.OnClickListener {
                navigate(holder, "BooksListActivity", mapOf("booksListParams" to BooksListParamsVo("3-6岁", attrId = BOOK_AGE_3_6)))
            }
            onAge710Click = View.OnClickListener {
                navigate(holder, "BooksListActivity", mapOf("booksListParams" to BooksListParamsVo("7-10岁", attrId = BOOK_AGE_7_10)))
            }
            onAge10UpClick = View.OnClickListener {
                navigate(holder, "BooksListActivity", mapOf("booksListParams" to BooksListParamsVo("10岁以上", attrId = BOOK_AGE_10_up)))
            }
            rvBooksMustRead.apply {
                layoutManager = LinearLayoutManager(holder, LinearLayoutManager.HORIZONTAL, false)
                // Adds 24dp of right spacing after each must-read item in the horizontal row.
                addItemDecoration(SpaceDecoration(right = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        24f,
                        Resources.getSystem().displayMetrics
                    ).toInt()))
                adapter = mMustReadAdapter
            }
            rvBooksChosen.apply {
                // Disabling the item animator means notifyItemChanged redraws a row directly,
                // without a change animation.
                itemAnimator = null
                layoutManager = GridLayoutManager(holder,2)
                // Two-column grid with 12dp spacing; the column count matches the
                // GridLayoutManager span count of 2.
                addItemDecoration(GridSpaceItemDecoration(2,TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12f,
                    Resources.getSystem().displayMetrics
                ).toInt(),true))
                adapter = mBooksAdapter
            }
            rvBooksCartList.apply {
                itemAnimator = null
                // Caps the cart list at 70% of the screen height, for example 1400px on a 2000px
                // screen; when getScreenHeight returns null the layout's own limit stays, and the
                // cast requires the list to sit in a ConstraintLayout.
                getScreenHeight()?.let {
                    this.layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.matchConstraintMaxHeight = (it * 0.7).toInt()
                    }
                }
                addItemDecoration(BottomSpaceDecoration(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16f,
                    Resources.getSystem().displayMetrics
                ).toInt()))
                adapter = mBooksCartAdapter
            }
            onBooksCartClick = View.OnClickListener {
                // The cart button only toggles between the two resting states; a tap while the
                // sheet is dragging or settling does nothing.
                when (booksCartBehavior.state) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        collapsed()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        expanded()
                    }
                }
            }
            onBorrowClick = View.OnClickListener {
                // Without a token the user is sent to LoginActivity through Router with
                // justForLogin set, from the current activity in ActivityPool.
                if (if (CacheUtil.isRememberLoginInfo()) CacheUtil.getString("token").isNotEmpty()
                    else MemoryCache.get().getCacheData<String>("token").isNotEmpty()
                ) {
                    // Gathers the checked cart rows. With 6 checked the error alert is shown and
                    // nothing is posted; with 0 to 5 the list is posted as a sticky event under
                    // key 4 before the checkout screen opens.
                    val list = arrayListOf<BooksCartVo>()
                    mBooksCartAdapter.currentList.forEach {
                        if (it.checked) list.add(it)
                    }
                    if (list.size > 5) {
                        showAlerter(AlerterError, "一次可以借5本哦～")
                    } else {
                        EventDispatcher.get().postStickyEvent(4, list)
                        navigate(holder, "BooksBorrowCheckoutActivity")
                    }
                } else {
                    Router.build("LoginActivity").with("justForLogin", true)
                        .go(ActivityPool.getCurrentActivity())
                }
            }
            onMustReadClick = View.OnClickListener {
                navigate(holder, "BooksListActivity", mapOf("booksListParams" to BooksListParamsVo("必读书单", attrId = 1)))
            }
            onDimClick = View.OnClickListener {
                collapsed()
            }
            onSearchClick = View.OnClickListener {
                navigate(holder, "BooksSearchActivity")
            }
            onClearCartClick = View.OnClickListener {
                // The clear dialog is only offered when the cart has items.
                if (mBooksCartAdapter.currentList.isNotEmpty()) {
                    clearCartDialog.showDialog(holder)
                }
            }
            onBuyBooksYearCardClick = View.OnClickListener {
                // Same login gate as borrowing; logged-in users open TicketsCenterActivity with
                // pageIndex 3.
                if (if (CacheUtil.isRememberLoginInfo()) CacheUtil.getString("token").isNotEmpty()
                    else MemoryCache.get().getCacheData<String>("token").isNotEmpty()
                ) {
                    navigate(holder, "TicketsCenterActivity", mapOf("pageIndex" to 3))
                } else {
                    Router.build("LoginActivity").with("justForLogin", true)
                        .go(ActivityPool.getCurrentActivity())
                }
            }

            // Recomputes the cart summary whenever the adapter reports a change. The select-all
            // box is disabled for an empty cart, where all() would return true. The checked count
            // goes both to the binding and into the "已选" text.
            mBooksCartAdapter.onChangedLiveData.observe(this@BooksFragment, Observer {
                selectAllCb.isEnabled = mBooksCartAdapter.currentList.isNotEmpty()
                val allChecked = mBooksCartAdapter.currentList.all { it.checked }
                selectAllCb.isChecked = allChecked
                val checkedCount = mBooksCartAdapter.currentList.count { it.checked }
                booksSelectCount = checkedCount
                tvBooksSelectCount.text = "已选：${checkedCount}本"
            })
            // If every row is already checked, all are unchecked; otherwise all become checked, so
            // 2 of 3 checked turns into 3 of 3. Items are changed in place, so every row is
            // rebound.
            selectAllCb.setOnClickListener {
                val allChecked = mBooksCartAdapter.currentList.all { it.checked }
                mBooksCartAdapter.currentList.forEach {
                    it.checked = !allChecked
                }
                mBooksCartAdapter.notifyDataSetChanged()
            }
        }
        // Observers are attached first, then the initial requests are sent.
        handleObserver()
        getBooks()
        getMustReadBooks()
        getAds()
        if (if (CacheUtil.isRememberLoginInfo()) CacheUtil.getString("token").isNotEmpty()
            else MemoryCache.get().getCacheData<String>("token").isNotEmpty()
        ) {
            getBooksCart()
        }
    }

    /**
     * [handleObserver] 处理观察数据
     */
    private fun handleObserver() {
        // Each successful page is appended to the grid. On the first page load-more is enabled
        // only if more data exists; later pages finish load-more normally, or with the
        // no-more-data state. The page number then advances.
        mViewModel.booksListLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<BooksVo>>(true) {
            override fun onSuccess(t: List<BooksVo>, hasMoreData: Boolean) {
                mBooksAdapter.addData(t)
                if (isFirstPage()) refreshLayout.setEnableLoadMore(hasMoreData)
                else {
                    if (hasMoreData) refreshLayout.finishLoadMore()
                    else refreshLayout.finishLoadMoreWithNoMoreData()
                }
                booksPageNo++
            }

            // An empty page does not advance booksPageNo.
            override fun onEmpty() {
                if (isFirstPage()) refreshLayout.setEnableLoadMore(false)
                else refreshLayout.finishLoadMoreWithNoMoreData()
            }

            // A failed first page disables load-more; a failed later page marks the load-more as
            // failed, and booksPageNo is kept so the next load-more asks for the same page again.
            override fun onError(throwable: Throwable) {
                if (isFirstPage())refreshLayout.setEnableLoadMore(false)
                else refreshLayout.finishLoadMore(false)
            }

            override fun onFinished() {
                // Stops the pull-to-refresh indicator if one is running.
                if (refreshLayout.isRefreshing) refreshLayout.finishRefresh()
            }
        })

        // The cart list and the badge count are replaced together; an empty result also clears the
        // adapter and collapses the sheet.
        mViewModel.booksCartListLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<BooksCartVo>>() {
            override fun onSuccess(t: List<BooksCartVo>, hasMoreData: Boolean) {
                mBooksCartAdapter.submitList(t)
                dataBinding.booksCartQty = t.size
            }

            override fun onEmpty() {
                mBooksCartAdapter.submitList(emptyList())
                dataBinding.booksCartQty = 0
                collapsed()
            }
        })
        mViewModel.deleteCartLiveData.observe(viewLifecycleOwner, object : ApiObserver<JsonElement>(true) {
            // After a delete succeeds the cart is fetched again, so the list and count match the
            // server.
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                showAlerter(AlerterSuccess, "删除成功")
                getBooksCart()
            }
        })
        mViewModel.clearCartLiveData.observe(viewLifecycleOwner, object : ApiObserver<JsonElement>(true) {
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                showAlerter(AlerterSuccess, "书单已清空～")
                getBooksCart()
            }
        })
        mViewModel.mustReadBooksLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<BooksVo>>() {
            override fun onSuccess(t: List<BooksVo>, hasMoreData: Boolean) {
                mMustReadAdapter.submitList(t)
            }
        })
        commonViewModel.adsLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<AdVo>>() {
            override fun onSuccess(t: List<AdVo>, hasMoreData: Boolean) {
                dataBinding.bannerBooks.setUpBannerData(t)
            }

            override fun onEmpty() {
                dataBinding.bannerBooks.setUpBannerData(emptyList(), R.drawable.img_placeholder)
            }
        })
    }

    /**
     * True while no page has been loaded since the last refresh or since the fragment started.
     */
    private fun isFirstPage() = booksPageNo == 1

    /**
     * [getBooks] 分页查询绘本接口
     */
    private fun getBooks() {
        // Sends an empty filter object along with the current page number.
        mViewModel.getBooks(JsonObject(), booksPageNo)
    }

    /**
     * [getMustReadBooks] 查询必读书单
     */
    private fun getMustReadBooks() {
        mViewModel.getMustReadBooks()
    }

    /**
     * [getBooksCart] 查询书单列表
     */
    private fun getBooksCart() {
        mViewModel.listBooksCart()
    }

    /**
     * [getAds] 获取广告
     */
    private fun getAds() {
        // Builds the ad request with an adType property of 2 and passes it to CommonViewModel.
        JsonObject().apply {
            addProperty("adType", 2)
        }.apply {
            commonViewModel.getAds(this)
        }
    }

    /**
     * Sets the sheet state and shows the dim overlay at once, without waiting for the state
     * callback.
     */
    private fun expanded() {
        booksCartBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        dataBinding.showDim = true
    }

    /**
     * The dim overlay is hidden immediately, while the sheet state change is posted to the next
     * animation frame through the header view.
     */
    private fun collapsed() {
        dataBinding.apply {
            showDim = false
            ViewCompat.postOnAnimation(dataBinding.ctlBooksHeader) {
                booksCartBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dataBinding.apply {
            // isBooksVip is true only when a token exists and the cached user's memberCardList is
            // non-null and non-empty.
            val isVip = MemoryCache.get().getCacheData<UserInfoVo>("userInfo")?.memberCardList
            val isLogged = if (CacheUtil.isRememberLoginInfo()) CacheUtil.getString("token").isNotEmpty()
            else MemoryCache.get().getCacheData<String>("token").isNotEmpty()
            isBooksVip = isLogged && !isVip.isNullOrEmpty()
        }
        // Collapses the cart sheet whenever no token is present on resume.
        if (if (CacheUtil.isRememberLoginInfo()) !CacheUtil.getString("token").isNotEmpty()
            else !MemoryCache.get().getCacheData<String>("token").isNotEmpty()
        ) {
            collapsed()
        }
        // Registration here pairs with unRegister in onPause, so events only arrive while the
        // fragment is resumed.
        EventDispatcher.get().register(this)
    }

    override fun onPause() {
        super.onPause()
        // Clears the sticky event under key 5 before unregistering.
        EventDispatcher.get().removeStickyEvent(5)
        EventDispatcher.get().unRegister(this)
    }

    /**
     * Because the subscription is sticky, an EventRefreshBooksCart posted while the fragment was
     * paused is delivered when onResume registers again, and the cart is then reloaded.
     */
    @Subscribe(sticky = true)
    fun refreshCart(refreshEvent: EventRefreshBooksCart) {
        getBooksCart()
    }

    override fun onBackPressed(): Boolean {
        // The binding check runs first because reading booksCartBehavior builds it from
        // dataBinding. An expanded cart is collapsed and the back press is consumed; every other
        // case returns false.
        return if (isDbInitialized()) {
            when (booksCartBehavior.state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    collapsed()
                    true
                }
                else -> false
            }
        } else false
    }
}
