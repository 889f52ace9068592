/*
 * Binds an order that is still waiting for payment into a list row, showing the goods name as a
 * one-use item and the last date by which a reservation can be made.
 */
package com.jalmevex.yeo.order.ui.viewbinder

import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsOrderWaitPayBinding
import com.jalmevex.yeo.order.vo.TicketsOrderWaitPayVo

class TicketsOrderWaitPayViewBinder : BaseDataBindingViewBinder<TicketsOrderWaitPayVo, RecyclerItemTicketsOrderWaitPayBinding>() {

    override fun getLayoutId() = R.layout.recycler_item_tickets_order_wait_pay

    override fun convert(binding: RecyclerItemTicketsOrderWaitPayBinding, item: TicketsOrderWaitPayVo, position: Int) {
        binding.apply {
            tvRecyclerItemTicketsOrderTypeName.text = item.goodsName + "/1次"
            // If effectiveEndTime is null, the safe call yields null and the label reads "null
            // 前预约可用".
            tvRecyclerItemTicketsOrderTypeDate.text =
                item.effectiveEndTime?.toAppDateStr() + " 前预约可用"
        }
    }
}
