/*
 * Shows the year card payment success page and refetches the user's info while it is open, storing
 * each successful result in MemoryCache under "userInfo". The observer is attached to
 * userInfoLiveData before getUserInfo() is called, and it is bound to this activity's lifecycle.
 * The query-rights button only closes the page.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.common.CommonViewModel
import com.jalmevex.base.viewmodel.common.CommonViewModelProvider
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityYearCardPaySuccessBinding

class PayYearCardSuccessActivity : BaseDataBindingActivity<ActivityYearCardPaySuccessBinding>() {

    /**
     * Built by CommonViewModelProvider's factory and scoped to this activity through viewModels.
     */
    private val mCommonViewModel: CommonViewModel by viewModels(factoryProducer = { CommonViewModelProvider.provide() })

    override fun getLayoutId(): Int {
        return R.layout.activity_year_card_pay_success
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackgroundPure)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("支付成功")

        dataBinding.apply {
            // No screen is opened here; tapping just returns to whatever launched this page.
            onQueryRightsClick = View.OnClickListener {
                finish()
            }
        }

        mCommonViewModel.apply {
            // Registered before getUserInfo() below so the response that call produces has an
            // observer to reach.
            userInfoLiveData.observe(this@PayYearCardSuccessActivity, object : ApiObserver<UserInfoVo>() {
                override fun onSuccess(t: UserInfoVo, hasMoreData: Boolean) {
                    // Only onSuccess is overridden here, so the cached "userInfo" entry is
                    // replaced only when the request succeeds.
                    MemoryCache.get().cacheData("userInfo", t)
                }
            })
            getUserInfo()
        }
    }
}
