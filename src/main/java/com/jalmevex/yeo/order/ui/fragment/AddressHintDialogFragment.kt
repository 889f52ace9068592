/*
 * Shows a bottom sheet with a fixed address, displayed with a label prefix; the close button
 * dismisses the sheet, and the copy button puts the address on the clipboard and then confirms
 * with a hint alert.
 */
package com.jalmevex.yeo.order.ui.fragment

import android.os.Bundle
import android.view.View

import com.jalmevex.base.extensions.copyToClipboard
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.DialogPartyHouseAddressBinding

class AddressHintDialogFragment : BaseBottomSheetDialog<DialogPartyHouseAddressBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_party_house_address

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val address ="示例市示例路100号（示例站A口）"
        val binding: DialogPartyHouseAddressBinding = this.binding
        binding.setAddress(
                "地址：$address"
        )
        binding.setOnCloseClick {
            dismissAllowingStateLoss()
        }
        binding.setOnCopyAddressClick {
            // Copies the bare address, without the label prefix that is shown in the sheet.
            copyToClipboard(address)
            showAlerter(AlerterHint, "地址已成功复制")
        }
    }
}
