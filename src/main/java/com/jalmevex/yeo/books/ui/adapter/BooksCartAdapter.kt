/*
 * Binds each cart row to its item through the vo variable, loads the goods image and writes the
 * price, and passes long-pressed rows to observers of longClickLiveData.
 */
package com.jalmevex.yeo.books.ui.adapter

import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.books.BooksCartVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.RecyclerItemBooksCartBinding

class BooksCartAdapter : BaseDataBindingAdapter<BooksCartVo, RecyclerItemBooksCartBinding>() {

    /**
     * Created on first access; LiveData keeps the last long-pressed item, so an observer that
     * registers later still receives it.
     */
    val longClickLiveData:MutableLiveData<BooksCartVo> by lazy {
        MutableLiveData<BooksCartVo>()
    }
    override fun getLayoutId(): Int {
        return R.layout.recycler_item_books_cart
    }

    override fun convert(binding: RecyclerItemBooksCartBinding, item: BooksCartVo, position: Int) {
        // Returning false leaves the long click unconsumed, so other handling of the event can
        // still run after the item is posted.
        binding.root.setOnLongClickListener {
            longClickLiveData.value = item
            false
        }
        binding.vo = item
        ImageLoader.getInstance().displayImageDefault(item.goodsImgUrl,binding.ivBooksCartImage)
        binding.tvRecyclerItemBooksCartPrice.apply {
            // The price is written as plain text from its toString, then lineTrough is applied to
            // the same view.
            text = item.price.toString()
            lineTrough()
        }
    }
}
