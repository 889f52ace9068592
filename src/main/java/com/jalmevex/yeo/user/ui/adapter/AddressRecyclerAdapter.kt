/*
 * Recycler adapter that inflates recycler_item_address for each AddressVo; convert leaves the
 * binding untouched, so each row shows only what the layout itself defines.
 */
package com.jalmevex.yeo.user.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.AddressVo
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.RecyclerItemAddressBinding

/**
 * 地址 Adapter
 */
class AddressRecyclerAdapter : BaseDataBindingAdapter<AddressVo, RecyclerItemAddressBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_address

    override fun convert(binding: RecyclerItemAddressBinding, item: AddressVo, position: Int) {

    }


}
