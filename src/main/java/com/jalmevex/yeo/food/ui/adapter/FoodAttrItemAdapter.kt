/*
 * Binds one attribute value by handing the whole value object to the generated binding, so the
 * layout shows the object's current state. FoodAttrAdapter owns selection: it flips each value's
 * checked flag and calls notifyItemChanged to run this bind again.
 */
package com.jalmevex.yeo.food.ui.adapter

import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.food.FoodAttrItemVo
import com.jalmevex.yeo.food.R
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodAttrItemBinding

class FoodAttrItemAdapter : BaseDataBindingAdapter<FoodAttrItemVo, RecyclerItemFoodAttrItemBinding>() {

    val selectedItemLiveData: MutableLiveData<FoodAttrItemVo> by lazy {
        MutableLiveData<FoodAttrItemVo>()
    }

    override fun getLayoutId(): Int = R.layout.recycler_item_food_attr_item

    override fun convert(binding: RecyclerItemFoodAttrItemBinding, item: FoodAttrItemVo, position: Int) {
        binding.vo = item
    }
}
