/*
 * Gives a placeholder row in a multi-type list a height that is set from outside through
 * placeHeight.
 */
package com.jalmevex.yeo.food.ui.adapter

import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.yeo.food.R
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodFullPageBinding
import com.jalmevex.yeo.food.vo.FoodFullPageVo

class FoodFullPageViewBinder : BaseDataBindingViewBinder<FoodFullPageVo, RecyclerItemFoodFullPageBinding>() {

    /**
     * Read on every bind. It stays 0, which collapses the row, until the owner sets it, and rows
     * already bound keep the old height until they are rebound.
     */
    var placeHeight: Int = 0

    override fun getLayoutId(): Int = R.layout.recycler_item_food_full_page

    override fun convert(binding: RecyclerItemFoodFullPageBinding, item: FoodFullPageVo, position: Int) {
        binding.root.layoutParams.apply {
            height = placeHeight
            binding.root.layoutParams = this
        }
    }
}
