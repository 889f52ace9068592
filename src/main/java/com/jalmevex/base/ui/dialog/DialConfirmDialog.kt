/*
 * Bottom sheet that shows a fixed phone number and, on the dial button, passes the same number to
 * the activity's dial extension. The close button only dismisses.
 */
package com.jalmevex.base.ui.dialog

import android.os.Bundle
import android.view.View
import com.jalmevex.base.R
import com.jalmevex.base.databinding.DialogDialConfirmBinding
import com.jalmevex.base.extensions.dial
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog

class DialConfirmDialog : BaseBottomSheetDialog<DialogDialConfirmBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_dial_confirm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.phone = "000 000 0000"
        binding.onCloseClick = View.OnClickListener { dismissAllowingStateLoss() }
        binding.onDialClick = View.OnClickListener {
            // requireActivity throws if the fragment is no longer attached when the button is
            // tapped.
            requireActivity().dial("000 000 0000")
        }
    }
}
