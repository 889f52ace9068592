/*
 * Shows the about screen: a toolbar pushed below the status bar with a black back arrow, the app
 * version, web links to the service and privacy pages, a contact dialog and a version check. The
 * check runs through CommonViewModel. onCreate registers the observer on updateLiveData and then
 * fires a silent query. The observer keeps a newer release in releaseVo and sets the hasNewVersion
 * binding flag. A later tap on the update row either opens the update dialog for the kept release
 * or sets isForceQuery and queries again, so that the result can report that the app is current.
 */
package com.jalmevex.yeo.user.ui.activity

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.getGlobalString
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.dialog.UpdateDialogFragment
import com.jalmevex.base.ui.dialog.YeoAddressDialog
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.common.CommonViewModel
import com.jalmevex.base.viewmodel.common.CommonViewModelProvider
import com.jalmevex.http.response.SysReleaseNoteVO
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityAboutUsBinding

@CustomLayout
class AboutUsActivity : BaseDataBindingActivity<ActivityAboutUsBinding>() {

    private val mCommonViewModel by viewModels<CommonViewModel> { CommonViewModelProvider.provide() }

    /**
     * Set only when the server's releaseInternal is greater than the installed versionCode. While
     * it stays null, a tap on the update row queries again instead of opening the dialog.
     */
    private var releaseVo: SysReleaseNoteVO? = null

    private val mUpdateDialogFragment by lazy {
        UpdateDialogFragment()
    }

    /**
     * Set by the update tap. Once it is true, a result that is null or not newer shows an "already
     * latest" alert; the query from onCreate stays silent.
     */
    private var isForceQuery: Boolean = false

    private val addressDialog by lazy { YeoAddressDialog() }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("关于我们")
        // Pushes the toolbar down by the status bar height. The changed params are assigned back
        // on the next line so that the view takes the new margin.
        val topAxis = (dataBinding.toolbarAboutUs.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = getStatusBarHeight(this@AboutUsActivity)
        }
        dataBinding.toolbarAboutUs.layoutParams = topAxis
        setSupportActionBar(dataBinding.toolbarAboutUs)
        dataBinding.toolbarAboutUs.setNavigationOnClickListener {
            finish()
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        //设置返回按钮的颜色
        val upArrow: Drawable? = getDrawableCompat(this, R.drawable.ic_back_primary)
        // mutate() gives this drawable its own state, so the black tint does not spread to other
        // users of ic_back_primary. SRC_IN keeps the icon's shape and replaces its colours.
        upArrow?.mutate()?.let {
            it.colorFilter =
                PorterDuffColorFilter(
                    getColorCompat(this, R.color.colorBlack),
                    PorterDuff.Mode.SRC_IN
                )
        }
        dataBinding.toolbarAboutUs.navigationIcon = upArrow
        // For example, versionName 2.3.1 is shown as V2.3.1.
        dataBinding.appVersion = "V" + packageManager.getPackageInfo(packageName, 1).versionName
        //用户协议
        dataBinding.onUserLicenseClick = View.OnClickListener {
            // The URL is a base H5 address from string resources followed by service.html. The
            // inner when chooses that base by the cached server index: 0 is debug, 1 is uat, 2 is
            // release, and any other value uses h5_url.
            navigate(
                "WebActivity", params = mapOf(
                    "url" to "${if (!"release".equals("RELEASE", true)) {
                        val worker: String = when (CacheUtil.getInt("server", 0)) {
                            0 -> {
                                getGlobalString(com.jalmevex.base.R.string.server_h5_debug)
                            }
                            1 -> {
                                getGlobalString(com.jalmevex.base.R.string.server_h5_uat)
                            }
                            2 -> {
                                getGlobalString(com.jalmevex.base.R.string.server_h5_release)
                            }
                            else -> {
                                getGlobalString(com.jalmevex.base.R.string.h5_url)
                            }
                        }
                        worker
                    } else {
                        getGlobalString(com.jalmevex.base.R.string.h5_url)
                    }}service.html"
                )
            )
        }
        //隐私保护
        dataBinding.onSecurityLicenseClick = View.OnClickListener {
            // Built the same way as the user agreement link, but it ends in privacy.html.
            navigate(
                "WebActivity", params = mapOf(
                    "url" to "${if (!"release".equals("RELEASE", true)) {
                        val worker: String = when (CacheUtil.getInt("server", 0)) {
                            0 -> {
                                getGlobalString(com.jalmevex.base.R.string.server_h5_debug)
                            }
                            1 -> {
                                getGlobalString(com.jalmevex.base.R.string.server_h5_uat)
                            }
                            2 -> {
                                getGlobalString(com.jalmevex.base.R.string.server_h5_release)
                            }
                            else -> {
                                getGlobalString(com.jalmevex.base.R.string.h5_url)
                            }
                        }
                        worker
                    } else {
                        getGlobalString(com.jalmevex.base.R.string.h5_url)
                    }}privacy.html"
                )
            )
        }
        //版本检查
        dataBinding.onUpdateClick = View.OnClickListener {
            // If a newer release is already kept, the dialog opens at once. Otherwise a fresh
            // query runs with isForceQuery set, so the outcome is reported even when there is
            // nothing new.
            if (releaseVo != null) {
                releaseVo?.let {
                    mUpdateDialogFragment.showDialog(it)
                }
            } else {
                isForceQuery = true
                queryUpdate()
            }
        }
        dataBinding.onContactClick = View.OnClickListener {
            addressDialog.showDialog(this)
        }

        // The observer is registered before the first query so that this query's result reaches
        // onSuccess.
        handleObserver()
        queryUpdate()
    }

    private fun handleObserver() {
        mCommonViewModel.updateLiveData.observe(this, object : ApiObserver<SysReleaseNoteVO?>(true) {
                override fun onSuccess(t: SysReleaseNoteVO?, hasMoreData: Boolean) {
                    t?.let {
                        // For example, releaseInternal 12 against an installed versionCode of 10
                        // sets hasNewVersion to true and keeps t in releaseVo. 10 against 10 sets
                        // it to false and leaves releaseVo unchanged.
                        dataBinding.hasNewVersion = t.releaseInternal > this@AboutUsActivity.packageManager.getPackageInfo(
                            packageName,
                            1
                        ).versionCode
                        if (t.releaseInternal > this@AboutUsActivity.packageManager.getPackageInfo(packageName, 1).versionCode) {
                            releaseVo = t
                        }
                    }
                    // Applies only to a tap-triggered query. A null result, or a release no newer
                    // than the installed one (for example 10 against 10), gives the "already
                    // latest" alert. A newer release shows no alert here; it is only kept.
                    if (isForceQuery) {
                        if (null == t) {
                            showAlerter(type = AlerterSuccess, content = "您已经是最新版本～")
                        } else {
                            if (t.releaseInternal <= this@AboutUsActivity.packageManager.getPackageInfo(packageName, 1).versionCode) {
                                showAlerter(type = AlerterSuccess, content = "您已经是最新版本～")
                            }
                        }
                    }
                }
            })
    }

    private fun queryUpdate() {
        mCommonViewModel.queryUpdate()
    }

}
