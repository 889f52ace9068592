/*
 * Confirms a successful ticket reservation and decides where its single query-order button leads
 * from the ids the caller supplied. Router injects orderId and reserveOrderId from the
 * "ticketsOrderId" and "ticketsReserveOrderId" keys, and each stays -1 when absent.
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
import com.jalmevex.yeo.order.databinding.ActivityTicketsReserveSuccessBinding

class TicketsReserveSuccessActivity : BaseDataBindingActivity<ActivityTicketsReserveSuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_tickets_reserve_success
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackground)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("预约成功")
        Router.injectParams(this)

        dataBinding.apply {
            onQueryOrderClick = View.OnClickListener {
                // A positive orderId wins and the page simply closes. Example: orderId 12 and
                // reserveOrderId 30 give finish only.
                if (orderId > 0) {
                    finish()
                } else if (reserveOrderId > 0) {
                    this@TicketsReserveSuccessActivity.navigate("TicketsOrderDetailActivity", mapOf("ticketsOrderId" to reserveOrderId))
                    finish()
                }
            }
        }
    }

    /**
     * -1 means not supplied, since only values above 0 are acted on.
     */
    @InjectParam(key = "ticketsOrderId")
    var orderId: Int = -1

    @InjectParam(key = "ticketsReserveOrderId")
    var reserveOrderId: Int = -1
}
