/*
 * A bottom sheet shows the image at imageUrl and offers two exits: close it, or open LoginActivity
 * and then close it.
 */
package com.jalmevex.yeo.user.ui.fragment

import android.os.Bundle
import android.view.View
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.FragmentNewComerBinding

/**
 * 新人福利
 */
class NewcomerFragment : BaseBottomSheetDialog<FragmentNewComerBinding>() {
    /**
     * Must be set before the view is created, because onViewCreated reads it only once, to load
     * the image.
     */
    var imageUrl: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_new_comer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vb = binding
        ImageLoader.getInstance().displayImageByResize(vb.ivNewComerContent, imageUrl)
        vb.onCloseClick = View.OnClickListener {
            dismissAllowingStateLoss()
        }

        vb.onGetGiftClick = View.OnClickListener {
            // Navigation starts from the host activity before the sheet dismisses itself.
            requireActivity().navigate("LoginActivity")
            dismissAllowingStateLoss()
        }

    }


}
