/*
 * Binds one child entry of a user's list: the row inflates the my-child layout, loads the avatar
 * from the item's URL and hands the whole item to the layout's binding variable.
 */
package com.jalmevex.base.ui.viewbinder

import com.jalmevex.base.R
import com.jalmevex.base.databinding.RecyclerItemMyChildBinding
import com.jalmevex.base.extensions.loadAvatar
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.base.vo.user.UserChildInfoVo

/**
 * 绑定我的儿童项
 */
class MyChildViewBinder : BaseDataBindingViewBinder<UserChildInfoVo, RecyclerItemMyChildBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.recycler_item_my_child
    }

    override fun convert(binding: RecyclerItemMyChildBinding, item: UserChildInfoVo, position: Int) {
        // The avatar is loaded in code here, separately from the binding variable set on the next
        // line.
        binding.ivRecyclerItemChildAvatar.loadAvatar(item.avatarUrl)
        binding.vo = item
    }
}
