/*
 * Binds each mixed order item as an image-only cell inside a BooksOrderAdapter row, loading
 * imageUrl through the shared ImageLoader instance's displayImageDefault. No text is set.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemBooksOrderItemBinding
import com.jalmevex.yeo.order.vo.MixedOrderItemVo

class BooksOrderItemAdapter : BaseDataBindingAdapter<MixedOrderItemVo, RecyclerItemBooksOrderItemBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_books_order_item

    override fun convert(binding: RecyclerItemBooksOrderItemBinding, item: MixedOrderItemVo, position: Int) {
        ImageLoader.getInstance().displayImageDefault(item.imageUrl, binding.ivRecyclerItemBooksOrderImage)
    }
}
