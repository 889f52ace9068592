/*
 * Binds one food spec option to its layout through the bound vo, whose checked flag
 * FoodSpecAdapter's click handler sets before calling notifyItemChanged.
 */
package com.jalmevex.yeo.food.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.food.FoodSpecItemVo
import com.jalmevex.yeo.food.R
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodSpecItemBinding

class FoodSpecItemAdapter :
    BaseDataBindingAdapter<FoodSpecItemVo, RecyclerItemFoodSpecItemBinding>() {
    override fun getLayoutId() = R.layout.recycler_item_food_spec_item

    override fun convert(
        binding: RecyclerItemFoodSpecItemBinding,
        item: FoodSpecItemVo,
        position: Int
    ) {
        binding.vo = item
    }
}
