/*
 * Binds one mall goods entry per row. Data binding receives the whole item, ImageLoader fills the
 * thumbnail, a horizontal tag row is rebuilt with a fixed tag ahead of the item's own tags, and
 * the price text is picked by purchaseWay. Every bind creates a new layout manager and TagAdapter
 * for the nested list, so a recycled row carries no tag state over from its previous item.
 */
package com.jalmevex.yeo.mall.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.ui.adapter.TagAdapter
import com.jalmevex.base.vo.TagVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.RecyclerItemMallGoodsBinding
import com.jalmevex.yeo.mall.vo.MallGoodsVo

class MallGoodsAdapter :
    BaseDataBindingAdapter<MallGoodsVo, RecyclerItemMallGoodsBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_mall_goods

    override fun convert(binding: RecyclerItemMallGoodsBinding, item: MallGoodsVo, position: Int) {
        binding.vo = item
        binding.tvRecyclerItemMallGoodsReferencePrice.lineTrough()
        ImageLoader.getInstance().displayImageDefault(item.goodsImg, binding.ivRecyclerItemMallThumbnail)
        binding.rvRecyclerItemMallGoodsTags.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Copy so that rebinding the same item does not prepend the tag again
            val tags = ArrayList(item.tagShowVos ?: arrayListOf())
            // Inserted at index 0 so this fixed tag always shows first, ahead of the item's tags;
            // a null tag list leaves it as the only tag.
            tags.add(0, TagVo("#45B2DD", "YEO自营"))
            val adapter = TagAdapter()
            adapter.submitList(tags)
            this.adapter = adapter
        }
        binding.tvRecyclerItemMallGoodsPrice.apply {
            // purchaseWay 2 shows points only, 3 shows points plus a cash price, and any other
            // value falls back to sellingPrice.
            text = when (item.purchaseWay) {
                2 -> "${item.deductRequiredPoints}积分"
                3 -> {
                    "${item.deductRequiredPoints}积分+ ¥${item.pointsCombPrice}"
                }
                else -> {
                    "¥${item.sellingPrice}"
                }
            }

            // The span starts at the first 积 and runs to the end. For points 100 and price 9.9 the
            // text 100积分+ ¥9.9 is shrunk to 70% from index 3 onward, cash part included, while the
            // leading digits keep full size.
            if (text.contains("积分")) {
                setRelativeSizeSpan(0.7F, text.indexOf('积'), text.length)
            }
        }
    }
}
