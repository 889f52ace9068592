/*
 * Binds one upgrade entry inside a group's nested list by passing the OrderUpgradeItemVo to the
 * layout's vo variable, leaving all text and visuals to the layout's binding expressions.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemPartyHouseOrderUpgradeItemBinding
import com.jalmevex.yeo.order.vo.OrderUpgradeItemVo

class PartyHouseOrderUpgradeItemAdapter : BaseDataBindingAdapter<OrderUpgradeItemVo,
        RecyclerItemPartyHouseOrderUpgradeItemBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_party_house_order_upgrade_item

    override fun convert(
        binding: RecyclerItemPartyHouseOrderUpgradeItemBinding,
        item: OrderUpgradeItemVo,
        position: Int
    ) {
        binding.vo = item
    }
}
