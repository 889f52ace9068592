/*
 * Shows the ticket payment success page and offers two ways out: opening the paid order's detail
 * or going on to reserve with it. Both click listeners read the order id from payParam only when
 * tapped, by which time onCreate has filled it through Router, and pass it under the key
 * "ticketsOrderId". Each listener then closes this page.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import android.view.View
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityTicketsPaySuccessBinding
import com.jalmevex.yeo.order.vo.PayParam

class PayTicketsSuccessActivity : BaseDataBindingActivity<ActivityTicketsPaySuccessBinding>() {

    /**
     * Filled by Router.injectParams in onCreate; if nothing is injected it stays null and both
     * buttons navigate with a null "ticketsOrderId".
     */
    @InjectParam
    var payParam: PayParam? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_tickets_pay_success
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackgroundPure)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Populates payParam from the route parameters before any listener can read it.
        Router.injectParams(this)
        setCenterTitle("支付成功")

        dataBinding.apply {
            onOrderClick = View.OnClickListener {
                this@PayTicketsSuccessActivity.navigate(
                    "TicketsOrderDetailActivity",
                    mapOf("ticketsOrderId" to payParam?.orderId)
                )
                // Finishing after navigating takes this success page off the back stack, so going
                // back from the detail screen skips it.
                finish()
            }
            onReserveClick = View.OnClickListener {
                this@PayTicketsSuccessActivity.navigate(
                    "TicketsReserveActivity",
                    mapOf("ticketsOrderId" to payParam?.orderId)
                )
                // Same as the order button: the reserve screen replaces this page rather than
                // stacking above it.
                finish()
            }
        }

    }
}
