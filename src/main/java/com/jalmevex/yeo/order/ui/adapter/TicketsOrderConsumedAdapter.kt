/*
 * Shows consumed ticket entries, choosing per row between a booking-deadline line and a
 * reservation date and time line depending on whether the entry has a reservation code.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsOrderUsedBinding
import com.jalmevex.yeo.order.vo.TicketsOrderConsumedVo

/**
 * 门票订单已消费列表Adapter
 */
class TicketsOrderConsumedAdapter : BaseDataBindingAdapter<TicketsOrderConsumedVo,
        RecyclerItemTicketsOrderUsedBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_tickets_order_used

    override fun convert(binding: RecyclerItemTicketsOrderUsedBinding, item: TicketsOrderConsumedVo, position: Int) {
        binding.vo = item
        binding.tvRecyclerItemTicketsOrderCode.apply {
            text = item.reservationCode
            lineTrough(this)
        }
        binding.tvRecyclerItemTicketsOrderTypeName.text = "${item.goodsName}/1次"
        // A null reservationCode selects the deadline text; a null effectiveEndTime would print as
        // "null 前预约可用" because the string template renders null as the word null.
        binding.tvRecyclerItemTicketsOrderTypeDate.text = if (item.reservationCode == null) {
            "${item.effectiveEndTime?.toAppDateStr()} 前预约可用"
        } else {
            // Start and end are formatted separately as HH:mm, while the date part comes from the
            // start time only.
            val resStartTimeStr = "${item.reservationStartTime?.toAppDateStr("HH:mm")}"
            val resEndTimeStr = "${item.reservationEndTime?.toAppDateStr("HH:mm")}"
            "预约日期：${item.reservationStartTime?.toAppDateStr("yyyy-MM-dd")} ${resStartTimeStr}-${resEndTimeStr}"
        }

        // This is the text the code view keeps: the code after its label, with lineTrough applied
        // again.
        binding.tvRecyclerItemTicketsOrderCode.apply {
            text = "预约码：${item.reservationCode}"
            lineTrough(this)
        }

        //顶部和低部装饰控制
        binding.irrTicketsOrderUsedTop.interceptDraw = item.reservationCode == null
        binding.irrTicketsOrderUsedBottom.interceptDraw = item.reservationCode == null
    }

}
