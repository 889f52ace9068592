/*
 * Shows a one-button alert. Its title, content, confirm label and close-button visibility come
 * from public fields that are copied into the binding in onViewCreated, so callers must set them,
 * and onConfirmAction, before the view is created.
 */
package com.jalmevex.base.ui.dialog

import android.os.Bundle
import android.view.View
import com.jalmevex.base.R
import com.jalmevex.base.databinding.FragmentAlertDialogBinding

/**
 * @Description:Alert类型弹框
 */
class AlertDialogFragment : BaseDialogFragment<FragmentAlertDialogBinding>() {

    var onConfirmAction: () -> Unit = {}

    var title = "温馨提醒"
    var content = ""
    var confirmText = "我知道了"

    var showClose = false

    override fun getLayoutId(): Int = R.layout.fragment_alert_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogTitle = title
        binding.dialogContent = content
        binding.dialogConfirmText = confirmText
        binding.showDialogClose = showClose
        // Dismisses first and then runs onConfirmAction, so the callback fires after the dismissal
        // has been requested.
        binding.onConfirmClick = View.OnClickListener {
            dismissAllowingStateLoss()
            onConfirmAction()
        }
        binding.onCloseClick = View.OnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
