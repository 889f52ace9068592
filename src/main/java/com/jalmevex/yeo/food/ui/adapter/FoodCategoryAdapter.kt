/*
 * Binds a food category row by handing the whole category object to the generated binding, so
 * everything shown comes from the layout's binding expressions rather than from code here.
 */
package com.jalmevex.yeo.food.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.food.FoodCategoryVo
import com.jalmevex.yeo.food.R
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodCategoryBinding

/**
 * 美食分类
 */
class FoodCategoryAdapter : BaseDataBindingAdapter<FoodCategoryVo, RecyclerItemFoodCategoryBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_food_category

    override fun convert(binding: RecyclerItemFoodCategoryBinding, item: FoodCategoryVo, position: Int) {
        binding.vo = item
    }
}
