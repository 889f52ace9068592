/*
 * Renders food spec groups, each with a nested, wrapping list of options. For each bound group,
 * convert builds a new FoodSpecItemAdapter over the group's attrValueVoList. Its click handler
 * keeps at most one option checked by changing the items' checked flags in place. Each new choice
 * is posted to specSelectLiveData as the group's specTypeId paired with that option.
 */
package com.jalmevex.yeo.food.ui.adapter

import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.viewhelper.SpaceDecoration
import com.jalmevex.base.vo.food.FoodSpecItemVo
import com.jalmevex.base.vo.food.FoodSpecVo
import com.jalmevex.yeo.food.R
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodSpecBinding

class FoodSpecAdapter :
    BaseDataBindingAdapter<FoodSpecVo, RecyclerItemFoodSpecBinding>() {

    /**
     * Created on first access; observers get the latest (specTypeId, chosen option) pair from any
     * group.
     */
    val specSelectLiveData by lazy { MutableLiveData<Pair<Int, FoodSpecItemVo?>>() }

    override fun getLayoutId() = R.layout.recycler_item_food_spec

    override fun convert(
        binding: RecyclerItemFoodSpecBinding,
        item: FoodSpecVo,
        position: Int
    ) {
        binding.vo = item
        binding.rvRecyclerItemFoodSpecList.apply {
            layoutManager = FlexboxLayoutManager(context)
            val space10 =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16f,
                    Resources.getSystem().displayMetrics
                )
                    .toInt()

            // Rows are recycled, so the spacing decoration is added only on the first bind;
            // otherwise every rebind would stack one more gap.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SpaceDecoration(
                        space_h = space10
                    )
                )
            }
            // With no item animator, notifyItemChanged redraws toggled options without the default
            // change animation.
            itemAnimator = null

            val foodSpecItemAdapter = FoodSpecItemAdapter()

            foodSpecItemAdapter.submitList(item.attrValueVoList)

            // Example: with options A, B, C and B checked, tapping C unchecks B, checks C and
            // posts C; tapping B again changes nothing and posts nothing.
            foodSpecItemAdapter.setOnItemClickListener { _, position2 ->
                foodSpecItemAdapter.currentList.forEachIndexed { index, foodSpecItemVo ->
                    //判断是否要进行本地数据还原
                    if (foodSpecItemVo.checked && position2 != index) {
                        foodSpecItemVo.checked = false
                        foodSpecItemAdapter.notifyItemChanged(index)
                    }
                    //是否是当前我选中的item
                    if (index == position2 && !foodSpecItemVo.checked) {
                        foodSpecItemVo.checked = true
                        foodSpecItemAdapter.notifyItemChanged(index)
                        specSelectLiveData.value = Pair(item.specTypeId, foodSpecItemVo)
                    }
                }
            }

            adapter = foodSpecItemAdapter
        }
    }
}
