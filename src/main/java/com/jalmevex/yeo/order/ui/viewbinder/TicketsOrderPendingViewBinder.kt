/*
 * Binds a pending-reservation ticket row. It shows the product name as good for one use and the
 * date before which it can be reserved, and it passes taps on the reserve action, together with
 * the row's item, to an optional listener.
 */
package com.jalmevex.yeo.order.ui.viewbinder

import android.view.View
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsOrderPendingBinding
import com.jalmevex.yeo.order.vo.TicketsOrderPendingVo

/**
 * 待预约门票订单ViewBinder
 */
class TicketsOrderPendingViewBinder :
    BaseDataBindingViewBinder<TicketsOrderPendingVo, RecyclerItemTicketsOrderPendingBinding>() {
    /**
     * Set by the owner of this binder; while it is null, reserve taps do nothing.
     */
    var onReserveClickListener: OnReserveClickListener? = null

    override fun getLayoutId(): Int = R.layout.recycler_item_tickets_order_pending

    override fun convert(
        binding: RecyclerItemTicketsOrderPendingBinding,
        item: TicketsOrderPendingVo,
        position: Int
    ) {
        binding.tvRecyclerItemTicketsOrderTypeName.text = "${item.goodsName}/1次"
        binding.tvRecyclerItemTicketsOrderTypeDate.text =
            "${item.effectiveEndTime?.toAppDateStr()} 前预约可用"
        binding.onReserveClick = View.OnClickListener {
            onReserveClickListener?.onReserveClick(item)
        }
    }

    /**
     * The callback receives the whole item rather than its position.
     */
    interface OnReserveClickListener {
        fun onReserveClick(vo: TicketsOrderPendingVo)
    }
}
