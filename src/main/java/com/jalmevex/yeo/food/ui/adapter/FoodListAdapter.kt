/*
 * Binds food rows in a multi-type list, showing an image, a price and a quantity control tied to
 * cart events. Each bind loads the food image and sets the price text with a 1.15× relative size
 * span over the text after the ¥ sign. It installs a listener that posts the whole FoodVo to
 * plusLiveData or minusLiveData. Then it sets the control to the item's cartQuantity.
 */
package com.jalmevex.yeo.food.ui.adapter

import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.base.ui.layout.QuantityOperateLayout
import com.jalmevex.base.vo.food.FoodVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.food.R
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodListBinding

/**
 * 美食列表
 */
class FoodListAdapter : BaseDataBindingViewBinder<FoodVo, RecyclerItemFoodListBinding>() {

    val plusLiveData: MutableLiveData<FoodVo> by lazy {
        MutableLiveData<FoodVo>()
    }
    val minusLiveData: MutableLiveData<FoodVo> by lazy {
        MutableLiveData<FoodVo>()
    }

    override fun getLayoutId(): Int = R.layout.recycler_item_food_list

    override fun convert(binding: RecyclerItemFoodListBinding, item: FoodVo, position: Int) {
        binding.vo = item
        // 美食图片
        ImageLoader.getInstance().displayImageDefault(item.foodImage, binding.ivRecyclerItemFoodImage)
        binding.tvRecyclerItemFoodStandardPrice.apply {
            text = "¥${item.price}"
            setRelativeSizeSpan(1.15f, 1, this.text.length)
        }
        // The listener is replaced on every bind, so a recycled row reports the item it now shows
        // rather than one from an earlier bind.
        binding.countRecyclerItemFoodList.quantityChangeListener = (object : QuantityOperateLayout.OnQuantityChangeListener {
            override fun onPlus(quantity: Int) {
                plusLiveData.value = item
            }

            override fun onMinus(quantity: Int) {
                minusLiveData.value = item
            }
        })
        binding.countRecyclerItemFoodList.currentCount = item.cartQuantity
    }
}
