/*
 * Shows one activity's detail page. onCreate injects the router id, starts observing the view
 * model's detail LiveData, then requests the detail. When the detail arrives, the success callback
 * sets binding flags, hands the data to the sign-up dialog, loads the H5 page for the id into the
 * web view, formats the price text and wires the sign-up button.
 */
package com.jalmevex.yeo.activities.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getGlobalString
import com.jalmevex.base.extensions.gone
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.activities.ActivitiesVo
import com.jalmevex.yeo.activities.BuildConfig
import com.jalmevex.yeo.activities.R
import com.jalmevex.yeo.activities.databinding.ActivityActivitiesBinding
import com.jalmevex.yeo.activities.ui.dialog.ActivitiesSignUpDialog
import com.jalmevex.yeo.activities.viewmodel.ActivitiesViewModel
import com.jalmevex.yeo.activities.viewmodel.ActivitiesViewModelProvider

class ActivitiesActivity : BaseDataBindingActivity<ActivityActivitiesBinding>() {

    private val mViewModel: ActivitiesViewModel by viewModels(
        factoryProducer = { ActivitiesViewModelProvider.provide() })
    /**
     * One dialog instance is reused: each loaded detail overwrites its activitiesData, and each
     * click shows it again.
     */
    private val signUpDialog by lazy { ActivitiesSignUpDialog() }

    // Filled in by Router.injectParams
    private var activitiesId: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_activities
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before fetchDetail, which reads activitiesId.
        Router.injectParams(this)
        setCenterTitle("活动详情")
        handleObserver()
        fetchDetail()
    }

    private fun handleObserver() {
        mViewModel.activitiesDetailLiveData.observe(this, object : ApiObserver<ActivitiesVo>(true) {
            override fun onSuccess(t: ActivitiesVo, hasMoreData: Boolean) {
                // isAppActivities is true only when appointmentMethod is 1. Sign-up is enabled
                // when activityStatusRemark is positive, so 0 or a negative value disables it.
                dataBinding.isAppActivities = t.appointmentMethod == 1
                dataBinding.isSignUpEnable = t.activityStatusRemark > 0
                signUpDialog.activitiesData = t
                dataBinding.webActivities.run {
                    registerWhiteListDomain(getString(R.string.h5_url))
                    registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                        override fun onLoadProgressChange(progress: Int) {
                            dataBinding.loadProgress = progress
                        }

                        // Progress is forced to 100 on finish, so the bar completes even if the
                        // last progress callback reported less.
                        override fun onPageLoadFinished(url: String?) {
                            dataBinding.loadProgress = 100
                        }

                        override fun onPageLoadStart(url: String?) {

                        }

                    })
                    loadUrl(StringBuilder().run {
                        // Non-release builds take the H5 host from the cached server choice
                        if (!BuildConfig.BUILD_TYPE.equals("RELEASE", true)) {
                            // The cached "server" index picks the host: 0 debug, 1 uat, 2 release,
                            // and any other value falls back to h5_url. Release builds always use
                            // h5_url.
                            val index = CacheUtil.getInt("server", 0)
                            when (index) {
                                0 -> append(getGlobalString(com.jalmevex.base.R.string.server_h5_debug))
                                1 -> append(getGlobalString(com.jalmevex.base.R.string.server_h5_uat))
                                2 -> append(getGlobalString(com.jalmevex.base.R.string.server_h5_release))
                                else -> append(getGlobalString(com.jalmevex.base.R.string.h5_url))
                            }
                        } else {
                            append(getGlobalString(com.jalmevex.base.R.string.h5_url))
                        }
                        // For id 42 the URL becomes the chosen host followed by
                        // "activity.html?goodsId=42".
                        append("activity.html?goodsId=")
                        append(t.id)
                        toString()
                    })
                }
                dataBinding.tvActivitiesPrice.run {
                    // purchaseWay 2 shows points only and 3 shows points plus cash. Any other
                    // value shows the cash price and hides the reference-price view, and nothing
                    // here shows that view again.
                    text = when (t.purchaseWay) {
                        2 -> "${t.requirePoints}积分"
                        3 -> "${t.requirePoints}积分+¥${t.pointsCombPrice}"
                        else -> {
                            dataBinding.tvActivitiesReferencePrice.gone()
                            "¥${t.sellingPrice}"
                        }
                    }
                    // With requirePoints 100 and pointsCombPrice 9.9 the text is "100积分+¥9.9". The
                    // range from just after "+" to the end, "¥9.9", is passed to
                    // setRelativeSizeSpan at 0.8.
                    if (text.contains("+")) {
                        setRelativeSizeSpan(0.8F, text.indexOf("+") + 1, text.length)
                    }
                }
                // The reference price is set in every case, even when the view was hidden above.
                dataBinding.tvActivitiesReferencePrice.text = StringBuilder().run {
                    append("现金价：")
                    append("¥${t.sellingPrice}")
                    toString()
                }
                // The click handler is set only after a successful load, so the button has no
                // handler before then.
                dataBinding.onSignUpClick = View.OnClickListener {
                    signUpDialog.showDialog(this@ActivitiesActivity)
                }
            }
        })
    }

    private fun fetchDetail() {
        // An id of 0 or less, including the default -1, skips the request and shows an error alert
        // instead.
        if (activitiesId > 0) {
            mViewModel.fetchActivitiesDetail(activitiesId)
        } else {
            showAlerter(AlerterError, "获取活动详情失败")
        }
    }

    override fun getPageThemeColor(): Int =
        getColorCompat(R.color.colorBackground)

}
