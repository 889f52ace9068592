/*
 * Binds each ActivitiesVo into a list row: it sets the binding's vo, styles the date text from
 * activityStatusRemark, loads the main image, and fills a nested horizontal tag list that only
 * ever holds the applicable age. ActivitiesTagAdapter renders that nested list.
 */
package com.jalmevex.yeo.activities.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmevex.base.extensions.clearLineTrough
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.activities.ActivitiesVo
import com.jalmevex.yeo.activities.R
import com.jalmevex.yeo.activities.databinding.RecyclerItemActivitiesBinding

class ActivitiesAdapter : BaseDataBindingAdapter<ActivitiesVo,RecyclerItemActivitiesBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_activities
    override fun convert(
        binding: RecyclerItemActivitiesBinding,
        item: ActivitiesVo,
        position: Int
    ) {
        binding.vo = item
        binding.tvRecyclerItemActivitiesDate.apply {
            // A status remark of -2 greys the date and strikes it through. Every other value
            // restores the normal colour and clears the strike, because a reused row may still
            // carry the previous item's styling.
            if (item.activityStatusRemark == -2) {
                setTextColor(getColorCompat(R.color.colorTextHint))
                lineTrough()
            } else {
                setTextColor(getColorCompat(R.color.colorTextSub))
                clearLineTrough()
            }
        }
        binding.ivRecyclerItemActivities.setImageUrl(item.mainImgUrl)
        // A non-null applicableAge shows the tag row as a one-item list, while null hides it with
        // GONE.
        item.applicableAge?.let { age ->
            binding.rvRecyclerItemActivitiesTags.run {
                visibility = View.VISIBLE
                // A fresh layout manager and tag adapter are created on every bind.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = ActivitiesTagAdapter().apply { submitList(listOf(age)) }
            }
        } ?: binding.rvRecyclerItemActivitiesTags.run {
            visibility = View.GONE
        }
    }
}
