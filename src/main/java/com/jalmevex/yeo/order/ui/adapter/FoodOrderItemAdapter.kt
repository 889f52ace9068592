/*
 * Binds one food line in an order view. The base adapter supplies the layout, and convert only
 * loads the item's image through the shared ImageLoader instance.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderFoodItemBinding
import com.jalmevex.yeo.order.vo.MixedOrderItemVo

class FoodOrderItemAdapter : BaseDataBindingAdapter<MixedOrderItemVo, RecyclerItemOrderFoodItemBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_order_food_item

    /**
     * Unlike the coupon and food list adapters, this sets no binding variable, so the image is the
     * only thing written here.
     */
    override fun convert(binding: RecyclerItemOrderFoodItemBinding, item: MixedOrderItemVo, position: Int) {
        //设置商品图片
        ImageLoader
            .getInstance()
            .displayImageDefault(item.imageUrl,binding.ivRecyclerItemOrderFoodItemImage)
    }
}
