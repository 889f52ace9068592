/*
 * Binds each card category to a list row. It loads the card image and shows an owned or expired
 * badge from cardStatus. Taps on the row or its buy button are reported through itemClickLiveData
 * as a Click carrying a tag, the position and the item.
 */
package com.jalmevex.yeo.yearcard.ui.adapter

import android.view.View
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.Click
import com.jalmevex.base.vo.yearcard.CardCategoryVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.yearcard.R
import com.jalmevex.yeo.yearcard.databinding.RecyclerItemYearCardBinding

class YearCardListAdapter : BaseDataBindingAdapter<CardCategoryVo, RecyclerItemYearCardBinding>() {

    override fun getLayoutId() = R.layout.recycler_item_year_card

    override fun convert(binding: RecyclerItemYearCardBinding, item: CardCategoryVo, position: Int) {
        // Listeners are rebuilt on every bind, so each captures the position and item of the
        // current binding.
        binding.setOnBuyClick(View.OnClickListener {
            itemClickLiveData.value = Click(CLICK_BUY, position, item)
        })
        binding.setOnItemClick(View.OnClickListener {
            itemClickLiveData.value = Click(CLICK_ITEM, position, item)
        })
        ImageLoader.getInstance().displayImageDefault(
            item.cardImgUrl, binding.ivRecyclerItemYearCardImage
        )
        // cardStatus 1 shows the owned icon and 2 the expired icon. Any other value passes
        // resource id 0, which leaves the badge without an image.
        binding.ivRecyclerItemYearCardStatus.setImageResource(
            when (item.cardStatus) {
                1 -> R.drawable.ic_vip_owned
                2 -> R.drawable.ic_vip_expired
                else -> 0
            }
        )
    }

    companion object {
        const val CLICK_ITEM = 0x1
        const val CLICK_BUY = 0x2
    }
}
