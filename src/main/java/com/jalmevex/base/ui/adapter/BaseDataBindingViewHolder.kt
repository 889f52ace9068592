/*
 * Holds a row's binding, whose root is the item view, plus a timer slot a row may use.
 */
package com.jalmevex.base.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.util.WeakCountDownTimer

class BaseDataBindingViewHolder<DB : ViewDataBinding>(val db: DB) : RecyclerView.ViewHolder(db.root) {
    var countDownTimer: WeakCountDownTimer? = null
}
