/*
 * Binds each food attribute type as a row that holds its own wrapping list of selectable values,
 * and reports picks upward. For every bound row, a new FoodAttrItemAdapter is built from the row's
 * attrValueVoList and laid out with a FlexboxLayoutManager. Its click listener leaves only the
 * clicked value checked by changing the value objects' checked flags. Each new pick is posted to
 * attrSelectLiveData along with the row's attrTypeId, so one observer hears picks from every row.
 */
package com.jalmevex.yeo.food.ui.adapter

import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.MutableLiveData
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.viewhelper.SpaceDecoration
import com.jalmevex.base.vo.food.FoodAttrItemVo
import com.jalmevex.base.vo.food.FoodAttrVo
import com.jalmevex.yeo.food.R
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodAttrBinding

class FoodAttrAdapter : BaseDataBindingAdapter<FoodAttrVo, RecyclerItemFoodAttrBinding>() {

    /**
     * Emits (attrTypeId, chosen value) for each newly checked value. Clicking a value that is
     * already checked emits nothing, because the second branch requires !vo.checked.
     */
    val attrSelectLiveData: MutableLiveData<Pair<Int, FoodAttrItemVo>> by lazy {
        MutableLiveData<Pair<Int, FoodAttrItemVo>>()
    }

    override fun getLayoutId(): Int = R.layout.recycler_item_food_attr

    override fun convert(binding: RecyclerItemFoodAttrBinding, item: FoodAttrVo, position: Int) {
        binding.vo = item
        val foodAttrItemAdapter = FoodAttrItemAdapter().apply {
            submitList(item.attrValueVoList)
            // single choice: uncheck the previous value, check the clicked one
            setOnItemClickListener { _, position ->
                currentList.forEachIndexed { index, vo ->
                    if (vo.checked && position != index) {
                        vo.checked = false
                        notifyItemChanged(index)
                    }
                    if (index == position && !vo.checked) {
                        vo.checked = !vo.checked
                        notifyItemChanged(index)
                        attrSelectLiveData.value = Pair(item.attrTypeId, vo)
                    }
                }
            }
        }
        binding.rvRecyclerItemFoodAttrList.apply {
            // With no item animator, notifyItemChanged redraws the new checked state at once.
            itemAnimator = null
            layoutManager = FlexboxLayoutManager(context)
            // Recycled rows keep their decorations, so adding one only when none exist stops the
            // 16dp spacing from stacking on each rebind.
            if (itemDecorationCount == 0) addItemDecoration(
                SpaceDecoration(
                    0, 0,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                    ).toInt(),
                    0, false
                )
            )
            adapter = foodAttrItemAdapter
        }

    }
}
