/*
 * Binds each upgrade group by handing the whole VO to data binding and filling the row's nested
 * RecyclerView with that group's upgradeList through a PartyHouseOrderUpgradeItemAdapter.
 */
package com.jalmevex.yeo.order.ui.adapter

import android.content.res.Resources
import android.util.TypedValue
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemPartyHouseOrderUpgradeBinding
import com.jalmevex.yeo.order.vo.PartyHouseOrderUpgradeVo

class PartyHouseOrderUpgradeAdapter : BaseDataBindingAdapter<PartyHouseOrderUpgradeVo,
        RecyclerItemPartyHouseOrderUpgradeBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_party_house_order_upgrade

    override fun convert(
        binding: RecyclerItemPartyHouseOrderUpgradeBinding,
        item: PartyHouseOrderUpgradeVo,
        position: Int
    ) {
        binding.vo = item

        val rvItem = binding.rvRecyclerItemPartyHouseUpgradeItem
        // 复用时不重复添加间距装饰
        if (rvItem.itemDecorationCount == 0) {
            // 16 dp is converted with the system display metrics and truncated, so at density 2.0
            // the bottom gap is 32 px and at 2.625 it is 42 px.
            rvItem.addItemDecoration(
                BottomSpaceDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
        }
        // A fresh inner adapter is created and attached on every bind, so a recycled row never
        // shows the previous group's items.
        val rvAdapter = PartyHouseOrderUpgradeItemAdapter()
        rvItem.adapter = rvAdapter

        val list = item.upgradeList
        rvAdapter.submitList(list)
    }
}
