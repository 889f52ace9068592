/*
 * Binds a ticket order row by loading the item's thumbnailUrl into the row image; no other
 * MixedOrderItemVo field is written, so the rest of the row comes from the layout.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderTicketsItemBinding
import com.jalmevex.yeo.order.vo.MixedOrderItemVo

/**
 * 门票订单详情Adapter
 */
class TicketsOrderItemAdapter : BaseDataBindingAdapter<MixedOrderItemVo, RecyclerItemOrderTicketsItemBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_order_tickets_item

    override fun convert(binding: RecyclerItemOrderTicketsItemBinding, item: MixedOrderItemVo, position: Int) {
        ImageLoader.getInstance().displayImageDefault(item.thumbnailUrl, binding.ivRecyclerItemOrderTicketsImage)
    }
}
