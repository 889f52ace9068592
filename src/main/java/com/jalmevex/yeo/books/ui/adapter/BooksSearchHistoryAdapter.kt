/*
 * Shows search history strings with the same item layout and binding as category sub-items,
 * putting each string straight into itemName, so history entries look like category items.
 */
package com.jalmevex.yeo.books.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksSearchCategoryItemBinding

class BooksSearchHistoryAdapter :
    BaseDataBindingAdapter<String, RecyclerItemBooksSearchCategoryItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.recycler_item_books_search_category_item
    }

    override fun convert(
        binding: RecyclerItemBooksSearchCategoryItemBinding,
        item: String,
        position: Int
    ) {
        binding.itemName = item
    }
}
