/*
 * Shows a dialog fragment, replacing any copy of it that is already shown. In onResume it sizes
 * the window to 85% of the screen width and clears the window background. canCancel sets both
 * back-press and outside-touch cancelling. One registered callback runs after each dismiss.
 */
package com.jalmevex.base.ui.fragment

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jalmevex.base.extensions.getScreenWidth
import com.jalmevex.base.ui.dialog.IDialogFragment

abstract class YeoBaseDialogFragment : DialogFragment(), IDialogFragment {

    private var onDismissListener: DialogInterface.OnDismissListener? = null
    var canCancel = true

    fun isShowing(): Boolean {
        // A dialog that is being removed counts as not showing.
        return (dialog != null && dialog!!.isShowing && !isRemoving)
    }

    override fun showDialog(activity: FragmentActivity) {
        // Dismissing first stops the same fragment from being added twice; the class's simple name
        // is the tag.
        if (isAdded || isShowing()) {
            dismiss()
        }
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val attr = attributes
                // On a 1080-pixel-wide screen: 1080 × 0.85 = 918.
                attr.width = (requireActivity().getScreenWidth() * 0.85).toInt()
                attr.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = attr
                setBackgroundDrawable(ColorDrawable(0x00000000))
            }
            // These are re-applied on every resume, so a change to canCancel takes effect at the
            // next resume.
            setCancelable(canCancel)
            setCanceledOnTouchOutside(canCancel)
        }
    }


    override fun registerDismissListener(dismissAction: () -> Unit) {
        // Only one listener is kept; a new registration replaces the earlier one.
        onDismissListener = DialogInterface.OnDismissListener {
            dismissAction()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    override fun dismissAllowingStateLoss() {
        // Skips the dismiss when the fragment was never added and no dialog is showing.
        if (isShowing() || isAdded) {
            super.dismissAllowingStateLoss()
        }

    }
}
