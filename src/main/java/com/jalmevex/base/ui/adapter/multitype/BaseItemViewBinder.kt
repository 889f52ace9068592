/*
 * Adds a per-binder item click callback to the multitype ItemViewBinder. The two-argument bind
 * sets a click listener on the row, then forwards to the abstract three-argument bind with the
 * holder's adapter position.
 */
package com.jalmevex.base.ui.adapter.multitype

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewBinder

/**
 * @Description md
 */
abstract class BaseItemViewBinder<T, VH: RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {
    var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(action: (Int) -> Unit) {
        mOnItemClickListener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                action(position)
            }
        }
    }

    override fun onBindViewHolder(holder: VH, item: T) {
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than bind time, so it follows later moves
            // of the row.
            mOnItemClickListener?.onItemClick(holder.adapterPosition)
        }
        onBindViewHolder(holder, item, holder.adapterPosition)
    }

    abstract fun onBindViewHolder(holder: VH, item: T, position: Int)

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
