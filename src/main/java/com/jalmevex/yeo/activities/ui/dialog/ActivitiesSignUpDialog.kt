/*
 * Bottom sheet for signing up to an activity, and it binds nothing unless activitiesData is set
 * before the view is created. It reads the user's points from MemoryCache, formats the price by
 * purchaseWay, and uses the quantity picker to keep childCount, the limit hint and the exchange
 * button state current. Pay and exchange both post the activity as sticky event 25, dismiss, then
 * open ActivitiesCheckoutActivity with pay type 1 or 2.
 */
package com.jalmevex.yeo.activities.ui.dialog

import android.os.Bundle
import android.view.View
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.vo.activities.ActivitiesVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.activities.R
import com.jalmevex.yeo.activities.databinding.FragmentActivitiesSignUpDialogBinding

class ActivitiesSignUpDialog : BaseBottomSheetDialog<FragmentActivitiesSignUpDialogBinding>(){
    override fun getLayoutId(): Int = R.layout.fragment_activities_sign_up_dialog
    /**
     * Read once in onViewCreated, so later assignments do not rebind.
     */
    var activitiesData:ActivitiesVo? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userInfoVo = MemoryCache.get().getCacheData<UserInfoVo>("userInfo")
        // Missing cached user info counts as 0 points, so exchange is enabled only when
        // requirePoints is at most zero.
        val userPoints = userInfoVo?.userPoints ?: 0
        activitiesData?.let { data ->
            binding.run {
                activitiesVo = data
                // The initial check covers one unit, and purchaseWay 1 never allows exchange.
                isExchangeEnable = userPoints >= data.requirePoints && data.purchaseWay != 1
                ivActivitiesSignUpImage.setImageUrl(data.mainImgUrl)
                tvActivitiesSignUpPrice.apply {
                    // For example, purchaseWay 3 with 200 points and pointsCombPrice 9.9 shows
                    // "200积分+¥9.9" and strikes through the reference price. Unlisted values fall
                    // back to the cash price.
                    text = when (data.purchaseWay) {
                        1 -> "¥${data.sellingPrice}"
                        2 -> "${data.requirePoints}积分"
                        3 -> {
                            tvActivitiesSignUpReferencePrice.lineTrough()
                            "${data.requirePoints}积分+¥${data.pointsCombPrice}"
                        }
                        else -> "¥${data.sellingPrice}"
                    }
                    // Shrink the points part of the price text
                    if(text.contains("积"))
                        // The span runs from the first 积 to the end, so in "200积分+¥9.9" characters
                        // 3 to 10 shrink, including the cash part.
                        setRelativeSizeSpan(0.9f, text.indexOf("积"), tvActivitiesSignUpPrice.text.length)
                }
                tvActivitiesSignUpReferencePrice.text = "¥${data.sellingPrice}"
                // A remark of zero or below yields a maximum quantity of 0.
                qtvActivitiesSignUp.maxQuantity = if (data.activityStatusRemark > 0) data.activityStatusRemark else 0
                // Reset to one unit before the observer takes over.
                data.childCount = 1
                showLimitHint = data.activityStatusRemark == 1
                qtvActivitiesSignUp.quantityLiveData.observe(viewLifecycleOwner, { qty ->
                    showLimitHint = qty == data.activityStatusRemark
                    data.childCount = qty
                    // For example, 150 points each at quantity 3 needs 450.
                    val requiredPoints = data.requirePoints * qty
                    isExchangeEnable = userPoints >= requiredPoints && data.purchaseWay != 1
                })

                onPayClick = View.OnClickListener {
                    // The event is sticky so the checkout screen started next can still receive
                    // data.
                    EventDispatcher.get().postStickyEvent(25, data)
                    dismissAllowingStateLoss()
                    requireActivity().navigate(
                        "ActivitiesCheckoutActivity",
                        mapOf("activitiesPayType" to 1)
                    )
                }

                onExchangeClick = View.OnClickListener {
                    EventDispatcher.get().postStickyEvent(25, data)
                    dismissAllowingStateLoss()
                    // Same flow as pay, differing only in pay type 2.
                    requireActivity().navigate(
                        "ActivitiesCheckoutActivity",
                        mapOf("activitiesPayType" to 2)
                    )
                }

                onCloseClick = View.OnClickListener {
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
