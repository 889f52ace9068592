/*
 * Shows one food item: a web page for the item id is loaded in the embedded view, while the view
 * model fetches the structured detail that drives the state layout and the add-to-cart button. In
 * onCreate, parameter injection must come first so foodId is set before the URL is built and the
 * fetch starts. A successful fetch makes the add-cart button open the property dialog with that
 * detail. A successful add-to-cart then closes the dialog and posts a cart refresh event.
 */
package com.jalmevex.yeo.food.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.google.gson.JsonElement
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getGlobalString
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.event.EventRefreshFoodCart
import com.jalmevex.base.vo.food.FoodDetailVo
import com.jalmevex.yeo.food.BuildConfig
import com.jalmevex.yeo.food.R
import com.jalmevex.yeo.food.databinding.ActivityFoodDetailBinding
import com.jalmevex.yeo.food.ui.fragment.FoodPropertyFragment
import com.jalmevex.yeo.food.viewmodel.FoodViewModel
import com.jalmevex.yeo.food.viewmodel.FoodViewModelProvider
import com.jalmevex.base.R as BaseR

class FoodDetailActivity : BaseDataBindingActivity<ActivityFoodDetailBinding>() {

  private val mViewModel: FoodViewModel by viewModels {
    FoodViewModelProvider.provide()
  }

  // Filled from the "foodId" extra by Router.injectParams
  var foodId: Int = -1

  private val stateLayout: MultiStateLayout by lazy {
    // Retry reuses getFoodDetail, so a missing id goes straight back to the error state instead of
    // requesting.
    dataBinding.stateFoodDetail.apply { setOnRetryClickListener { getFoodDetail() } }
  }

  /**
   * A single lazy instance is shared by the add-cart click and the add-cart success observer, so
   * the dismiss call closes the same dialog that was shown.
   */
  private val mStandardDialog by lazy { FoodPropertyFragment(mViewModel) }

  override fun getLayoutId(): Int {
    return R.layout.activity_food_detail
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Must run before loadUrl and getFoodDetail, otherwise foodId is still -1 in both.
    Router.injectParams(this)

    setCenterTitle("商品详情")

    dataBinding.webFoodDetail.apply {
      registerWhiteListDomain(getString(R.string.h5_url))

      registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
        override fun onPageLoadStart(url: String?) {
        }

        override fun onLoadProgressChange(progress: Int) {
          dataBinding.loadProgress = progress
        }

        override fun onPageLoadFinished(url: String?) {
          dataBinding.loadProgress = 100
        }
      })

      // Non-release builds choose the host from the cached "server" index, which defaults to 0.
      // For example, 1 picks the UAT string, and any value other than 0 to 2 falls back to h5_url.
      val h5Url: String =
        if (BuildConfig.BUILD_TYPE.equals("RELEASE", true)) {
          getGlobalString(BaseR.string.h5_url)
        } else {
          when (CacheUtil.getInt("server", 0)) {
            0 -> getGlobalString(BaseR.string.server_h5_debug)
            1 -> getGlobalString(BaseR.string.server_h5_uat)
            2 -> getGlobalString(BaseR.string.server_h5_release)
            else -> getGlobalString(BaseR.string.h5_url)
          }
        }

      // The path is appended directly, so h5Url needs its trailing separator; foodId 12 gives
      // "<h5Url>foodsDetail.html?goodsId=12".
      loadUrl("${h5Url}foodsDetail.html?goodsId=$foodId")
    }

    handleObserver()

    getFoodDetail()
  }

  private fun handleObserver() {
    mViewModel.foodDetailLiveData.observe(this, object : ApiObserver<FoodDetailVo>() {
      override fun onInit() {
        // loading
        stateLayout.setViewState(2)
      }

      override fun onSuccess(t: FoodDetailVo, hasMoreData: Boolean) {
        // content
        stateLayout.setViewState(1)
        setUpPageData(t)
      }

      override fun onError(throwable: Throwable) {
        // error
        stateLayout.setViewState(4)
      }
    })

    mViewModel.addCartLiveData.observe(this, object : ApiObserver<JsonElement>(true) {
      override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
        showAlerter(AlerterSuccess, "添加购物车成功")
        // Dismissed without state-loss checks because the result can arrive after the activity has
        // saved its state.
        mStandardDialog.dismissAllowingStateLoss()
        EventDispatcher.get().postStickyEvent(6, EventRefreshFoodCart())
      }
    })
  }

  private fun getFoodDetail() {
    // Ids of zero or below, including the default -1 when no extra was passed, never reach the
    // view model.
    if (foodId > 0) {
      mViewModel.getFoodDetail(foodId)
    } else {
      // error
      stateLayout.setViewState(4)
    }
  }

  private fun setUpPageData(vo: FoodDetailVo) {
    // The listener is assigned only after a successful fetch, so the dialog always receives a
    // loaded FoodDetailVo.
    dataBinding.onAddCartClick = View.OnClickListener {
      mStandardDialog.apply {
        foodDetailVo = vo
        showDialog(this@FoodDetailActivity)
      }
    }
  }

  override fun getPageThemeColor(): Int {
    return getColorCompat(R.color.colorBackground)
  }
}
