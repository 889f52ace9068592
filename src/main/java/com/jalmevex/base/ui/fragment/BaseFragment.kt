/*
 * Base fragment that subscribes to EventDispatcher only when its class carries @UseEventBus. It
 * calls lazyLoad() on the first visible resume of each view. It also offers alert and
 * loading-dialog helpers that use the host activity.
 */
package com.jalmevex.base.ui.fragment

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.ui.dialog.LoadingDialogFragment
import com.jalmevex.base.util.AlerterHelper
import com.jalmevex.base.utilities.AlerterType

abstract class BaseFragment : Fragment() {

    private var isLoaded = false

    /**
     * Caches the activity on first access, so that first access must happen while the fragment is
     * attached.
     */
    val holder by lazy { requireActivity() }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun lazyLoad()

    /**
     * One loading dialog per fragment, created lazily and reused by both show and hide.
     */
    val mLoadingDialog by lazy { LoadingDialogFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here pairs with the unregister in onDestroy(), keyed on the same annotation
        // check.
        if (this::class.java.isAnnotationPresent(UseEventBus::class.java)) {
            EventDispatcher.get()
                .register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::class.java.isAnnotationPresent(UseEventBus::class.java)) {
            EventDispatcher.get()
                .unRegister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Hidden fragments are skipped; the flag is cleared in onDestroyView(), so a new view
        // loads again.
        if (!isLoaded && !isHidden) {
            lazyLoad()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    // 在这里统一拦截物理返回键、手势返回事件
    open fun onBackPressed(): Boolean {
        return false
    }

    fun showAlerter(type: AlerterType, content: String) {
        AlerterHelper.showAlert(type, content, holder)
    }

    fun showLoadingDialog() {
        mLoadingDialog.showDialog(holder)
    }

    fun hideLoadingDialog() {
        // Allows state loss so hiding still works after the activity has saved its state.
        mLoadingDialog.dismissAllowingStateLoss()
    }

}
