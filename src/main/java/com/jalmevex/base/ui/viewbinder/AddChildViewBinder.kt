/*
 * Supplies a list row for an Empty item that only inflates the add-child layout; the row carries
 * no data, so nothing is bound for any position.
 */
package com.jalmevex.base.ui.viewbinder

import com.jalmevex.base.R
import com.jalmevex.base.databinding.RecyclerItemAddChildBinding
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.base.vo.Empty

class AddChildViewBinder : BaseDataBindingViewBinder<Empty, RecyclerItemAddChildBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.recycler_item_add_child
    }

    override fun convert(binding: RecyclerItemAddChildBinding, item: Empty, position: Int) {

    }
}
