/*
 * Binds a row whose data object carries a list of breach entries. Each row hosts a nested
 * RecyclerView that shows that list through its own BooksBreachItemAdapter.
 */
package com.jalmevex.yeo.order.ui.adapter

import android.content.res.Resources
import android.util.TypedValue
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemBooksBreachBinding
import com.jalmevex.yeo.order.vo.BooksBreachVo

class BooksBreachAdapter : BaseDataBindingAdapter<BooksBreachVo, RecyclerItemBooksBreachBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_books_breach

    override fun convert(binding: RecyclerItemBooksBreachBinding, item: BooksBreachVo, position: Int) {
        binding.run {
            vo = item
            val rv = rvRecyclerItemBreachItem
            // a recycled binding already carries the decoration
            if (rv.itemDecorationCount == 0) {
                // The 16dp gap is converted with the system display metrics, so its pixel size
                // follows the device density.
                rv.addItemDecoration(
                    BottomSpaceDecoration(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            16f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                )
            }
            // Building a new adapter on each bind replaces whatever list the recycled nested view
            // showed before.
            val breachAdapter = BooksBreachItemAdapter()
            breachAdapter.submitList(item.breachList)
            rv.adapter = breachAdapter
        }
    }
}
