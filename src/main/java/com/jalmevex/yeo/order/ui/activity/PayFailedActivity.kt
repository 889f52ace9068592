/*
 * Shows a failed payment. The user can retry with the same PayParam, or press back to reach an
 * order detail page chosen by order type. The PayParam is filled from the intent by the router
 * injector; when it is null, both actions only close or do nothing.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import android.view.View
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityPayFailedBinding
import com.jalmevex.yeo.order.vo.PayParam

/**
 * .说明:支付失败页面
 */
class PayFailedActivity : BaseDataBindingActivity<ActivityPayFailedBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_pay_failed
    }

    var payParam: PayParam? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any click or back press reads payParam.
        Router.injectParams(this)
        setCenterTitle("支付失败")
        dataBinding.run {
            onRePayClick = View.OnClickListener {
                payParam?.let {
                    // The whole PayParam is passed on under the same "payParam" key, so
                    // OrderPayActivity receives exactly what this page received.
                    var ba = mapOf("payParam" to it)
                    navigate("OrderPayActivity", ba)
                    finish()
                }
            }
        }
    }

    /**
     * The page finishes first, then the detail page is opened. For example, orderType 3 opens
     * FoodOrderDetailActivity with foodOrderId. Types other than 2, 3 and 5 only go back.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        payParam?.let {
            when (it.orderType) {
                2 -> {
                    navigate(
                        "TicketsOrderDetailActivity",
                        mapOf("ticketsOrderId" to it.orderId)
                    )
                }
                3 -> {
                    navigate(
                        "FoodOrderDetailActivity",
                        mapOf("foodOrderId" to it.orderId)
                    )
                }
                5 -> {
                    navigate(
                        "PartyHouseOrderDetailActivity",
                        mapOf("partyHouseOrderId" to it.orderId)
                    )
                }
            }
        }
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackgroundPure)
    }
}
