/*
 * Binds one mall goods line in an order list. convert sets the vo binding variable, loads the
 * image, and picks a price format by purchaseWay. It then writes the quantity and joins the
 * specification and attribute names the same way the food list adapter does.
 */
package com.jalmevex.yeo.order.ui.adapter

import android.annotation.SuppressLint
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.order.OrderMallGoodsVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemMallGoodsOrderListBinding

class OrderMallGoodsListAdapter : BaseDataBindingAdapter<OrderMallGoodsVo, RecyclerItemMallGoodsOrderListBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_mall_goods_order_list

    @SuppressLint("SetTextI18n")
    override fun convert(binding: RecyclerItemMallGoodsOrderListBinding, item: OrderMallGoodsVo, position: Int) {
        binding.vo = item

        ImageLoader
            .getInstance()
            .displayImageDefault(item.imageUrl,binding.ivRecyclerItemFoodImage)
        //设置价格
        with(binding.tvRecyclerItemFoodPrice){
            // purchaseWay 2 and 3 produce the same points-plus-cash text from deductRequiredPoints
            // and pointsCombPrice. Any other value, null included, shows only the plain price.
            text = when (item.purchaseWay) {
                2 ->  "${item.deductRequiredPoints}积分+\u00A5${item.pointsCombPrice}"
                3 ->  "${item.deductRequiredPoints}积分+\u00A5${item.pointsCombPrice}"
                else ->  "\u00A5${item.price}"
            }
        }
        //设置数量
        with(binding.tvRecyclerItemFoodQuantity){
            text = "x${item.quantity}"
        }
        //设置属性内容
        val sb = StringBuilder()
        sb.append(item.specificationName)
        // The slash goes in only between a non-empty specification and the attribute. For example,
        // "Red" plus "XL" gives "Red/XL".
        if (sb.isNotEmpty() && !item.specificationName.endsWith("/")) sb.append("/")
        sb.append(item.attributeName)
        with(binding.tvRecyclerItemFoodProperty){
            // Drops a single trailing slash, which appears when the attribute is empty or the
            // specification already ended with one.
            text = if (sb.endsWith("/")) sb.substring(0,sb.length-1) else sb.toString()
        }
    }
}
