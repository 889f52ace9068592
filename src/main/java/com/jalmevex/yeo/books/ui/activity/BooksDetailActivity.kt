/*
 * Shows one book's detail page. A web view loads the borrow page for the book id taken from the
 * intent, while the native part fetches the same book through BooksViewModel to show the price and
 * to supply data for adding it to the cart. onCreate must inject booksId before it builds the URL
 * and requests the detail. The detail result is kept in booksDetail, which addToCart later turns
 * into a cart request. A successful add shows a message and posts a cart-refresh event, and
 * onResume recomputes the vip flag from the cached login token and member cards.
 */
package com.jalmevex.yeo.books.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getGlobalString
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.books.BooksVo
import com.jalmevex.base.vo.event.EventRefreshBooksCart
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.ActivityBooksDetailBinding
import com.jalmevex.yeo.books.viewmodel.BooksViewModel
import com.jalmevex.yeo.books.viewmodel.BooksViewModelProvider
import kotlin.LazyThreadSafetyMode

class BooksDetailActivity : BaseDataBindingActivity<ActivityBooksDetailBinding>() {

    /**
     * Created through BooksViewModelProvider's factory; the detail and add-to-cart LiveData
     * observed below come from this instance.
     */
    private val mViewModel by viewModels<BooksViewModel> { BooksViewModelProvider.provide() }

    /**
     * Stays -1 unless the router injector finds a booksId extra; any value of zero or less makes
     * getBooksDetail skip the request.
     */
    var booksId = -1

    /**
     * Built on first use, which is when the retry listener is attached; a retry just calls
     * getBooksDetail again with the current booksId.
     */
    private val stateLayout by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dataBinding.stateBooksDetail.apply {
            setOnRetryClickListener {
                getBooksDetail()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first: it fills booksId, which both the page URL and getBooksDetail read later
        // in this method.
        Router.injectParams(this)
        setCenterTitle("商品详情")

        dataBinding.apply {
            onAddCartClick = View.OnClickListener {
                addToCart()
            }

            onBuyBooksYearCardClick = View.OnClickListener {
                navigate(
                    "TicketsCenterActivity",
                    mapOf("pageIndex" to 3)
                )
            }
        }

        dataBinding.webBooksDetail.apply {
            // Called before loadUrl so the H5 domain is registered before the first page request.
            registerWhiteListDomain(getString(R.string.h5_url))
            registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                override fun onPageLoadStart(url: String?) {

                }

                // Sets the bound progress to 100 on finish, whatever value the last progress
                // callback gave.
                override fun onPageLoadFinished(url: String?) {
                    dataBinding.loadProgress = 100
                }

                override fun onLoadProgressChange(progress: Int) {
                    dataBinding.loadProgress = progress
                }
            })

            registerJsCallback {
                // Only a funcName of buyYearCard is handled; it opens the same tickets page as the
                // year-card button, and any other name is ignored.
                when (it.optString("funcName")) {
                    "buyYearCard" -> {
                        navigate(
                            "TicketsCenterActivity",
                            mapOf("pageIndex" to 3)
                        )
                    }
                }
            }

            // The last member card decides the vip level passed to the page
            var isVip = 3
            val userInfo =
                MemoryCache.get().getCacheData("userInfo") as? UserInfoVo
            userInfo?.memberCardList?.forEach {
                // Each card overwrites isVip, so cards with categories 100 then 200 give 1; with
                // no user info or no cards it stays 3.
                isVip = when (it.cardCategory) {
                    100 -> 2
                    200 -> 1
                    else -> 3
                }
            }
            val strBuilder = StringBuilder()
            // The URL is the H5 base followed by bookBorrow.html with goodsId and isVip; with base
            // B, booksId 12 and isVip 2 it reads BbookBorrow.html?goodsId=12&isVip=2.
            loadUrl(
                strBuilder.append(
                    if (!"release".equals("RELEASE", true)) {
                        when (CacheUtil.getInt("server", 0)) {
                            0 -> getGlobalString(com.jalmevex.base.R.string.server_h5_debug)
                            1 -> getGlobalString(com.jalmevex.base.R.string.server_h5_uat)
                            2 -> getGlobalString(com.jalmevex.base.R.string.server_h5_release)
                            else -> getGlobalString(com.jalmevex.base.R.string.h5_url)
                        }
                    } else {
                        getGlobalString(com.jalmevex.base.R.string.h5_url)
                    }
                )
                    .append("bookBorrow.html?")
                    .append("goodsId=")
                    .append(booksId)
                    .append("&")
                    .append("isVip=")
                    .append(isVip)
                    .toString()
            )
        }

        // Observers are attached before the first detail request is sent.
        handleObserver()
        getBooksDetail()
    }

    override fun getLayoutId(): Int = R.layout.activity_books_detail

    private fun handleObserver() {
        mViewModel.apply {
            booksDetailLiveData.observe(this@BooksDetailActivity, object: ApiObserver<BooksVo>(){
                override fun onSuccess(t: BooksVo, hasMoreData: Boolean) {
                    // setUpPageData stores the book so that the add-to-cart button has data to
                    // send.
                    stateLayout.setViewState(1)
                    setUpPageData(t)
                }

                override fun onInit() {
                    stateLayout.setViewState(2)
                }

                override fun onError(throwable: Throwable) {
                    stateLayout.setViewState(4)
                }
            })

            addBooksCartLiveData.observe(this@BooksDetailActivity, object: ApiObserver<JsonElement>(){
                override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                    showAlerter(
                        AlerterSuccess,
                        "加入购物车成功"
                    )
                    // Posted only after the server confirms the add.
                    EventDispatcher.get()
                        .postStickyEvent(5, EventRefreshBooksCart())
                }
            })
        }
    }

    private fun getBooksDetail() {
        // A non-positive id never reaches the server; the page goes straight to the same view
        // state used for a failed request.
        if (booksId > 0) {
            mViewModel.getBooksDetail(JsonObject().apply {
                addProperty("id", booksId)
            })
        } else {
            stateLayout.setViewState(4)
        }
    }

    /**
     * Null until the first successful detail load; addToCart does nothing while it is null.
     */
    private var booksDetail: BooksVo? = null
    private fun setUpPageData(vo: BooksVo) {
        booksDetail = vo

        dataBinding.tvBooksDetailPrice.apply {
            text = "¥${vo.sellingPrice}"
            lineTrough()
        }
    }

    private fun addToCart() {
        // A tap before the detail has loaded, or after a failed load, sends nothing.
        booksDetail?.also {
            mViewModel.addBooksToCart(JsonObject().apply {
                addProperty("barCode", it.barCode)
                addProperty("goodsCode", it.goodsCode)
                addProperty("goodsId", it.id)
                addProperty("goodsImgUrl", it.booksImage)
                addProperty("goodsName", it.booksName)
                addProperty("price", it.sellingPrice)
                // Each tap adds one unit of the book.
                addProperty("quantity", 1)
                addProperty("skuCode", it.skuCode)
                addProperty("skuId", it.skuId)
                addProperty("skuImgUrl", it.booksImage)
                addProperty("skuName", it.skuName)

                // The attribute array is sent only when the book has an attribute list; a null
                // list leaves out shoppingCartSpecAttrAddFormList entirely, while an empty list
                // sends an empty array.
                it.goodsAttrVoList?.also { attrVoList ->
                    val attrArray = JsonArray()
                    attrVoList.forEach { attrVo ->
                        attrArray.add(JsonObject().apply {
                            addProperty("isSpec", attrVo.isSpec)
                            addProperty("typeId", attrVo.typeId)
                            addProperty("typeName", attrVo.typeName)
                            addProperty("valueId", attrVo.valueId)
                            addProperty("valueName", attrVo.valueName)
                        })
                    }
                    add("shoppingCartSpecAttrAddFormList", attrArray)
                }
            })
        }
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackground)
    }

    override fun onResume() {
        super.onResume()

        val userInfo =
            MemoryCache.get().getCacheData("userInfo") as? UserInfoVo
        // The token is read from CacheUtil when login info is remembered and from MemoryCache
        // otherwise.
        val isLogin = if (CacheUtil.isRememberLoginInfo()) {
            CacheUtil.getString("token").isNotEmpty()
        } else {
            (MemoryCache.get().getCacheData("token") as String?).isNotEmpty()
        }

        // Recomputed on every resume, so a login or a new card gained elsewhere shows here on
        // return; it needs both a token and at least one member card.
        dataBinding.isBooksVip = isLogin &&
                !userInfo?.memberCardList.isNullOrEmpty()
    }
}
