/*
 * Recycler adapter for choosing identity tags: each IdentityTagVo is bound into
 * recycler_item_identity_tag_choose, and the layout reads what it shows from that vo.
 */
package com.jalmevex.yeo.user.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.user.IdentityTagVo
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.RecyclerItemIdentityTagChooseBinding

/**
 * 身份标签
 */
class IdentityTagChooseAdapter :
    BaseDataBindingAdapter<IdentityTagVo, RecyclerItemIdentityTagChooseBinding>() {


    override fun getLayoutId(): Int = R.layout.recycler_item_identity_tag_choose


    override fun convert(
        binding: RecyclerItemIdentityTagChooseBinding,
        item: IdentityTagVo,
        position: Int
    ) {
        binding.apply {
            // Only the vo is set here, so any display tied to a tag comes from the layout reading
            // this item.
            vo = item
        }

    }
}
