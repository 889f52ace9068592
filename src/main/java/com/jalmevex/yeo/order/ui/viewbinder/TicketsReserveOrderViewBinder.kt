/*
 * Renders one order row in a multi-type list, with its tickets in a nested list, and reports the
 * chosen order through onChooseLiveData. Tapping a ticket flips it, keeps the order's checked flag
 * equal to "every ticket checked", and emits the order while any ticket is checked, or null
 * otherwise. The select-all click flips this order and its tickets, and clears and collapses every
 * other order in the outer list.
 */
package com.jalmevex.yeo.order.ui.viewbinder

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.base.vo.order.AvailableTicketsVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsReserveOrderBinding
import com.jalmevex.yeo.order.ui.adapter.TicketsReserveOrderAdapter

class TicketsReserveOrderViewBinder : BaseDataBindingViewBinder<AvailableTicketsVo, RecyclerItemTicketsReserveOrderBinding>() {

    /**
     * Created once per binder, so every row bound by it posts to the same LiveData.
     */
    val onChooseLiveData by lazy { MutableLiveData<AvailableTicketsVo>() }

    override fun getLayoutId(): Int {
        return R.layout.recycler_item_tickets_reserve_order
    }

    override fun convert(binding: RecyclerItemTicketsReserveOrderBinding, item: AvailableTicketsVo, position: Int) {
        binding.vo = item
        // Count of detail entries, or zero when the list is null; three tickets give "3" followed
        // by the suffix.
        binding.availableTicketsHint = (item.detailVOList?.size ?: 0).toString() + "张可约"
        binding.orderName = "订单：${item.orderTime.toAppDateStr("yyyy-MM-dd")}"

        // A new nested adapter is built on each bind, so a recycled row keeps no old listener;
        // selection lives in the ticket objects.
        val ticketsAdapter = TicketsReserveOrderAdapter()
        val rv = binding.rvTicketsReserveOrder
        // With no item animator, notifyItemChanged on a toggled ticket redraws it without a change
        // animation.
        rv.itemAnimator = null
        rv.adapter = ticketsAdapter
        ticketsAdapter.submitList(item.detailVOList)
        ticketsAdapter.setOnItemClickListener { _, index ->
            ticketsAdapter.currentList[index].apply {
                checked = !checked
                ticketsAdapter.notifyItemChanged(index)
            }
            // The order counts as checked only when all of its tickets are checked
            val checkedSize = ticketsAdapter.currentList.count { it.checked }
            val checkedAll = checkedSize == ticketsAdapter.currentList.size
            // For example, with 2 of 3 tickets checked, checkedSize is 2, so this order is emitted
            // and checkedAll is false.
            onChooseLiveData.value = if (checkedSize != 0) item else null
            // The outer row is refreshed only when the flag really changes, not on every ticket
            // tap.
            if (item.checked != checkedAll) {
                item.checked = checkedAll
                adapter.notifyItemChanged(position)
            }
        }
        binding.onSelectAllClick = View.OnClickListener {
            // Items that are not orders are skipped and left untouched.
            adapterItems.forEachIndexed { index, data ->
                if (data is AvailableTicketsVo) {
                    if (index == position) {
                        data.checked = !data.checked
                        data.showItems = data.checked
                        data.detailVOList?.forEach { it.checked = data.checked }
                        onChooseLiveData.value = if (data.checked) item else null
                    } else {
                        // Clearing every other order means at most one order stays checked after a
                        // select-all tap.
                        data.checked = false
                        data.showItems = false
                        data.detailVOList?.forEach { it.checked = false }
                    }
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }
}
