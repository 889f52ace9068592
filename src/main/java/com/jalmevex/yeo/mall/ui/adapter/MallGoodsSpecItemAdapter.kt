/*
 * Binds one spec value to its row through the data-binding variable only, so the checked state and
 * click handling are left to the owner of the adapter, as MallGoodsSpecAdapter does.
 */
package com.jalmevex.yeo.mall.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.mall.MallGoodsSpecItemVo
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.RecyclerItemMallGoodsSpecItemBinding

class MallGoodsSpecItemAdapter :
    BaseDataBindingAdapter<MallGoodsSpecItemVo, RecyclerItemMallGoodsSpecItemBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_mall_goods_spec_item

    override fun convert(
        binding: RecyclerItemMallGoodsSpecItemBinding,
        item: MallGoodsSpecItemVo,
        position: Int
    ) {
        binding.vo = item
    }
}
