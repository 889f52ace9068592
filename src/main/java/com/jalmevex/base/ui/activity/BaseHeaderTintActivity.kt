/*
 * Builds every subclass screen inside a fixed header-tint root layout. The root is padded by the
 * status bar height, its toolbar becomes the support action bar, and the subclass layout is
 * inflated into mtlHeartTintRootLayout. There is no annotation switch, so rootDataBinding is
 * non-null after onCreate and all toolbar and state methods take effect. The window only gets the
 * system-bar-background flag and the short-edge cutout mode, and no status bar colour is set here.
 */
package com.jalmevex.base.ui.activity

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmevex.base.R
import com.jalmevex.base.databinding.HeaderTintRootDataBinding
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.getStatusBarHeight

abstract class BaseHeaderTintActivity<DB : ViewDataBinding> : BaseActivity() {
    lateinit var dataBinding: DB
    var rootDataBinding: HeaderTintRootDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootDataBinding = DataBindingUtil.setContentView(this, R.layout.layout_header_tint_root)
        rootDataBinding?.apply {
            // Reserves a band the height of the status bar above the toolbar.
            root.setPadding(0,getStatusBarHeight(),0,0)
            toolBarHeaderTint.apply {
                setTitleTextColor(getPageTitleColor())
                setSupportActionBar(this)
                setNavigationOnClickListener { onBackPressed() }
            }
            tvToolBarTitle.setTextColor(getPageTitleColor())
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            // Retry taps on the state layout reach the overridable onRetryClick.
            mtlHeartTintRootLayout.setOnRetryClickListener { onRetryClick() }
            // Attached to mtlHeartTintRootLayout so the show methods can switch between it and the
            // state views. No lifecycleOwner is set on it here.
            dataBinding =
                DataBindingUtil.inflate(layoutInflater, getLayoutId(), mtlHeartTintRootLayout, true)
        }
        // Needs rootDataBinding assigned first; subclasses may change the icon after
        // super.onCreate.
        setBackIcon(R.drawable.ic_back_primary)
        decorCustomWindow()
    }

    fun setBackIcon(
        @DrawableRes resId: Int,
        @ColorInt tintColor: Int = getPageTitleColor()
    ) {
        // mutate() confines the tint to this drawable instance rather than the shared cached one.
        val drawable = getDrawableCompat(resId)?.apply {
            mutate()?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        }
        rootDataBinding?.navigationIcon = drawable
    }

    fun hideBackIcon() {
        rootDataBinding?.navigationIcon = null
    }

    private fun decorCustomWindow() {
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // 适配刘海屏
        if (VERSION.SDK_INT >= VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    }

    /**
     * Not open, unlike onRetryClick, so subclasses cannot override the state methods.
     */
    fun showLoading() {
        rootDataBinding?.mtlHeartTintRootLayout?.showLoading()
    }

    fun showContent() {
        rootDataBinding?.mtlHeartTintRootLayout?.showContent()
    }

    fun showEmpty() {
        rootDataBinding?.mtlHeartTintRootLayout?.showEmpty()
    }

    fun showError() {
        rootDataBinding?.mtlHeartTintRootLayout?.showError()
    }

    open fun onRetryClick() {}

    fun setCenterTitle(title: String) {
        rootDataBinding?.centerTitle = title
    }

    /**
     * Makes the view visible on each call; a null listener removes any previous click handler.
     */
    fun setEndTitle(
        endTitle: String,
        @ColorInt endTitleColor: Int = Color.WHITE,
        endTitleClick: View.OnClickListener? = null
    ) {
        rootDataBinding?.tvToolBarRightTitle?.apply {
            visibility = View.VISIBLE
            text = endTitle
            setTextColor(endTitleColor)
            setOnClickListener(endTitleClick)
        }
    }

    /**
     * Defaults to colorTextPure and feeds the toolbar title, tvToolBarTitle and the default back
     * icon tint.
     */
    @ColorInt
    open fun getPageTitleColor(): Int {
        return getColorCompat(R.color.colorTextPure)
    }

}
