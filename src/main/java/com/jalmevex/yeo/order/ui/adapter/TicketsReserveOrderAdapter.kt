/*
 * Binds an available ticket by exposing the VO, its goods name and a booking-deadline line to the
 * layout's variables.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.order.AvailableTicketsItemVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsReserveOrderItemBinding

/**
 * 门票预定中的Adapter
 */
class TicketsReserveOrderAdapter : BaseDataBindingAdapter<AvailableTicketsItemVo, RecyclerItemTicketsReserveOrderItemBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_tickets_reserve_order_item

    override fun convert(binding: RecyclerItemTicketsReserveOrderItemBinding, item: AvailableTicketsItemVo, position: Int) {
        binding.vo = item
        binding.ticketsName = item.goodsName
        // Only the yyyy-MM-dd date of effectiveEndTime is used; when it is null the template
        // yields "null前预约可用".
        binding.ticketsAvailableDate = "${item.effectiveEndTime?.toAppDateStr("yyyy-MM-dd")}前预约可用"
    }
}
