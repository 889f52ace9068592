/*
 * Renders plain tag strings, and ActivitiesAdapter feeds it a one-item list holding an activity's
 * applicable age.
 */
package com.jalmevex.yeo.activities.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.yeo.activities.R
import com.jalmevex.yeo.activities.databinding.RecyclerItemActivitiesTagBinding

class ActivitiesTagAdapter  : BaseDataBindingAdapter<String,RecyclerItemActivitiesTagBinding>(){
    override fun getLayoutId(): Int = R.layout.recycler_item_activities_tag
    override fun convert(binding: RecyclerItemActivitiesTagBinding, item: String, position: Int) {
        // The string is passed unchanged to the binding's tag variable.
        binding.tag = item
    }
}
