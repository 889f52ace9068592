/*
 * Bottom sheet offering three share targets. Each button posts its SHARE_TO_* constant to
 * shareClickLiveData, which the caller observes to perform the share, while cancel only dismisses.
 * The sheet does not close itself after a share tap.
 */
package com.jalmevex.base.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.R
import com.jalmevex.base.databinding.DialogShareBinding
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog

class ShareDialog : BaseBottomSheetDialog<DialogShareBinding>() {

    companion object {
        const val SHARE_TO_WECHAT = 0x00
        const val SHARE_TO_TIMELINE = 0x01
        const val SHARE_TO_LINK = 0x02
    }

    /**
     * Created on first access. Values are set from click listeners on the main thread, as setValue
     * requires, and tapping the same target twice delivers the same constant again.
     */
    val shareClickLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    override fun getLayoutId(): Int = R.layout.dialog_share

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onShareLinkClick = View.OnClickListener {
            shareClickLiveData.value = SHARE_TO_LINK
        }
        binding.onShareTimelineClick = View.OnClickListener {
            shareClickLiveData.value = SHARE_TO_TIMELINE
        }
        binding.onShareWechatClick = View.OnClickListener {
            shareClickLiveData.value = SHARE_TO_WECHAT
        }
        binding.onCancelClick = View.OnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
