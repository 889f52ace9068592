/*
 * Recycler adapter for choosing a child's gender: each ChildGenderVo is bound to
 * recycler_item_baby_gender_choose.
 */
package com.jalmevex.yeo.user.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.user.ChildGenderVo
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.RecyclerItemBabyGenderChooseBinding

/**
 * 宝宝性别选择
 */
class BabyGenderChooseAdapter :
    BaseDataBindingAdapter<ChildGenderVo, RecyclerItemBabyGenderChooseBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_baby_gender_choose

    override fun convert(
        binding: RecyclerItemBabyGenderChooseBinding,
        item: ChildGenderVo,
        position: Int
    ) {
        // The whole item is handed to the layout, which reads its own fields from the bound vo.
        binding.vo = item

    }
}
