/*
 * Shows each attribute group of a goods item as a row holding a flexbox list of its values. Picks
 * are reported through attrSelectLiveData as a pair of the group's attrTypeId and the chosen
 * value. Each bind creates a new MallGoodsAttrItemAdapter over the group's value list. The
 * selected state lives in the checked flag of those value objects, which the click handler writes
 * directly.
 */
package com.jalmevex.yeo.mall.ui.adapter

import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.viewhelper.SpaceDecoration
import com.jalmevex.base.vo.mall.MallGoodsAttrItemVo
import com.jalmevex.base.vo.mall.MallGoodsAttrVo
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.RecyclerItemMallGoodsAttrBinding

class MallGoodsAttrAdapter :
    BaseDataBindingAdapter<MallGoodsAttrVo, RecyclerItemMallGoodsAttrBinding>() {

    val attrSelectLiveData by lazy { MutableLiveData<Pair<Int, MallGoodsAttrItemVo>>() }

    override fun getLayoutId(): Int = R.layout.recycler_item_mall_goods_attr

    override fun convert(
        binding: RecyclerItemMallGoodsAttrBinding,
        item: MallGoodsAttrVo,
        position: Int
    ) {
        binding.vo = item
        binding.rvRecyclerItemFoodAttrList.apply {
            // With no animator, the notifyItemChanged calls below redraw rows at once instead of
            // running the default change animation.
            itemAnimator = null
            layoutManager = FlexboxLayoutManager(context)
            val spacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                Resources.getSystem().displayMetrics
            ).toInt()
            // Recycled rows keep their decorations, so adding one only when none exist stops the
            // 16dp bottom gap from stacking up on every rebind.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SpaceDecoration(
                        bottomSpacing = spacing
                    )
                )
            }
            val adapter = MallGoodsAttrItemAdapter().apply {
                submitList(item.attrValueVoList)
                // Single choice within the group: one pass clears every other checked value and
                // checks the clicked one. Tapping a value that is already checked posts nothing.
                setOnItemClickListener { _, position ->
                    currentList.forEachIndexed { index, vo ->
                        if (vo.checked && position != index) {
                            vo.checked = false
                            notifyItemChanged(index)
                        }
                        if (index == position && !vo.checked) {
                            vo.checked = true
                            notifyItemChanged(index)
                            attrSelectLiveData.value = item.attrTypeId to vo
                        }
                    }
                }
            }
            this.adapter = adapter
        }
    }
}
