/*
 * Sets up a data-binding activity in one of two modes, chosen by whether the concrete class
 * carries the CustomLayout annotation. In custom mode the subclass layout becomes the whole
 * content view, and only window flags are adjusted. Otherwise a shared root layout supplies a
 * toolbar and a state layout, and the subclass layout is inflated inside that state layout. The
 * toolbar, back icon, title and state methods all act through rootDataBinding, so in custom mode
 * they do nothing.
 */
package com.jalmevex.base.ui.activity

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmevex.base.R
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.databinding.RootDataBinding
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.getStatusBarHeight

abstract class BaseDataBindingActivity<DB : ViewDataBinding> : BaseActivity() {

    /**
     * Computed once per instance by reflection on the runtime class, so the annotation has to be
     * on the concrete activity.
     */
    private val isCustomLayout by lazy {
        this::class.java.isAnnotationPresent(CustomLayout::class.java)
    }
    /**
     * Assigned in onCreate in both branches; reading it before super.onCreate returns throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: DB
    /**
     * Stays null in custom mode because it is only assigned in the root-layout branch.
     */
    var rootDataBinding: RootDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isCustomLayout) {
            dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
            decorCustomWindow()
        } else {
            rootDataBinding = DataBindingUtil.setContentView(this, R.layout.layout_root)
            rootDataBinding?.apply {
                toolBar.apply {
                    setTitleTextColor(getPageTitleColor())
                    setSupportActionBar(this)
                    setNavigationOnClickListener { onBackPressed() }
                }
                tvToolBarTitle.setTextColor(getPageTitleColor())
                // The toolbar's own title is hidden, and tvToolBarTitle carries the title text and
                // colour instead.
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowTitleEnabled(false)
                mtlRootLayout.setOnRetryClickListener { onRetryClick() }
                // Passing true attaches the subclass layout as a child of mtlRootLayout, so the
                // show methods can swap it with the loading, empty or error views.
                dataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), mtlRootLayout, true)
            }
            // Runs after rootDataBinding is assigned; earlier, the null binding would drop the
            // icon. Subclasses can replace or hide it after super.onCreate.
            setBackIcon(R.drawable.ic_back_primary)
            decorWindow()
        }
        // Set after either branch so LiveData used in the subclass layout follows this activity's
        // lifecycle.
        dataBinding.lifecycleOwner = this
    }

    /**
     * The default tint is evaluated per call, so an overridden getPageTitleColor applies. mutate()
     * keeps the colour filter from reaching other users of the same cached drawable.
     */
    fun setBackIcon(@DrawableRes resId: Int, @ColorInt tintColor: Int = getPageTitleColor()) {
        if (isCustomLayout) return
        val drawable = getDrawableCompat(resId)?.apply {
            mutate()?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        }
        rootDataBinding?.navigationIcon = drawable
    }

    fun hideBackIcon() {
        if (isCustomLayout) return
        rootDataBinding?.navigationIcon = null
    }

    private fun decorCustomWindow() {
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Android 6 + 使用黑色字体
        if (VERSION.SDK_INT >= VERSION_CODES.M) {
            // The night mask isolates the night-mode bits, and dark status bar icons are used only
            // in day mode. Assigning systemUiVisibility replaces any flags set earlier.
            if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        // 适配刘海屏
        if (VERSION.SDK_INT >= VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The attributes are reassigned so the window picks up the changed cutout mode.
            window.attributes = lp
        }
    }

    /**
     * On Lollipop and later, the toolbar and the real status bar are painted with
     * getPageThemeColor. Below that, a coloured view is inserted in place of the status bar
     * colour.
     */
    private fun decorWindow() {
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            rootDataBinding?.apply {
                toolBar.setBackgroundColor(getPageThemeColor())
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = getPageThemeColor()
            if (VERSION.SDK_INT >= VERSION_CODES.M) {
                if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO) {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
            if (VERSION.SDK_INT >= VERSION_CODES.P) {
                val lp = window.attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = lp
            }
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val rootView = findViewById<FrameLayout>(android.R.id.content)!!
            val statusBarView = View(this)
            val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight())
            statusBarView.setBackgroundColor(getPageThemeColor())
            // Read before addView, so index 0 is still the inflated root layout and not the new
            // status bar view. fitsSystemWindows pads it below the translucent status bar.
            val contentLayout = rootView.getChildAt(0)
            contentLayout.fitsSystemWindows = true
            rootView.addView(statusBarView, 0, lp)
        }
    }

    /**
     * Open so subclasses can add behaviour; in custom mode the call does nothing.
     */
    open fun showLoading() {
        rootDataBinding?.mtlRootLayout?.showLoading()
    }

    open fun showContent() {
        rootDataBinding?.mtlRootLayout?.showContent()
    }

    open fun showEmpty() {
        rootDataBinding?.mtlRootLayout?.showEmpty()
    }

    open fun showError() {
        rootDataBinding?.mtlRootLayout?.showError()
    }

    open fun onRetryClick() {}

    fun setCenterTitle(title: String) {
        rootDataBinding?.centerTitle = title
    }

    /**
     * Each call makes the view visible, and nothing here hides it again. A null listener clears
     * any earlier click handler.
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
     * Used for the toolbar background and the status bar colour in decorWindow; override it per
     * page.
     */
    @ColorInt
    open fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorPrimary)
    }

    @ColorInt
    open fun getPageTitleColor(): Int {
        return getColorCompat(R.color.colorTextSub)
    }
}
