/*
 * Dialog that lists goods when a points exchange fails and offers to pay for them in cash.
 * goodsList must be set before the view is created. At that point every goods entry is switched to
 * purchaseWay 1, part of the reason text is highlighted and the list is shown. Pay posts the list
 * as event 34, opens the checkout screen and then dismisses the dialog. Close only dismisses it.
 */
package com.jalmevex.yeo.mall.ui.fragment

import android.os.Bundle
import android.view.View
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.ui.adapter.MallDialogGoodsListAdapter
import com.jalmevex.base.ui.dialog.BaseDialogFragment
import com.jalmevex.base.vo.order.OrderMallGoodsVo
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.FragmentExchangeFailedBinding

class ExchangeFailedDialogFragment : BaseDialogFragment<FragmentExchangeFailedBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_exchange_failed
    /**
     * It is read only when the view is created and when Pay is clicked. When it is null, Pay posts
     * an empty list.
     */
    var goodsList: ArrayList<OrderMallGoodsVo>? = null
    private val exchangeGoodsAdapter by lazy { MallDialogGoodsListAdapter() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This changes the caller's objects in place, so anyone holding the same list sees the new
        // value.
        goodsList?.forEach { it.purchaseWay = 1 }

        binding.apply {
            tvExchangeFailedReason.text = "积分不足！是否现金支付已选商品？"

            // The end index is one past the full-width "！", so the span runs up to and including
            // it; if the mark were missing, indexOf gives -1 and the span is empty.
            tvExchangeFailedReason.setForegroundSpannableString(
                getColorCompat(R.color.colorAccent),
                0,
                tvExchangeFailedReason.text.indexOf("！") + 1
            )

            setOnCloseClick(View.OnClickListener {
                dismissAllowingStateLoss()
            })

            setOnPayClick(View.OnClickListener {
                // The event is posted before navigation and dismissal, so the list is already sent
                // when the checkout screen is started.
                EventDispatcher.get().postStickyEvent(
                    34,
                    goodsList ?: arrayListOf<OrderMallGoodsVo>()
                )
                requireActivity().navigate("MallGoodsCheckoutActivity")
                dismissAllowingStateLoss()

            })

            rvMallGoodsExchangeList.adapter = exchangeGoodsAdapter
            exchangeGoodsAdapter.submitList(goodsList)
        }
    }
}
