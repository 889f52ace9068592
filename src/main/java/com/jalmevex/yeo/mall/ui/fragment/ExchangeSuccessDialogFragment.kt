/*
 * Reports a successful exchange. The close button only dismisses, while the query button dismisses
 * and then opens the order detail screen by route name, passing orderId as mallOrderId.
 */
package com.jalmevex.yeo.mall.ui.fragment

import android.os.Bundle
import android.view.View
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.dialog.BaseDialogFragment
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.FragmentExchangeSuccessBinding

class ExchangeSuccessDialogFragment : BaseDialogFragment<FragmentExchangeSuccessBinding>() {

    /**
     * Stays -1 unless the caller assigns it before the dialog is shown.
     */
    var orderId: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange_success
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setOnCloseClick {
            dismissAllowingStateLoss()
        }
        binding.setOnQueryClick {
            dismissAllowingStateLoss()
            requireActivity().navigate("MallGoodsOrderDetailActivity", mapOf("mallOrderId" to orderId))
        }
    }
}
