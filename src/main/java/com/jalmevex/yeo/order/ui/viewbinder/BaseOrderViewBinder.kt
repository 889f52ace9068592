/*
 * Base for order list row binders that holds one optional expiry callback, which the order binders
 * call with a row position when that row's payment countdown ends.
 */
package com.jalmevex.yeo.order.ui.viewbinder

import androidx.databinding.ViewDataBinding

import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder

/**
 * 订单列表ViewBinder基类
 */
abstract class BaseOrderViewBinder<T, DB : ViewDataBinding> : BaseDataBindingViewBinder<T, DB>() {
    var mOnItemExpiredListener: OnItemExpiredListener? = null

    /**
     * 注册订单过期监听
     */
    fun registerItemExpiredListener(action: (position: Int) -> Unit) {
        // Wraps the lambda in the interface; each call replaces the listener set before.
        mOnItemExpiredListener = object : OnItemExpiredListener {
            override fun onItemExpired(position: Int) {
                action(position)
            }
        }
    }

    /**
     * 订单过期回调
     */
    interface OnItemExpiredListener {
        fun onItemExpired(position: Int)
    }
}
