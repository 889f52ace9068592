/*
 * Binds each string in the list to one row, showing it after a fixed label and a running number.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemActivitiesChildBinding

class ActivitiesChildAdapter : BaseDataBindingAdapter<String, RecyclerItemActivitiesChildBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_activities_child

    override fun convert(binding: RecyclerItemActivitiesChildBinding, item: String, position: Int) {
        // Positions start at 0, so the first row shows 1.
        val tempIndex = position + 1
        binding.childName = "儿童${tempIndex}：${item}"
    }
}
