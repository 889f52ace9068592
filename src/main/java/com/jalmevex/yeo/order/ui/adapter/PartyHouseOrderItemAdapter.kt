/*
 * Binds one party-house order row per MixedOrderItemVo: item image, goods name, a price and a
 * reservation time range. The price is the order total given to the constructor, not a per-item
 * value, so every row of one adapter shows the same amount.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.extensions.format
import com.jalmevex.base.extensions.getTimeOnly
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderPartyHouseItemBinding
import com.jalmevex.yeo.order.vo.MixedOrderItemVo
import java.math.BigDecimal
import java.util.Date

/**
 * 派对房订单详情Adapter
 */
class PartyHouseOrderItemAdapter(private val orderTotalMoney: BigDecimal) :
    BaseDataBindingAdapter<MixedOrderItemVo, RecyclerItemOrderPartyHouseItemBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_order_party_house_item

    override fun convert(binding: RecyclerItemOrderPartyHouseItemBinding, item: MixedOrderItemVo, position: Int) {
        ImageLoader.getInstance().displayImageDefault(item.imageUrl, binding.ivRecyclerItemPartyHouseImage)

        binding.tvRecyclerItemOrderPartyHouseName.text = item.goodsName

        // BigDecimal keeps its scale in the string, so a total of 88.50 shows as ¥88.50 rather
        // than ¥88.5.
        binding.tvRecyclerItemOrderPartyHousePrice.text = "¥$orderTotalMoney"

        val reservationStartTime = item.reservationStartTime
        val reservationEndTime = item.reservationEndTime

        // The time text is filled only when both timestamps are present, and cleared otherwise.
        if (reservationStartTime != null && reservationEndTime != null) {
            // The timestamps are read as epoch milliseconds, which is what the Date(Long)
            // constructor takes.
            val startTime = Date(reservationStartTime)
            val endTime = Date(reservationEndTime)
            // The month and day come only from the start time, followed by a full-width comma and
            // the start and end times joined by a hyphen.
            val reservationTimeText = "${format(startTime, "MM月dd日")}，${startTime.getTimeOnly()}-${endTime.getTimeOnly()}"
            binding.tvRecyclerItemOrderPartyHouseReservationTime.text = reservationTimeText
        } else {
            binding.tvRecyclerItemOrderPartyHouseReservationTime.text = ""
        }
    }
}
