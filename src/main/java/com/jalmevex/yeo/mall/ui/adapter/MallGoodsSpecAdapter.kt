/*
 * Binds each spec type row and nests a flexbox-laid-out list of that type's values under it, with
 * single-choice selection inside each row. The checked state lives in each value object's own
 * checked flag, so the selection belongs to the data objects rather than to the views. On a tap,
 * the checked value is cleared, the tapped one is checked, and the spec type id with that value is
 * posted to specSelectLiveData for an observer to read.
 */
package com.jalmevex.yeo.mall.ui.adapter

import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.MutableLiveData
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.viewhelper.SpaceDecoration
import com.jalmevex.base.vo.mall.MallGoodsSpecItemVo
import com.jalmevex.base.vo.mall.MallGoodsSpecVo
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.RecyclerItemMallGoodsSpecBinding

class MallGoodsSpecAdapter :
    BaseDataBindingAdapter<MallGoodsSpecVo, RecyclerItemMallGoodsSpecBinding>() {

    /**
     * Holds the spec type id and the chosen value, created on first access; nothing is posted when
     * the tapped value is already checked.
     */
    val specSelectLiveData by lazy { MutableLiveData<Pair<Int, MallGoodsSpecItemVo>>() }

    override fun getLayoutId(): Int = R.layout.recycler_item_mall_goods_spec


    override fun convert(
        binding: RecyclerItemMallGoodsSpecBinding,
        item: MallGoodsSpecVo,
        position: Int
    ) {
        binding.vo = item

        binding.rvRecyclerItemFoodSpecList.apply {
            // A new layout manager and a new value adapter are made on every bind, so a recycled
            // row never shows another row's values.
            layoutManager = FlexboxLayoutManager(context)
            // Recycled views keep their decorations, so the count check stops the 16dp spacing
            // from stacking on rebind; at density 3.0 it becomes 48 px.
            if (itemDecorationCount == 0) addItemDecoration(
                SpaceDecoration(
                    verticalSpace = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            // With no animator, the notifyItemChanged calls below redraw the two values at once
            // without the default change animation.
            itemAnimator = null

            val specItemAdapter = MallGoodsSpecItemAdapter()
            specItemAdapter.submitList(item.attrValueVoList)
            // single choice: uncheck the previous value, check the clicked one and publish it
            specItemAdapter.setOnItemClickListener { _, t ->
                specItemAdapter.currentList.forEachIndexed { index, vo ->
                    if (vo.checked && t != index) {
                        vo.checked = false
                        specItemAdapter.notifyItemChanged(index)
                    }
                    // Runs in the same pass as the uncheck above, so after the loop at most one
                    // value in this row is checked.
                    if (t == index && !vo.checked) {
                        vo.checked = true
                        specItemAdapter.notifyItemChanged(index)
                        specSelectLiveData.value = Pair(item.specTypeId, vo)
                    }
                }
            }
            adapter = specItemAdapter
        }
    }
}
