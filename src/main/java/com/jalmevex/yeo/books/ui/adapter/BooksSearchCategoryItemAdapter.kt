/*
 * Binds one sub-category entry by writing its categoryItemName into the layout's itemName
 * variable; BooksSearchCategoryAdapter creates one of these adapters for each category row.
 */
package com.jalmevex.yeo.books.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksSearchCategoryItemBinding
import com.jalmevex.yeo.books.vo.BooksCategoryItemVo

class BooksSearchCategoryItemAdapter :
    BaseDataBindingAdapter<BooksCategoryItemVo, RecyclerItemBooksSearchCategoryItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.recycler_item_books_search_category_item
    }

    override fun convert(
        binding: RecyclerItemBooksSearchCategoryItemBinding,
        item: BooksCategoryItemVo,
        position: Int
    ) {

        binding.itemName = item.categoryItemName


    }
}
