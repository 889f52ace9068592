/*
 * Confirms a successful activity sign-up, and its single button opens the matching order detail.
 * The PayParam comes from the intent through the router injector; if it is absent, the button does
 * nothing.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import android.view.View
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityActivitiesPaySuccessBinding
import com.jalmevex.yeo.order.vo.PayParam

class PayActivitiesSuccessActivity : BaseDataBindingActivity<ActivityActivitiesPaySuccessBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_activities_pay_success
    }

    var payParam: PayParam? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("报名成功")
        // payParam is null until this call fills it from the "payParam" extra.
        Router.injectParams(this)
        dataBinding.run {
            onOrderClick = View.OnClickListener {
                // Only orderId is forwarded, and this page finishes so back does not return to it.
                payParam?.let {
                    navigate("ActivitiesOrderDetailActivity", mapOf("activitiesOrderId" to it.orderId))
                    finish()
                }
            }
        }
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackgroundPure)
    }
}
