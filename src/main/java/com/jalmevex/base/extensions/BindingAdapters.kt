package com.jalmevex.base.extensions

import android.view.View

/**
 * 布局绑定中控制显示隐藏的方法, 由生成的 *BindingImpl 调用
 */

/**
 * Visible when [isShow], otherwise gone.
 */
fun bindIsShow(view: View, isShow: Boolean) {
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * Gone when [isGone], otherwise visible.
 */
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * Like [bindIsShow], but fades the view in or out over 200 ms. A view already in the wanted
 * state is left as it is.
 */
fun bindIsShowByAnim(view: View, isShow: Boolean) {
    view.animate().cancel()
    if (isShow) {
        if (view.visibility == View.VISIBLE && view.alpha == 1f) return
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(200L).setListener(null).start()
    } else {
        if (view.visibility != View.VISIBLE) return
        view.animate().alpha(0f).setDuration(200L).withEndAction {
            view.visibility = View.GONE
            view.alpha = 1f
        }.start()
    }
}
