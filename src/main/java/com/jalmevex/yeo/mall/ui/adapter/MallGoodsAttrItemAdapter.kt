/*
 * Binds each attribute value of a goods item to its layout through data binding alone, handing
 * over the whole value object. Clicks and the checked flag are handled by MallGoodsAttrAdapter,
 * which creates this adapter.
 */
package com.jalmevex.yeo.mall.ui.adapter

import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.food.FoodAttrItemVo
import com.jalmevex.base.vo.mall.MallGoodsAttrItemVo
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.RecyclerItemMallGoodsAttrItemBinding

class MallGoodsAttrItemAdapter :
    BaseDataBindingAdapter<MallGoodsAttrItemVo, RecyclerItemMallGoodsAttrItemBinding>() {

    val selectedItemLiveData by lazy { MutableLiveData<FoodAttrItemVo>() }

    override fun getLayoutId(): Int = R.layout.recycler_item_mall_goods_attr_item

    override fun convert(
        binding: RecyclerItemMallGoodsAttrItemBinding,
        item: MallGoodsAttrItemVo,
        position: Int
    ) {
        binding.vo = item
    }

}
