/*
 * Binds one food line in an order list. convert sets the foodVo binding variable, loads the image,
 * writes price and quantity, and then builds a property line from the specification and attribute
 * names.
 */
package com.jalmevex.yeo.order.ui.adapter

import android.annotation.SuppressLint
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderFoodListBinding
import com.jalmevex.yeo.order.vo.OrderFoodListVo

class OrderFoodListAdapter : BaseDataBindingAdapter<OrderFoodListVo, RecyclerItemOrderFoodListBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_order_food_list

    @SuppressLint("SetTextI18n")
    override fun convert(binding: RecyclerItemOrderFoodListBinding, item: OrderFoodListVo, position: Int) {
        binding.foodVo = item

        ImageLoader
            .getInstance()
            .displayImageDefault(item.imageUrl,binding.ivRecyclerItemFoodImage)
        //设置价格
        with(binding.tvRecyclerItemFoodPrice){
            text = "\u00A5${item.price}"
        }
        //设置数量
        with(binding.tvRecyclerItemFoodQuantity){
            text = "x${item.quantity}"
        }
        //设置属性内容
        val sb = StringBuilder()
        sb.append(item.specificationName)
        // A separator is added only when a specification exists and lacks one. For example,
        // "Large" plus "Spicy" gives "Large/Spicy", and "" plus "Spicy" gives "Spicy".
        if (sb.isNotEmpty() && !item.specificationName.endsWith("/")) sb.append("/")
        sb.append(item.attributeName)
        with(binding.tvRecyclerItemFoodProperty){
            // Trims one trailing slash, so "Large" with an empty attribute shows "Large" rather
            // than "Large/".
            text = if (sb.endsWith("/")) sb.substring(0,sb.length-1) else sb.toString()
        }
    }
}
