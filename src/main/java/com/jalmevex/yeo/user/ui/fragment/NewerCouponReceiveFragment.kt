/*
 * A dialog fragment whose two tap handlers, set on the binding once the view exists, both close
 * it. The query handler first navigates the host activity to "CouponActivity".
 */
package com.jalmevex.yeo.user.ui.fragment

import android.os.Bundle
import android.view.View
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.dialog.BaseDialogFragment
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.FragmentNewerCouponReceiveBinding

/**
 * 新人优惠券已到账弹框
 */
class NewerCouponReceiveFragment : BaseDialogFragment<FragmentNewerCouponReceiveBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_newer_coupon_receive

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vb = binding
        vb.onIKnowClick = View.OnClickListener {
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where dismiss would throw.
            dismissAllowingStateLoss()
        }
        // 去查看: opens my coupons, then closes the dialog
        vb.onQueryClick = View.OnClickListener {
            requireActivity().navigate("CouponActivity")
            dismissAllowingStateLoss()
        }
    }
}
