/*
 * Binds order goods rows. The item goes to the binding, its image is loaded, and the specification
 * and attribute names are shown joined by one slash.
 */
package com.jalmevex.base.ui.adapter

import com.jalmevex.base.R
import com.jalmevex.base.databinding.RecyclerItemDialogMallGoodsBinding
import com.jalmevex.base.vo.order.OrderMallGoodsVo
import com.jalmevex.imagelibrary.ImageLoader

class MallDialogGoodsListAdapter : BaseDataBindingAdapter<OrderMallGoodsVo, RecyclerItemDialogMallGoodsBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_dialog_mall_goods

    override fun convert(binding: RecyclerItemDialogMallGoodsBinding, item: OrderMallGoodsVo, position: Int) {
        binding.vo = item
        ImageLoader.getInstance().displayImageDefault(item.imageUrl, binding.ivRecyclerItemMallGoodsDialogImage)

        val builder = StringBuilder()
        builder.append(item.specificationName)
        // A slash is added only after a non-empty spec that lacks one. For example, "red" and "L"
        // give "red/L", while an empty spec gives "L".
        if (builder.isNotEmpty() && !item.specificationName.endsWith("/")) {
            builder.append("/")
        }
        builder.append(item.attributeName)
        // One trailing slash is cut, so "red" with an empty attribute shows "red".
        binding.tvRecyclerItemMallGoodsDialogSku.text = if (builder.endsWith("/")) builder.substring(0, builder.length - 1) else builder.toString()
    }
}
