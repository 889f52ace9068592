/*
 * Binds an activity order row. The item goes into the layout's data binding, the image is loaded
 * from its URL, and the date line and price text are built in code. The price wording depends on
 * purchaseWay.
 */
package com.jalmevex.yeo.order.ui.adapter

import android.annotation.SuppressLint
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemActivitiesOrderListBinding
import com.jalmevex.yeo.order.vo.ActivitiesItemVo

class ActivitiesOrderListAdapter : BaseDataBindingAdapter<ActivitiesItemVo, RecyclerItemActivitiesOrderListBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_activities_order_list

    /**
     * Suppresses the lint warning about passing text built by concatenation to setText.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: RecyclerItemActivitiesOrderListBinding,
        item: ActivitiesItemVo,
        position: Int
    ) {
        binding.run {
            vo = item
            ivRecyclerItemActivitiesImage.setImageUrl(item.imageUrl)
            val activitiesStartTime = item.reserveStartTime?.toAppDateStr("HH:mm")
            val activitiesEndTime = item.reserveEndTime?.toAppDateStr("HH:mm")
            // The day comes from the start time only; for example, a 09:00 start and an 11:00 end
            // on one day give that day as yyyy-MM-dd, then 09:00-11:00.
            activitiesDate =
                "${item.reserveStartTime?.toAppDateStr("yyyy-MM-dd")} $activitiesStartTime-$activitiesEndTime"
            // purchase way: 2 = points only, 3 = points plus cash, otherwise cash
            tvRecyclerItemActivitiesPrice.text = when (item.purchaseWay) {
                2 -> {
                    "${item.totalDeductPoints}积分"
                }
                3 -> {
                    "${item.totalDeductPoints}积分+¥${item.totalPointsCombPrice}"
                }
                else -> {
                    "¥${item.price}"
                }
            }
        }
    }

}
