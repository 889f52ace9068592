/*
 * Recycler adapter that inflates recycler_item_order for each OrderVo; convert sets nothing, so
 * rows show only the layout's own content.
 */
package com.jalmevex.yeo.user.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.OrderVo
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.RecyclerItemOrderBinding

/**
 * 订单
 */
class OrderAdapter : BaseDataBindingAdapter<OrderVo, RecyclerItemOrderBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_order

    override fun convert(binding: RecyclerItemOrderBinding, item: OrderVo, position: Int) {

    }
}
