/*
 * Binds cart rows. Each row shows the item's image, a joined spec and attribute label, and a
 * quantity control capped by the purchase limit and the stock. User actions leave through two
 * LiveData fields: quantityChangeLiveData for plus or minus taps, and propertyClickLiveData for
 * taps on the property area. The adapter itself writes no quantity back to the item.
 */
package com.jalmevex.yeo.mall.ui.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.ui.layout.QuantityOperateLayout
import com.jalmevex.base.vo.Click
import com.jalmevex.base.vo.mall.MallCartVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.RecyclerItemMallGoodsCartBinding

/**
 * 商城商品购物车列表
 */
class MallGoodsCartAdapter :
    BaseDataBindingAdapter<MallCartVo, RecyclerItemMallGoodsCartBinding>() {

    companion object {
        const val CLICK_PROPERTY = "clickProperty"
    }

    val quantityChangeLiveData by lazy { MutableLiveData<Pair<MallCartVo, Boolean>>() }

    val propertyClickLiveData by lazy { MutableLiveData<Click<MallCartVo>>() }

    override fun getLayoutId(): Int = R.layout.recycler_item_mall_goods_cart

    override fun convert(binding: RecyclerItemMallGoodsCartBinding, item: MallCartVo, position: Int) {
        binding.vo = item
        ImageLoader.getInstance().displayImageDefault(item.goodsImgUrl, binding.ivRecyclerItemMallGoodsCartImage)
        val sb = StringBuilder()
        item.shoppingCartSpecList?.forEach { vo ->
            sb.append(vo.valueName).append("/")
        }
        item.shoppingCartAttrList?.forEach { vo ->
            sb.append(vo.valueName).append("/")
        }
        // A null purchaseLimit sets no limit of its own, which leaves stockNum as the cap. Limit 5
        // with stock 3 gives 3, and null with stock 8 gives 8.
        val maxPurchaseCount = item.purchaseLimit ?: Int.MAX_VALUE
        binding.tvRecyclerItemMallGoodsCartSku.text =
            if (sb.endsWith("/")) sb.substring(0, sb.length - 1) else sb.toString()
        binding.maxPurchaseCount = maxPurchaseCount.coerceAtMost(item.stockNum)
        binding.countRecyclerItemMallGoodsCartList.apply {
            maxQuantity = maxPurchaseCount.coerceAtMost(item.stockNum)
            currentCount = item.quantity
            quantityChangeListener = object : QuantityOperateLayout.OnQuantityChangeListener {
                // Only the direction is published, true for plus and false for minus, paired with
                // the item; the quantity passed in is not forwarded.
                override fun onPlus(quantity: Int) {
                    quantityChangeLiveData.value = item to true
                }

                override fun onMinus(quantity: Int) {
                    quantityChangeLiveData.value = item to false
                }
            }
        }
        binding.onPropertyClick = View.OnClickListener {
            // Carries the position captured at bind time, tagged with CLICK_PROPERTY so observers
            // can tell this kind of click apart.
            propertyClickLiveData.value =
                Click(CLICK_PROPERTY, position, item)
        }
    }
}
