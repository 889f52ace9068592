/*
 * Shows one web page filling the screen. onCreate injects router parameters, adds the lazily built
 * ZbyWebView to the bound layout's root, then loads pageUrl. Title changes reported by the web
 * view become the centered page title.
 */
package com.jalmevex.base.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chenenyu.router.Router
import com.jalmevex.base.R
import com.jalmevex.base.databinding.ActivityWebBinding
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.ui.view.ZbyWebView

class WebActivity : BaseDataBindingActivity<ActivityWebBinding>() {

    companion object {
        const val URL = "url"
    }

    var pageUrl: String? = null

    private val mWebView: ZbyWebView by lazy {
        ZbyWebView(this).apply {
            registerTitleChangeListener { it?.let { title -> setCenterTitle(title) } }
            registerJsCallback {}
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun getPageThemeColor(): Int = getColorCompat(R.color.colorBackground)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the load below, so parameters injected into pageUrl are in place when it is
        // read.
        Router.injectParams(this)
        (dataBinding.root as ViewGroup).addView(mWebView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        // With no url, the web view stays blank.
        pageUrl?.let { mWebView.loadUrl(it) }
    }
}
