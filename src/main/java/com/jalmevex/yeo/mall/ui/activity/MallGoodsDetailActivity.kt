/*
 * Shows one mall product. A web view loads the H5 product page for the injected goodsId, while
 * MallViewModel fetches the same product's detail natively. A successful detail fetch arms the
 * add-to-cart button, which opens a property dialog. When a cart update succeeds, the dialog
 * closes and the cart badge count is requested again. onResume also refreshes the badge, but only
 * for a logged-in user. Router.injectParams must run before goodsId is read, because both the page
 * URL and the detail request use it.
 */
package com.jalmevex.yeo.mall.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.google.gson.JsonElement
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getGlobalString
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.mall.MallCartVo
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.ActivityMallGoodsDetailBinding
import com.jalmevex.yeo.mall.ui.fragment.MallGoodsPropertyDialogFragment
import com.jalmevex.yeo.mall.viewmodel.MallViewModel
import com.jalmevex.yeo.mall.viewmodel.MallViewModelProvider
import com.jalmevex.yeo.mall.vo.MallGoodsDetailVo

/**
 * 商城页面
 */
@CustomLayout
@UseEventBus
class MallGoodsDetailActivity : BaseDataBindingActivity<ActivityMallGoodsDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_mall_goods_detail

    /**
     * The ViewModel comes from the factory that MallViewModelProvider supplies. It is scoped to
     * this activity, so it survives configuration changes.
     */
    private val mViewModel: MallViewModel by viewModels { MallViewModelProvider.provide() }

    /**
     * 多状态页面布局
     */
    private val stateLayout by lazy {
        // Built lazily, on first use, from the binding. That first use comes from the observers or
        // from getGoodsDetail, after the layout is bound.
        dataBinding.stateGoodsDetail.apply {
            setOnRetryClickListener {
            }
        }
    }

    /**
     * 商品ID
     */
    @InjectParam(key = "goodsId")
    var goodsId: Int = -1

    /**
     * Stays null until add-to-cart is first clicked. It is kept so the cart-update success handler
     * can close the dialog.
     */
    private var mallGoodsPropertyDialog: MallGoodsPropertyDialogFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 使用注解之后，需要自主调用此方法注入参数
        Router.injectParams(this)
        dataBinding.apply {
            toolBarGoodsDetail.setBackgroundColor(getPageThemeColor())
            toolBarGoodsDetail.setNavigationOnClickListener {
                finish()
            }
            window.statusBarColor = getPageThemeColor()
            setOnCartClick {
                navigate("MallGoodsCartActivity")
            }
            webFoodDetail.apply {
                registerWhiteListDomain(getString(R.string.h5_url))
                registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                    override fun onPageLoadStart(url: String?) {
                    }

                    override fun onLoadProgressChange(progress: Int) {
                        setLoadProgress(progress)
                    }

                    override fun onPageLoadFinished(url: String?) {
                        // Forces 100 on finish, so the progress reaches its end even if the last
                        // progress callback reported less.
                        setLoadProgress(100)
                    }
                })
                // 非正式包按缓存的服务器选择H5地址
                val h5Url = if (!"release".equals("RELEASE", true)) {
                    // The cached "server" value picks the base address, defaulting to 0 when
                    // nothing is stored. The values 0, 1 and 2 pick the debug, uat and release
                    // strings, and any other value falls back to h5_url.
                    when (CacheUtil.getInt("server", 0)) {
                        0 -> getGlobalString(com.jalmevex.base.R.string.server_h5_debug)
                        1 -> getGlobalString(com.jalmevex.base.R.string.server_h5_uat)
                        2 -> getGlobalString(com.jalmevex.base.R.string.server_h5_release)
                        else -> getGlobalString(com.jalmevex.base.R.string.h5_url)
                    }
                } else {
                    getGlobalString(com.jalmevex.base.R.string.h5_url)
                }
                // 最后为初次加载的URL
                loadUrl("${h5Url}goodsDetail.html?goodsId=$goodsId")
            }
        }
        handleObserver()
        getGoodsDetail()
    }

    private fun getGoodsDetail() {
        // An id of 0 or below, including the -1 default, shows state 4 (the same state used on
        // fetch error) and sends no request.
        if (goodsId > 0) {
            mViewModel.fetchGoodsDetail(goodsId)
        } else {
            stateLayout.setViewState(4)
        }
    }

    private fun handleObserver() {
        mViewModel.mallGoodsDetailLiveData.observe(this, object :
            ApiObserver<MallGoodsDetailVo>() {
            override fun onSuccess(t: MallGoodsDetailVo, hasMoreData: Boolean) {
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
        mViewModel.cartUpdateLiveData.observe(this, object : ApiObserver<JsonElement>(true) {
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                showAlerter(AlerterSuccess, "添加购物车成功")
                // dismissAllowingStateLoss avoids an exception if the activity's state was already
                // saved when the response arrives.
                mallGoodsPropertyDialog?.dismissAllowingStateLoss()
                getMallGoodsCartCount()
            }
        })

        mViewModel.cartListLiveData.observe(this, object : ApiObserver<List<MallCartVo>>() {
            override fun onSuccess(t: List<MallCartVo>, hasMoreData: Boolean) {
                var goodsCount = 0
                for (item in t) {
                    // The badge shows the total number of units across all lines, not the number
                    // of distinct cart items.
                    goodsCount += item.quantity
                }
                dataBinding.apply {
                    // The badge is capped at 99. For example, quantities 60 and 50 sum to 110,
                    // which displays as 99.
                    mallCartGoodsCount = if (goodsCount > 99) 99 else goodsCount
                }
            }

            // An empty cart and a failed request both reset the badge to 0.
            override fun onEmpty() {
                dataBinding.apply {
                    mallCartGoodsCount = 0
                }
            }

            override fun onError(throwable: Throwable) {
                dataBinding.apply {
                    mallCartGoodsCount = 0
                }
            }
        })
    }


    override fun getPageThemeColor() = getColorCompat(R.color.colorWhite)


    private fun getMallGoodsCartCount() {
        mViewModel.fetchCartGoodsCount()
    }


    private fun setUpPageData(goodsDetail: MallGoodsDetailVo) {
        dataBinding.apply {
            setOnAddCartClick {
                // Each click builds a new dialog and replaces the stored reference. The dialog
                // carries the detail from the most recent successful fetch.
                mallGoodsPropertyDialog = MallGoodsPropertyDialogFragment.newInstance().apply {
                    this.goodsDetail = goodsDetail
                    showDialog(this@MallGoodsDetailActivity)
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The token is read from persistent storage when the user chose to remember their login,
        // and from the in-memory cache otherwise. A non-empty token counts as logged in.
        val isLogin = if (CacheUtil.isRememberLoginInfo()) {
            CacheUtil.getString("token").isNotEmpty()
        } else {
            (MemoryCache.get().getCacheData("token") as String?).isNotEmpty()
        }
        // For guests no request is sent, so the badge keeps whatever value it last had.
        if (isLogin) {
            getMallGoodsCartCount()
        }

    }
}
