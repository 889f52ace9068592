/*
 * Shows a dialog listing goods whose stock is short, with part of its hint drawn in the price
 * color. Set orderGoodsShortageList before the view is created, because onViewCreated submits it
 * to the adapter only once. Both buttons only dismiss the dialog.
 */
package com.jalmevex.yeo.order.ui.fragment

import android.os.Bundle
import android.view.View
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.ui.adapter.MallDialogGoodsListAdapter
import com.jalmevex.base.ui.dialog.BaseDialogFragment
import com.jalmevex.base.vo.order.OrderMallGoodsVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.FragmentInventoryShortageBinding

class InventoryShortageDialogFragment : BaseDialogFragment<FragmentInventoryShortageBinding>() {
    private val mDialogGoodsAdapter by lazy { MallDialogGoodsListAdapter() }
    /**
     * Read only in onViewCreated, so later assignments do not reach the adapter; null is passed to
     * submitList as is.
     */
    var orderGoodsShortageList: List<OrderMallGoodsVo>? = null
    override fun getLayoutId() = R.layout.fragment_inventory_shortage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        canCancel = false
        with(binding) {
            tvInventoryShortageHint.text = "以下商品库存不足！请反返回购物车修改商品数量"
            val color = getColorCompat(R.color.colorPrice)
            // The span runs from just after the first 品 to just after the first full-width
            // exclamation mark. If either is missing, indexOf returns -1 and that bound becomes 0.
            tvInventoryShortageHint.setForegroundSpannableString(
                color,
                tvInventoryShortageHint.text.indexOf("品", 0, false) + 1,
                tvInventoryShortageHint.text.indexOf("！", 0, false) + 1
            )
            onCloseClick = View.OnClickListener {
                dismissAllowingStateLoss()
            }
            onModifyClick = View.OnClickListener {
                dismissAllowingStateLoss()
            }
            rvMallGoodsInventoryShortageList.adapter = mDialogGoodsAdapter
            mDialogGoodsAdapter.submitList(orderGoodsShortageList)
        }
    }
}
