/*
 * Binds each category row by handing the whole item to the layout's vo variable, so the layout's
 * binding expressions decide what is shown.
 */
package com.jalmevex.yeo.books.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksCategoryBinding
import com.jalmevex.yeo.books.vo.BooksCategoryItemVo

class BooksCategoryAdapter : BaseDataBindingAdapter<BooksCategoryItemVo, RecyclerItemBooksCategoryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.recycler_item_books_category
    }

    override fun convert(binding: RecyclerItemBooksCategoryBinding, item: BooksCategoryItemVo, position: Int) {
        binding.vo = item
    }
}
