/*
 * Base for list adapters whose rows all inflate the one data-binding layout given by getLayoutId.
 * ListAdapter diffs each submitted list snapshot, and addData appends by submitting a copy. On
 * bind, the item view gets click and long-click handlers. These report the current position to
 * mOnItemClickListener and as Click events on LiveData, and then both convert overloads fill the
 * row. Every data change posts the attached RecyclerView to onChangedLiveData.
 */
package com.jalmevex.base.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.vo.Click

abstract class BaseDataBindingAdapter<T, DB : ViewDataBinding>(cb: DiffUtil.ItemCallback<T> = DefaultItemCallback<T>())
    : ListAdapter<T, BaseDataBindingViewHolder<DB>>(cb) {

    abstract fun convert(binding: DB, item: T, position: Int)

    open fun convert(holder: BaseDataBindingViewHolder<DB>, binding: DB, item: T, position: Int) {

    }

    /**
     * Created on first access. Values are set with value=, which LiveData allows only on the main
     * thread, where clicks and the default diff results arrive.
     */
    val itemClickLiveData: MutableLiveData<Click<T>> by lazy { MutableLiveData<Click<T>>() }
    val itemLongClickLiveData: MutableLiveData<Click<T>> by lazy { MutableLiveData<Click<T>>() }
    val onChangedLiveData: MutableLiveData<RecyclerView> by lazy { MutableLiveData<RecyclerView>() }

    abstract fun getLayoutId(): Int

    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(action: (View, Int) -> Unit) {
        mOnItemClickListener = OnItemClickListener { view, position -> action(view, position) }
    }

    /**
     * A new list is needed because ListAdapter ignores a submit of the list it already holds. For
     * example, current [a, b] plus [c] submits [a, b, c], and an empty input still submits an
     * equal copy.
     */
    fun addData(list: List<T>) {
        val data = arrayListOf<T>()
        data.addAll(currentList)
        data.addAll(list)
        submitList(data)
    }

    fun addData(t: T) {
        val data = arrayListOf<T>()
        data.addAll(currentList)
        data.add(t)
        submitList(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingViewHolder<DB> {
        // attachToParent is false because RecyclerView adds the item view itself.
        val db = DataBindingUtil.inflate<DB>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BaseDataBindingViewHolder(db)
    }

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<DB>, position: Int) {
        holder.itemView.setOnClickListener {
            // The listener and the LiveData event both get the position at click time, as a
            // holder moved by submitList is not rebound.
            mOnItemClickListener?.onItemClick(it, holder.adapterPosition)
            itemClickLiveData.value = Click(ITEM_CLICK, holder.adapterPosition, getItem(holder.adapterPosition))
        }
        holder.itemView.setOnLongClickListener {
            itemLongClickLiveData.value = Click(ITEM_LONG_CLICK, holder.adapterPosition, getItem(holder.adapterPosition))
            // Returning false leaves the long press unhandled, so the click handler also fires
            // when the finger lifts.
            false
        }
        // Both overloads run on every bind; the holder variant does nothing unless overridden.
        // They run after the item listeners above, so a listener a convert sets on the item view
        // (BooksCartAdapter's long press) is the one kept.
        convert(holder.db, getItem(position), position)
        convert(holder, holder.db, getItem(position), position)
    }

    /**
     * Kept so that a later attach can unregister it.
     */
    private var dataObserver: RecyclerView.AdapterDataObserver? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each attach replaces the previous observer, and every kind of data change posts the
        // RecyclerView attached last.
        dataObserver?.let { unregisterAdapterDataObserver(it) }
        dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                onChangedLiveData.value = recyclerView
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                onChangedLiveData.value = recyclerView
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onChangedLiveData.value = recyclerView
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                onChangedLiveData.value = recyclerView
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                onChangedLiveData.value = recyclerView
            }
        }.also { registerAdapterDataObserver(it) }
    }

    /**
     * Uses equals for both checks, so an item that differs in any compared field counts as a new
     * item. Its row is removed and inserted instead of being rebound in place.
     */
    class DefaultItemCallback<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }

    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    companion object {
        /**
         * Type codes carried in each Click, telling a click from a long click.
         */
        const val ITEM_CLICK = 256
        const val ITEM_LONG_CLICK = 512
    }

}
