/*
 * Adapts food-order remark tags to their layout. Binding the FoodOrderRemarkVo to the binding's vo
 * variable is the only work convert does, so whatever it shows comes from that variable.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemFoodOrderRemarkTagBinding
import com.jalmevex.yeo.order.vo.FoodOrderRemarkVo

class FoodOrderRemarkTagAdapter :BaseDataBindingAdapter<FoodOrderRemarkVo,RecyclerItemFoodOrderRemarkTagBinding>(){
    override fun getLayoutId(): Int = R.layout.recycler_item_food_order_remark_tag

    override fun convert(binding: RecyclerItemFoodOrderRemarkTagBinding, item: FoodOrderRemarkVo, position: Int) {
        binding.vo = item
    }
}
