/*
 * Lists payment types, handing each PaymentType to the layout's paymentType variable so the
 * layout's expressions decide what the row shows.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.order.PaymentType
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemPaymentTypeBinding

class PaymentTypeAdapter : BaseDataBindingAdapter<PaymentType, RecyclerItemPaymentTypeBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_payment_type

    override fun convert(binding: RecyclerItemPaymentTypeBinding, item: PaymentType, position: Int) {
        binding.paymentType = item
    }
}
