/*
 * Non-cancelable loading dialog whose window attributes are reapplied in every onResume to full
 * width, wrapped height and no visible dimming.
 */
package com.jalmevex.base.ui.dialog

import android.view.ViewGroup
import android.view.WindowManager
import com.jalmevex.base.R
import com.jalmevex.base.databinding.FragmentLoadingDialogBinding

class LoadingDialogFragment : BaseDialogFragment<FragmentLoadingDialogBinding>() {

    init {
        canCancel = false
    }

    override fun getLayoutId(): Int = R.layout.fragment_loading_dialog

    override fun onResume() {
        super.onResume()
        binding
        dialog?.apply {
            window?.attributes?.apply {
                // FLAG_DIM_BEHIND stays set, but a dimAmount of 0 makes the dim layer fully
                // transparent.
                dimAmount = 0f
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }?.also { attr ->
                window?.attributes = attr
            }
        }
    }
}
