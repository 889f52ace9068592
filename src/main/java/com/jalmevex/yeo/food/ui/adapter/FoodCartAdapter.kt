/*
 * Renders shopping cart lines and forwards quantity taps. Each bind loads the SKU image and writes
 * the price with a 1.15× relative size span over the text after the ¥ sign. It joins the chosen
 * spec and attribute names into one slash-separated line and shows the current quantity. Plus and
 * minus taps post the whole cart item to plusLiveData or minusLiveData. The quantity the control
 * reports is not passed on, so observers work from the item itself.
 */
package com.jalmevex.yeo.food.ui.adapter

import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.ui.layout.QuantityOperateLayout
import com.jalmevex.base.vo.food.FoodCartVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.food.R
import com.jalmevex.yeo.food.databinding.RecyclerItemFoodCartListBinding

/**
 * 购物车
 */
class FoodCartAdapter : BaseDataBindingAdapter<FoodCartVo, RecyclerItemFoodCartListBinding>() {

    val plusLiveData: MutableLiveData<FoodCartVo> by lazy {
        MutableLiveData<FoodCartVo>()
    }
    val minusLiveData: MutableLiveData<FoodCartVo> by lazy {
        MutableLiveData<FoodCartVo>()
    }

    override fun getLayoutId(): Int = R.layout.recycler_item_food_cart_list

    override fun convert(binding: RecyclerItemFoodCartListBinding, item: FoodCartVo, position: Int) {
        binding.vo = item
        // 美食图片
        ImageLoader.getInstance().displayImageDefault(item.skuImgUrl, binding.ivRecyclerItemFoodCartImage)

        binding.tvRecyclerItemFoodStandardPrice.apply {
            text = "¥${item.price}"
            setRelativeSizeSpan(1.15f, 1, this.text.length)
        }
        // 规格展示
        val sb = StringBuilder()
        // Specs come before attributes, and a null list is skipped. Example: specs [Large] and
        // attrs [Hot] build "Large/Hot/", which is trimmed below to "Large/Hot". If both are
        // empty, the label is empty.
        item.shoppingCartSpecList?.forEach {
            sb.append(it.valueName).append("/")
        }
        item.shoppingCartAttrList?.forEach {
            sb.append(it.valueName).append("/")
        }
        binding.tvRecyclerItemFoodCartSku.text = if (sb.endsWith("/")) {
            sb.toString().substring(0, sb.length - 1)
        } else {
            sb.toString()
        }
        binding.countRecyclerItemFoodCartList.currentCount = item.quantity
        binding.countRecyclerItemFoodCartList.quantityChangeListener = (object : QuantityOperateLayout.OnQuantityChangeListener {
            override fun onPlus(quantity: Int) {
                plusLiveData.value = item
            }

            override fun onMinus(quantity: Int) {
                minusLiveData.value = item
            }
        })
    }
}
