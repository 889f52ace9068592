/*
 * Binds one order item per row, with the image loaded from the item's URL and the name taken from
 * the item. The price comes from the total passed in when the adapter is built, so every row shows
 * that same order total rather than a per-item price. When both reservation times are present, a
 * month-day date and a start-to-end time range are built from them.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.extensions.format
import com.jalmevex.base.extensions.getTimeOnly
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderActivitiesItemBinding
import com.jalmevex.yeo.order.vo.MixedOrderItemVo
import java.math.BigDecimal
import java.util.Date

/**
 * orderTotalMoney is fixed at construction, so showing a different total means building a new
 * adapter.
 */
class ActivitiesOrderItemAdapter(private val orderTotalMoney: BigDecimal) :
    BaseDataBindingAdapter<MixedOrderItemVo, RecyclerItemOrderActivitiesItemBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_order_activities_item


    override fun convert(
        binding: RecyclerItemOrderActivitiesItemBinding,
        item: MixedOrderItemVo,
        position: Int
    ) {
        ImageLoader.getInstance().displayImageDefault(item.imageUrl, binding.ivRecyclerItemPartyHouseImage)
        binding.tvRecyclerItemOrderPartyHouseName.text = item.goodsName
        binding.tvRecyclerItemOrderPartyHousePrice.text = "¥$orderTotalMoney"
        // The time text is set only when both start and end are non-null. Otherwise the view's
        // text is cleared.
        binding.tvRecyclerItemOrderPartyHouseReservationTime.text = ""
        item.reservationStartTime?.run {
            val startDate = Date(this)
            item.reservationEndTime?.run {
                val endDate = Date(this)
                // The date part comes from the start only, so a range that crosses midnight shows
                // the start day followed by both times.
                binding.tvRecyclerItemOrderPartyHouseReservationTime.text = buildString {
                    append(format(startDate, "MM月dd日"))
                    append("，")
                    append(getTimeOnly(startDate))
                    append("-")
                    append(getTimeOnly(endDate))
                }
            }
        }

    }
}
