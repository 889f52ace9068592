/*
 * Binds one mall-order line. The base adapter supplies the layout, and convert writes only the
 * goods image via ImageLoader.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderMallItemBinding
import com.jalmevex.yeo.order.vo.MixedOrderItemVo

/**
 *订单页 商城订单条目
 * */
class MallOrderItemAdapter : BaseDataBindingAdapter<MixedOrderItemVo, RecyclerItemOrderMallItemBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_order_mall_item

    /**
     * No binding variable or text is set here, so a row shows nothing else unless its layout sets
     * it.
     */
    override fun convert(binding: RecyclerItemOrderMallItemBinding, item: MixedOrderItemVo, position: Int) {

        ImageLoader
            .getInstance()
            .displayImageDefault(item.imageUrl,binding.ivRecyclerItemOrderMallGoodsImage)
    }
}
