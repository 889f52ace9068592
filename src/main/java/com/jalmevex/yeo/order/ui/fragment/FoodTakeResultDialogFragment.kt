/*
 * Shows a scan-result dialog whose icon, title and message depend on isSuccess. show stores the
 * flag before calling showDialog, and onViewCreated reads it when the view is built, so the flag
 * has to be passed through show.
 */
package com.jalmevex.yeo.order.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalmevex.base.ui.dialog.BaseDialogFragment
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.FragmentFoodTakeResultBinding

class FoodTakeResultDialogFragment : BaseDialogFragment<FragmentFoodTakeResultBinding>() {
    /**
     * Defaults to true, so showing the dialog without this flag renders the success state.
     */
    private var isSuccess = true
    override fun getLayoutId() = R.layout.fragment_food_take_result

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            resultIcon =
                if (isSuccess) R.drawable.img_food_take_success else R.drawable.img_food_take_fail
            resultTitle = if (isSuccess) "扫码成功" else "扫码失败"
            resultContent =
                if (isSuccess) "您的订单已取餐，祝您用餐愉快~" else "扫码取餐失败，请重新扫描取餐码~"
        }
    }

    @SuppressLint("SetTextI18n")
    fun show(activity: FragmentActivity, isSuccess: Boolean = true) {
        this.isSuccess = isSuccess
        showDialog(activity)
    }
}
