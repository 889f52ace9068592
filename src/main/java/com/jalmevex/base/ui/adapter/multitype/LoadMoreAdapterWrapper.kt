/*
 * Binds the footer row of a paged list, whose look comes from the shared status field rather than
 * from the bound item. The owning adapter sets status and then rebinds the footer position. On
 * bind, exactly one of the loading, failed and finished wrappers is shown and the other two are
 * hidden. Tapping the footer calls the retry callback only while the status is LOAD_FAILED.
 */
package com.jalmevex.base.ui.adapter.multitype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewBinder
import com.jalmevex.base.R
import com.jalmevex.base.vo.LoadMoreVo

/**
 * @Description list md
 */
class LoadMoreAdapterWrapper: ItemViewBinder<LoadMoreVo, LoadMoreAdapterWrapper.LoadMoreViewHolder>() {

    /**
     * Shared by every footer this binder binds; changing it has no visible effect until the footer
     * row is rebound.
     */
    var status = LoadingStatus.LOADING
    private var mOnRetryClickListener: OnRetryClickListener? = null

    fun setOnRetryClickListener(action: () -> Unit) {
        mOnRetryClickListener = object : OnRetryClickListener {
            override fun onRetryClick() {
                action()
            }
        }
    }

    override fun onBindViewHolder(holder: LoadMoreViewHolder, item: LoadMoreVo) {
        when (status) {
            LoadingStatus.LOADING -> {
                // Only the loading state takes text from the item; the failed and finished states
                // show their layouts' own content.
                holder.loadMoreTv.text = item.loadMsg
                holder.loadingWrapper.visibility = View.VISIBLE
                holder.loadFailedWrapper.visibility = View.GONE
                holder.loadFinishedWrapper.visibility = View.GONE
            }
            LoadingStatus.LOAD_FAILED -> {
                holder.loadFailedWrapper.visibility = View.VISIBLE
                holder.loadingWrapper.visibility = View.GONE
                holder.loadFinishedWrapper.visibility = View.GONE
            }
            LoadingStatus.LOAD_FINISHED -> {
                holder.loadFinishedWrapper.visibility = View.VISIBLE
                holder.loadFailedWrapper.visibility = View.GONE
                holder.loadingWrapper.visibility = View.GONE
            }
        }
        // Status is checked when the row is tapped, so taps while loading or finished do nothing.
        holder.itemView.setOnClickListener {
            if (status == LoadingStatus.LOAD_FAILED) {
                mOnRetryClickListener?.onRetryClick()
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LoadMoreViewHolder {
        val root = inflater.inflate(R.layout.item_load_more, parent, false)
        return LoadMoreViewHolder(root)
    }

    class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if item_load_more lacks any of these four views.
         */
        val loadMoreTv: TextView = itemView.findViewById<TextView>(R.id.tv_load_more_content)!!
        val loadingWrapper: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.ctl_load_loading_wrapper)!!
        val loadFailedWrapper: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.ctl_load_failed_wrapper)!!
        val loadFinishedWrapper: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.ctl_load_finished_wrapper)!!
    }

    interface OnRetryClickListener {
        fun onRetryClick()
    }

    enum class LoadingStatus {
        LOADING, LOAD_FAILED, LOAD_FINISHED
    }
}
