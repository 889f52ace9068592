/*
 * A LiveData Observer that maps each LiveState emission to a numeric view state on an optional
 * MultiStateLayout and to a hook that subclasses override. A request is expected to emit StateInit
 * first, then Empty, Success or Error, then StateFinished. With showLoading set, StateInit shows a
 * lazily created loading dialog over the current activity, and StateFinished dismisses it. A
 * failure while delivering success data becomes an error followed by onFinished.
 */
package com.jalmevex.base.viewmodel

import android.content.pm.PackageManager
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.cast
import com.jalmevex.base.extensions.logE
import com.jalmevex.base.ui.dialog.LoadingDialogFragment
import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.util.ActivityPool

/**
 * 状态基类，用于与LiveData对接的获取接口数据的状态
 */
abstract class ApiObserver<T>(private val showLoading: Boolean = false) : Observer<LiveState> {

    /**
     * The caller assigns this; when it is null, only the hooks run.
     */
    var multiStateLayout: MultiStateLayout? = null

    /**
     * One dialog instance per observer, reused across requests; the isAdded check keeps it from
     * being shown twice.
     */
    private val mLoadingDialog: LoadingDialogFragment by lazy { LoadingDialogFragment() }

    /**
     * Each state runs its hook; StateSuccess data is cast to T for onSuccess.
     */
    override fun onChanged(t: LiveState) {
        when (t) {
            StateInit -> {
                if (showLoading && mLoadingDialog.isAdded.not()) {
                    // If no valid activity exists, the dialog is skipped but the init hook still
                    // runs.
                    ActivityPool.getCurrentValidActivity()?.let {
                        mLoadingDialog.showDialog(it)
                    }
                }
                multiStateLayout?.setViewState(2)
                onInit()
            }
            StateEmpty -> {
                multiStateLayout?.setViewState(3)
                onEmpty()
            }
            is StateSuccess<*> -> {
                try {
                    //可能出现类型转换错误，类型彻底由开发者控制
                    multiStateLayout?.setViewState(1)
                    // The cast is unchecked, so a type mismatch surfaces here or inside onSuccess;
                    // either one lands in the catch below.
                    onSuccess(t.data.cast(), t.hasMoreData)
                } catch (e: Exception) {
                    try {
                        multiStateLayout?.setViewState(4)
                        logE("转换出错 $e")
                        onError(Throwable("cast error"))
                    } finally {
                        // The finally makes onFinished run even if onError throws.
                        onFinished()
                    }
                }
            }
            is StateError -> {
                multiStateLayout?.setViewState(4)
                onError(t.t)
            }
            StateFinished -> {
                // dismissAllowingStateLoss avoids the exception a normal dismiss throws after the
                // host has saved its state.
                if (showLoading && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismissAllowingStateLoss()
                }
                onFinished()
            }
        }
    }


    /**
     * 启动状态
     */
    open fun onInit() {}

    /**
     * 空数据
     */
    open fun onEmpty() {}

    /**
     * 获取数据成功
     * @param t T 响应数据
     * @param hasMoreData Boolean
     */
    @Throws(PackageManager.NameNotFoundException::class)
    abstract fun onSuccess(t: T, hasMoreData: Boolean)

    /**
     * 错误
     * @param throwable Throwable 错误信息
     */
    open fun onError(throwable: Throwable) {}

    /**
     * 结束状态
     */
    open fun onFinished() {}
}
