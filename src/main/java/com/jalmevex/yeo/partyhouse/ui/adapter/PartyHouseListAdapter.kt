/*
 * Binds each PartyHouseVo into one list row: it loads the main image, sets the name, and formats
 * the price so that the single trailing character is smaller and greyed. It also wires two click
 * listeners that post a Click with a tag, the bound position and the item to clickLiveData.
 * Observers use CLICK_ITEM and CLICK_RESERVE to tell a row tap from a reserve tap.
 */
package com.jalmevex.yeo.partyhouse.ui.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.Click
import com.jalmevex.base.vo.partyhouse.PartyHouseVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.partyhouse.R
import com.jalmevex.yeo.partyhouse.databinding.RecyclerItemPartyHouseBinding

class PartyHouseListAdapter : BaseDataBindingAdapter<PartyHouseVo, RecyclerItemPartyHouseBinding>() {

    /**
     * Tags stored in Click.tag so that one LiveData can carry both kinds of click.
     */
    companion object {
        const val CLICK_ITEM = 1
        const val CLICK_RESERVE = 2
    }

    /**
     * All rows share this one LiveData, and it holds only the latest click. Because LiveData gives
     * its current value to an observer once it becomes active, a new observer is handed the last
     * click that was posted.
     */
    val clickLiveData: MutableLiveData<Click<PartyHouseVo>> by lazy { MutableLiveData<Click<PartyHouseVo>>() }

    override fun getLayoutId() = R.layout.recycler_item_party_house

    override fun convert(binding: RecyclerItemPartyHouseBinding, item: PartyHouseVo, position: Int) {
        binding.run {
            ImageLoader.getInstance().displayImageDefault(item.mainImgUrl, ivRecyclerItemPartyHouseImage)
            tvRecyclerItemPartyHouseName.text = item.goodsName
            tvRecyclerItemPartyHousePrice.run {
                text = "\u00a5${item.sellingPrice}\u8d77"
                // shrink and grey out the trailing character
                val startIndex = text.length - 1
                // The price string is a one-character prefix, the price, then one character. For
                // sellingPrice 88 the length is 4, so the spans cover index 3 up to 4: only the
                // final character.
                val endIndex = text.length
                setRelativeSizeSpan(this, 0.6f, startIndex, endIndex)
                setForegroundSpannableString(this, getColorCompat(R.color.colorTextHint), startIndex, endIndex)
            }

            // Position and item are captured when the row is bound, so a click reports the values
            // from the most recent convert call for that row.
            setOnItemClick(View.OnClickListener {
                clickLiveData.value = Click(CLICK_ITEM, position, item)
            })

            setOnReserveClick(View.OnClickListener {
                clickLiveData.value = Click(CLICK_RESERVE, position, item)
            })

        }
    }
}
