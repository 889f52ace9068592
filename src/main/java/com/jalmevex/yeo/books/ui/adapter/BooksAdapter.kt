/*
 * Binds each book row: the name goes to the binding, the cover image is loaded into the row's
 * image view, and the item's tags fill a nested horizontal list.
 */
package com.jalmevex.yeo.books.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.ui.adapter.TagAdapter
import com.jalmevex.base.vo.books.BooksVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksBinding

class BooksAdapter : BaseDataBindingAdapter<BooksVo, RecyclerItemBooksBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.recycler_item_books
    }

    override fun convert(binding: RecyclerItemBooksBinding, item: BooksVo, position: Int) {

        binding.booksName = item.booksName

        // 选择当前的 item 内 tags
        binding.rvRecyclerItemBooksChosenTags.run {
            // The list is horizontal and not reversed, so tags read left to right in one row; a
            // new layout manager is set on every bind, including when a recycled row is bound
            // again.
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutManager = linearLayoutManager
        }

        ImageLoader.getInstance().displayImageDefault(item.booksImage, binding.ivRecyclerItemBooks)

        // Tag adapter
        val chosenTagAdapter = TagAdapter()
        // A new tag adapter is built on each bind, so the nested list shows only this item's tags
        // and never ones left over from the row's earlier item.
        chosenTagAdapter.submitList(item.tagList)
        binding.rvRecyclerItemBooksChosenTags.adapter = chosenTagAdapter
    }
}
