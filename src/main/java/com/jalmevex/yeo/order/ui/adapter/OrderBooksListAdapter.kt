/*
 * Binds a book row for an order. convert loads the cover image, sets the name text, and writes the
 * price prefixed with ¥ before passing that view to lineTrough.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderBooksListBinding
import com.jalmevex.yeo.order.vo.OrderBooksListVo

class OrderBooksListAdapter : BaseDataBindingAdapter<OrderBooksListVo, RecyclerItemOrderBooksListBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_order_books_list

    override fun convert(binding: RecyclerItemOrderBooksListBinding, item: OrderBooksListVo, position: Int) {
        ImageLoader
            .getInstance()
            .displayImageDefault(item.imageUrl,binding.ivRecyclerItemOrderBooksImage)

        //设置书籍名称
        with(binding.tvRecyclerItemOrderBooksName){
            text = item.booksName
        }

        //设置价格
        with(binding.tvRecyclerItemOrderBooksPrice){
            text = "\u00A5${item.price}"
            // Runs after the text is set, on the same price view.
            lineTrough(this)
        }
    }
}
