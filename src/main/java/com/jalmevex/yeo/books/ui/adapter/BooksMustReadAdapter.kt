/*
 * Binds each must-read book row: the book's image is loaded into the row's image view and the
 * whole item goes to the vo variable.
 */
package com.jalmevex.yeo.books.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.books.BooksVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksMustReadBinding

class BooksMustReadAdapter : BaseDataBindingAdapter<BooksVo, RecyclerItemBooksMustReadBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.recycler_item_books_must_read
    }

    override fun convert(binding: RecyclerItemBooksMustReadBinding, item: BooksVo, position: Int) {
        // Both the image and vo are set on every bind, so a recycled row never keeps the previous
        // book's picture or data.
        ImageLoader.getInstance().displayImageDefault(item.booksImage,binding.ivRecyclerItemBooksMustRead)
        binding.vo = item
    }
}
