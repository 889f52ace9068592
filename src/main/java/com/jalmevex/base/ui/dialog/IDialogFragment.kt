/*
 * Contract for showing a dialog on a FragmentActivity and registering a dismissal callback.
 */
package com.jalmevex.base.ui.dialog

import androidx.fragment.app.FragmentActivity

interface IDialogFragment {
    fun registerDismissListener(dismissAction: () -> Unit)
    fun showDialog(activity: FragmentActivity)
}
