/*
 * Shows the points page in a full-screen ZbyWebView and hands the page the cached token. onCreate
 * builds the start URL, records its host in mStartHost and then loads it. The page-load listener
 * compares each finished page's host with that field before calling the page's getUserInfo
 * function, so mStartHost must be set before loadUrl. The back key steps through the web history
 * before it leaves the activity.
 */
package com.jalmevex.yeo.user.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmevex.base.R as BaseR
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getGlobalString
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityMyIntegralBinding

class MyIntegralActivity : BaseDataBindingActivity<ActivityMyIntegralBinding>() {

    /**
     * Null until onCreate sets it. While it is null, a page with a host fails the comparison, so
     * no page receives the token.
     */
    private var mStartHost: String? = null

    private val mWebView: ZbyWebView by lazy {
        ZbyWebView(this).apply {
            registerTitleChangeListener {
                it?.let { setCenterTitle(it) }
            }
            // JavaScript callbacks from the page are accepted and do nothing.
            registerJsCallback { }
            registerJsFunctions("getUserInfo")
            registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                override fun onPageLoadStart(url: String?) {
                }

                // This runs after every page load, including links followed inside the view; only
                // pages on the starting host get the cached token. The script's return value is
                // discarded.
                override fun onPageLoadFinished(url: String?) {
                    val host = url?.let { Uri.parse(it).host }
                    if (host == null || host != mStartHost) return
                    // The token is read from CacheUtil at each page load, so a token changed
                    // during the session reaches the next page that loads.
                    executeJs(
                        "getUserInfo('${CacheUtil.getString("token")}')",
                        ValueCallback {
                        })
                }

                override fun onLoadProgressChange(progress: Int) {
                }

            })

            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_integral
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (dataBinding.root as ViewGroup).addView(
            mWebView,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
        // The parentheses make the whole sum, base plus page name, the value of startUrl. As
        // written the condition is false, so the base is h5_url.
        val startUrl = (
            if (!"release".equals("RELEASE", true)) {
                when (CacheUtil.getInt("server", 0)) {
                    0 -> getGlobalString(BaseR.string.server_h5_debug)
                    1 -> getGlobalString(BaseR.string.server_h5_uat)
                    2 -> getGlobalString(BaseR.string.server_h5_release)
                    else -> getGlobalString(BaseR.string.h5_url)
                }
            } else {
                getGlobalString(BaseR.string.h5_url)
            } + "myIntegral.html"
        )
        // Uri.parse gives a null host for a URL without an authority. That leaves mStartHost null
        // and stops the token from being sent.
        mStartHost = Uri.parse(startUrl).host
        mWebView.loadUrl(startUrl)
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackground)
    }

    /**
     * Each back press moves one page back in the web view's history; the activity closes only from
     * its first page.
     */
    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
