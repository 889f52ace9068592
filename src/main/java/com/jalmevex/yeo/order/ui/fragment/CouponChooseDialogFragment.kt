/*
 * Lets the user pick at most one coupon for an order, from a list fetched through the shared
 * OrderViewModel. Setting amount marks the list stale, so the next onViewCreated requests coupons
 * again; otherwise the cached list is shown again. lazyLoad observes the fetch result, pre-checks
 * the coupon already chosen, and switches the state view between loading, empty, error and
 * content. Confirm writes the checked coupon, or null, back to the view model's choice LiveData
 * and closes the sheet.
 */
package com.jalmevex.yeo.order.ui.fragment

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import com.google.gson.JsonObject
import com.jalmevex.base.extensions.getScreenHeight
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.FragmentCouponChooseBinding
import com.jalmevex.yeo.order.ui.adapter.CouponChooseAdapter
import com.jalmevex.yeo.order.viewmodel.OrderViewModel

import java.math.BigDecimal

/**
 * The default null view model gives the no-argument constructor that a restored sheet is built
 * with; such a sheet has no order to choose for, so it closes.
 */
class CouponChooseDialogFragment(private val orderViewModel: OrderViewModel? = null) : BaseBottomSheetDialog<FragmentCouponChooseBinding>() {

    /**
     * Any assignment, even of the same value, flags a refetch.
     */
    var amount: BigDecimal? = null
        set(value) {
            field = value
            amountHasChanged = true
        }
    var couponUseType: Int? = null
    /**
     * Cleared only in onSuccess, so an empty or failed fetch leaves it set and the next
     * onViewCreated fetches again.
     */
    private var amountHasChanged = false
    /**
     * Built once per fragment, so the adapter outlives a recreated view and is reattached in
     * onViewCreated.
     */
    private val mCouponAdapter: CouponChooseAdapter by lazy {
        CouponChooseAdapter().apply {
            // Single selection: uncheck any other coupon, toggle the clicked one
            setOnItemClickListener { _, position ->
                currentList.forEachIndexed { index, couponVo ->
                    if (couponVo.checked && position != index) {
                        couponVo.checked = false
                        notifyItemChanged(index)
                    }
                    // Clicking the coupon that is already checked skips the branch above and flips
                    // it to false here, leaving nothing selected.
                    if (index == position) {
                        couponVo.checked = !couponVo.checked
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }
    /**
     * Holds the last successful result; refreshCoupons clears it in place before each refetch.
     */
    private var mCouponList: MutableList<CouponVo>? = null

    override fun getLayoutId(): Int = R.layout.fragment_coupon_choose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing does not end this method; setup continues, and every view-model call below is
        // null-safe.
        if (orderViewModel == null) dismissAllowingStateLoss()
        val binding: FragmentCouponChooseBinding = this.binding
        binding.stateCouponChoose.setOnRetryClickListener {
            refreshCoupons()
        }
        with(binding.rvCouponChooseList) {
            itemAnimator = null
            // Converts 12dp to pixels using the system display metrics.
            addItemDecoration(BottomSpaceDecoration(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt()))
            adapter = mCouponAdapter
        }
        binding.setOnCloseClick {
            dismissAllowingStateLoss()
        }
        binding.setOnConfirmClick {
            // Only the first checked coupon is sent; the single-selection listener keeps at most
            // one checked.
            var noneSelected = true
            for (couponVo in mCouponAdapter.currentList) {
                if (couponVo.checked) {
                    noneSelected = false
                    orderViewModel?.couponChooseLiveData?.value = couponVo
                    break
                }
            }
            // Confirming with nothing checked clears an earlier choice.
            if (noneSelected) {
                orderViewModel?.couponChooseLiveData?.value = null
            }
            dismissAllowingStateLoss()
        }
        // If amount was never set and no fetch has succeeded, mCouponList is null and the list
        // stays empty.
        if (amountHasChanged) {
            refreshCoupons()
        } else {
            mCouponAdapter.submitList(mCouponList)
        }
    }

    override fun lazyLoad() {
        orderViewModel?.orderValidCouponLiveData?.observe(viewLifecycleOwner, object : ApiObserver<List<CouponVo>>() {
            override fun onSuccess(t: List<CouponVo>, hasMoreData: Boolean) {
                amountHasChanged = false
                binding.stateCouponChoose.showContent()
                // For example, if the chosen coupon has id 7, the item with id 7 in the new list
                // is checked, so the earlier choice shows again.
                val couponChoose = orderViewModel?.couponChooseLiveData?.value
                if (couponChoose != null) {
                    for (couponVo in t) {
                        if (couponVo.id == couponChoose.id) {
                            couponVo.checked = true
                            break
                        }
                    }
                }
                // Copied into a mutable list so that refreshCoupons can clear it.
                mCouponList = t.toMutableList()
                mCouponAdapter.submitList(mCouponList)
            }

            override fun onEmpty() {
                binding.stateCouponChoose.showEmpty()
            }

            override fun onError(throwable: Throwable) {
                binding.stateCouponChoose.showError()
            }

            override fun onInit() {
                binding.stateCouponChoose.showLoading()
            }
        })
    }

    private fun refreshCoupons() {
        mCouponList?.clear()
        // Gson's addProperty stores a null amount or type as JSON null.
        orderViewModel?.getOrderValidCoupon(JsonObject().apply {
            addProperty("amount", amount)
            addProperty("type", couponUseType)
        })
    }

    /**
     * Uses 60% of the screen height, e.g. 2000px gives 1200px; falls back to the base height when
     * the screen height is null.
     */
    override fun getDialogHeight(): Int = getScreenHeight()?.times(0.6)?.toInt() ?: super.getDialogHeight()
}
