/*
 * Shows a two-button confirm dialog with an optional close button, copying text fields and three
 * action lambdas into the binding in onViewCreated. Clicks do not dismiss on their own: each
 * default action only dismisses, so a replacement action must call dismissAllowingStateLoss itself
 * if the dialog should close.
 */
package com.jalmevex.base.ui.dialog

import android.os.Bundle
import android.view.View
import com.jalmevex.base.R
import com.jalmevex.base.databinding.FragmentConfirmDialogBinding

class ConfirmDialogFragment : BaseDialogFragment<FragmentConfirmDialogBinding>() {
    var showClose = false
    var title = "温馨提醒"
    var content = ""
    var positiveText = "确定"
    var positiveAction: () -> Unit = {
        dismissAllowingStateLoss()
    }
    var negativeText = "取消"
    var negativeAction: () -> Unit = {
        dismissAllowingStateLoss()
    }
    var closeAction: () -> Unit = {
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int = R.layout.fragment_confirm_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogTitle = title
        binding.dialogContent = content
        binding.dialogPositiveText = positiveText
        binding.showDialogClose = showClose
        // Each listener reads the property at click time, so an action reassigned after the view
        // is created still takes effect.
        binding.onPositiveClick = View.OnClickListener {
            positiveAction()
        }
        binding.dialogNegativeText = negativeText
        binding.onNegativeClick = View.OnClickListener {
            negativeAction()
        }
        binding.onCloseClick = View.OnClickListener {
            closeAction()
        }
    }
}
