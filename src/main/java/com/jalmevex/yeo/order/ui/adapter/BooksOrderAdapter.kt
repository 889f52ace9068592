/*
 * Binds one book-rental order per row. The status and the delay-button flag go to the layout's
 * bindings, and the order's items fill a nested list spaced 8dp on the right. The quantity and the
 * status label are set in code. Pay taps and taps on nested items reach the shared item click
 * listener with the outer row's position. Delay taps are posted to itemClickLiveData as a Click
 * carrying CLICK_DELAY_RETURN_BACK, the position and the order.
 */
package com.jalmevex.yeo.order.ui.adapter

import android.content.res.Resources
import android.util.TypedValue
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.viewhelper.SpaceDecoration
import com.jalmevex.base.vo.Click
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemBooksOrderBinding
import com.jalmevex.yeo.order.vo.BooksOrderVo
import com.jalmevex.yeo.order.vo.ORDER_STATUS_BOOKS_CANCELED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_BOOKS_DONE
import com.jalmevex.yeo.order.vo.ORDER_STATUS_BOOKS_RENTING
import com.jalmevex.yeo.order.vo.ORDER_STATUS_BOOKS_RETURNED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_BOOKS_WAIT_PAY
import com.jalmevex.yeo.order.vo.ORDER_STATUS_BOOKS_WAIT_RENT

class BooksOrderAdapter : BaseDataBindingAdapter<BooksOrderVo, RecyclerItemBooksOrderBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_books_order

    override fun convert(binding: RecyclerItemBooksOrderBinding, item: BooksOrderVo, position: Int) {
        binding.orderStatus = item.status
        binding.showDelayBorrowBtn = item.isAllowDeploy
        // a recycled binding already carries the decoration
        if (binding.rvBooksOrderItemList.itemDecorationCount == 0) {
            binding.rvBooksOrderItemList.addItemDecoration(
                SpaceDecoration(
                    right = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
        }
        val orderAdapter = BooksOrderItemAdapter()
        orderAdapter.submitList(item.detailVOList)
        // Any tap on a nested item is reported as a tap on the outer row: the inner position is
        // dropped and the outer position is passed instead.
        orderAdapter.setOnItemClickListener { view, _ ->
            mOnItemClickListener?.onItemClick(view, position)
        }
        binding.rvBooksOrderItemList.adapter = orderAdapter


        binding.setOnDelayClick {
            // LiveData.setValue must run on the main thread, where view click callbacks are
            // delivered.
            itemClickLiveData.value = Click(CLICK_DELAY_RETURN_BACK, position, item)
        }
        binding.setOnPayClick {
            mOnItemClickListener?.onItemClick(it, position)
        }

        // For an order with three items, this shows the fixed prefix, then 3, then the fixed
        // suffix.
        binding.tvRecyclerItemBooksQuantity.text = buildString {
            append("共")
            // A null detailVOList counts as zero books.
            append(item.detailVOList?.size ?: 0)
            append("本")
        }
        // A status that matches no branch sets neither text nor colour, so the view keeps whatever
        // it showed from its last bind.
        when (item.status) {
            ORDER_STATUS_BOOKS_RENTING -> {
                // The renting status splits on isTimeOut into an overdue label or a plain
                // awaiting-return label, both in the accent colour.
                binding.tvRecyclerItemBooksStatus.text = if (item.isTimeOut) "逾期待归还" else "待归还"
                binding.tvRecyclerItemBooksStatus.setTextColor(
                    getColorCompat(R.color.colorAccent)
                )
            }
            ORDER_STATUS_BOOKS_CANCELED -> {
                binding.tvRecyclerItemBooksStatus.text = "已取消"
                binding.tvRecyclerItemBooksStatus.setTextColor(
                    getColorCompat(R.color.colorTextHint)
                )
            }
            // Returned and done share one label and the hint colour, like canceled, while the open
            // states use the accent colour.
            ORDER_STATUS_BOOKS_RETURNED, ORDER_STATUS_BOOKS_DONE -> {
                binding.tvRecyclerItemBooksStatus.text = "已归还"
                binding.tvRecyclerItemBooksStatus.setTextColor(
                    getColorCompat(R.color.colorTextHint)
                )
            }
            ORDER_STATUS_BOOKS_WAIT_RENT -> {
                binding.tvRecyclerItemBooksStatus.text = "待取书"
                binding.tvRecyclerItemBooksStatus.setTextColor(
                    getColorCompat(R.color.colorAccent)
                )
            }
            ORDER_STATUS_BOOKS_WAIT_PAY -> {
                binding.tvRecyclerItemBooksStatus.text = "待支付"
                binding.tvRecyclerItemBooksStatus.setTextColor(
                    getColorCompat(R.color.colorAccent)
                )
            }
        }
    }

    /**
     * CLICK_DELAY_RETURN_BACK is the type carried by the Click posted for delay taps.
     */
    companion object {
        const val CLICK_ITEM = 1
        const val CLICK_DELAY_RETURN_BACK = 2
    }
}
