/*
 * Binds a year card row, building a display name from the card name and the adult and child
 * counts, plus an expiry line.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.yearcard.YearCardVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsReserveYearCardItemBinding

/**
 * 年卡预约中的Adapter
 */
class TicketsReserveYearCardAdapter :BaseDataBindingAdapter<YearCardVo,
        RecyclerItemTicketsReserveYearCardItemBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_tickets_reserve_year_card_item

    override fun convert(binding: RecyclerItemTicketsReserveYearCardItemBinding, item: YearCardVo, position: Int) {
        binding.vo = item

        val nameBuilder = StringBuilder()
        nameBuilder.append(item.cardName)

        nameBuilder.append("-")

        // A null count is treated as zero and skipped.
        if ((item.adultQuantity ?: 0) > 0) {
            nameBuilder.append(item.adultQuantity)
            nameBuilder.append("大")
        }

        if ((item.childQuantity ?: 0) > 0) {
            nameBuilder.append(item.childQuantity)
            nameBuilder.append("小")
        }

        // Drops the trailing hyphen when neither count was appended: card A with 2 adults and 0
        // children gives A-2大, and with both counts zero gives A.
        binding.cardName = if (nameBuilder.endsWith("-")) nameBuilder.substring(0,nameBuilder.length - 1) else nameBuilder.toString()
        // When expireTime is null the template yields null到期.
        binding.cardAvailableDate = "${item.expireTime?.toAppDateStr("yyyy-MM-dd")}到期"
    }
}
