/*
 * Renders one year-card row with its card items in a nested list, and reports the chosen card
 * through onChooseLiveData. Tapping an item flips it, keeps the card's checked flag equal to
 * "every item checked", and emits the card while any item is checked, or null otherwise.
 */
package com.jalmevex.yeo.order.ui.viewbinder

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.base.vo.order.UserAvailableVipCardVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsReserveYearCardBinding
import com.jalmevex.yeo.order.ui.adapter.TicketsReserveYearCardAdapter

class TicketsReserveYearCardViewBinder : BaseDataBindingViewBinder<UserAvailableVipCardVo, RecyclerItemTicketsReserveYearCardBinding>() {

    /**
     * Shared by every row this binder binds; it holds the latest card with a chosen item, or null.
     */
    val onChooseLiveData by lazy { MutableLiveData<UserAvailableVipCardVo>() }

    override fun getLayoutId(): Int {
        return R.layout.recycler_item_tickets_reserve_year_card
    }

    override fun convert(binding: RecyclerItemTicketsReserveYearCardBinding, item: UserAvailableVipCardVo, position: Int) {
        binding.vo = item
        val rv = binding.rvTicketsReserveYearCard
        rv.itemAnimator = null
        // This local shadows the binder's adapter property, so the outer adapter is reached
        // through the qualified this below.
        val adapter = TicketsReserveYearCardAdapter()
        rv.adapter = adapter
        adapter.submitList(item.cardItem)
        adapter.setOnItemClickListener { _, i ->
            adapter.currentList[i].apply {
                checked = !checked
                adapter.notifyItemChanged(i)
            }
            // The card counts as checked only when all of its items are checked
            val checkedSize = adapter.currentList.count { it.checked }
            val checkedAll = checkedSize == adapter.currentList.size
            // For example, with 1 of 4 items checked, checkedSize is 1, so the card is emitted and
            // checkedAll is false.
            onChooseLiveData.value = if (checkedSize != 0) item else null
            // The outer row is refreshed only when the card's flag changes.
            if (item.checked != checkedAll) {
                item.checked = checkedAll
                this@TicketsReserveYearCardViewBinder.adapter.notifyItemChanged(position)
            }
        }
        // Flips only the tapped card and sets its items to the card's new state. The value
        // emitted is this row's card.
        binding.onSelectAllClick = View.OnClickListener {
            item.checked = !item.checked
            // When cardItem is null, only the card's own flag flips.
            item.cardItem?.forEach { it.checked = item.checked }
            // Null is emitted on uncheck, even if another card is still checked.
            onChooseLiveData.value = if (item.checked) item else null
            this@TicketsReserveYearCardViewBinder.adapter.notifyItemChanged(position)
        }
    }

}
