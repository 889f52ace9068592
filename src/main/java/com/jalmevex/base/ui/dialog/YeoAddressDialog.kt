/*
 * Bottom sheet showing a fixed address and phone line, with buttons to dial the number, copy the
 * address and close. The copy handler copies the same literal shown in the sheet, then shows a
 * confirmation hint through showAlerter.
 */
package com.jalmevex.base.ui.dialog

import android.os.Bundle
import android.view.View
import com.jalmevex.base.R
import com.jalmevex.base.databinding.DialogYeoAddressBinding
import com.jalmevex.base.extensions.copyToClipboard
import com.jalmevex.base.extensions.dial
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.utilities.AlerterHint

/**
 *    desc   : 地址弹框
 */
class YeoAddressDialog : BaseBottomSheetDialog<DialogYeoAddressBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_yeo_address

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.address = "示例市示例路100号示例大厦"
        // The displayed phone text carries a label prefix, so the dial call passes the bare number
        // rather than binding.phone.
        binding.phone = "电话：000 000 0000"
        binding.onCloseClick = View.OnClickListener { dismissAllowingStateLoss() }
        binding.onDialClick = View.OnClickListener {
            requireActivity().dial("000 000 0000")
        }
        binding.onCopyAddressClick = View.OnClickListener {
            copyToClipboard("示例市示例路100号示例大厦")
            showAlerter(AlerterHint, "地址已成功复制")
        }
    }
}
