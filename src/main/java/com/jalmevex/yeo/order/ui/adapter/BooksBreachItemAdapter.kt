/*
 * Binds each compensation entry in a nested row by handing the whole object to the layout's data
 * binding, so the layout decides how its fields appear. BooksBreachAdapter creates one of these
 * for each parent row.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemBooksBreachItemBinding
import com.jalmevex.yeo.order.vo.BooksCompensationVo

class BooksBreachItemAdapter : BaseDataBindingAdapter<BooksCompensationVo, RecyclerItemBooksBreachItemBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_books_breach_item

    override fun convert(
        binding: RecyclerItemBooksBreachItemBinding,
        item: BooksCompensationVo,
        position: Int
    ) {
        binding.vo = item
    }
}
