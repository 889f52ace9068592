/*
 * Inflates each item's layout through data binding and passes the binding to subclasses. The
 * holder wraps a binding inflated from getLayoutId() without attaching it to the parent. On bind,
 * the abstract convert runs first, then the holder-aware overload, which does nothing unless a
 * subclass overrides it.
 */
package com.jalmevex.base.ui.adapter.multitype

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder

/**
 * @Description DB ui
 */
abstract class BaseDataBindingViewBinder<T, DB: ViewDataBinding> : BaseItemViewBinder<T, BaseDataBindingViewHolder<DB>>() {
    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<DB>, item: T, position: Int) {
        convert(holder.db, item, position)
        convert(holder, holder.db, item, position)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingViewHolder<DB> {
        val db = DataBindingUtil.inflate<DB>(inflater, getLayoutId(), parent, false)
        return BaseDataBindingViewHolder(db)
    }

    abstract fun getLayoutId(): Int
    abstract fun convert(binding: DB, item: T, position: Int)
    /**
     * Override this when the holder itself is needed, for example for its position or item view;
     * it always runs after the binding-only convert.
     */
    open fun convert(holder: BaseDataBindingViewHolder<DB>, binding: DB, item: T, position: Int) {}
}
