/*
 * Shows reservation time periods, coloring each by whether it is full, checked or neither, and
 * aligning rows by position parity. Its diff callback never matches two items, so every submitted
 * list rebinds all rows.
 */
package com.jalmevex.yeo.order.ui.adapter

import android.view.Gravity
import androidx.recyclerview.widget.DiffUtil
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsReserveTimeAreaBinding
import com.jalmevex.yeo.order.vo.ReservationPeriodVo

class TicketsReserveTimeAreaAdapter :
    BaseDataBindingAdapter<ReservationPeriodVo, RecyclerItemTicketsReserveTimeAreaBinding
            >(ItemCallback()) {
    override fun getLayoutId(): Int = R.layout.recycler_item_tickets_reserve_time_area

    override fun convert(
        binding: RecyclerItemTicketsReserveTimeAreaBinding,
        item: ReservationPeriodVo,
        position: Int
    ) {
        binding.tvRecyclerItemTicketsReserveArea.apply {
            this.text = item.period

            // Full takes precedence over checked: a period that is both full and checked still
            // gets the disabled color.
            if (item.isFull) {
                this.setTextColor(getColorCompat(R.color.color_reservation_disable))
            } else if (item.checked) {
                this.setTextColor(getColorCompat(R.color.colorPrimary))
            } else {
                this.setTextColor(getColorCompat(R.color.colorTextSub))
            }

            // Odd positions are end-aligned and even ones keep the default horizontal alignment,
            // so position 0 shows text at the start and position 1 at the end.
            gravity = if ((position % 2) == 1) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.CENTER_VERTICAL
        }
    }

    class ItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return false
        }
    }
}
