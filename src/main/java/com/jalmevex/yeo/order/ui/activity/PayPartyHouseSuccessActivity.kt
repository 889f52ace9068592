/*
 * Confirms a successful party house payment, and its button leads to the party house order detail.
 * The PayParam is injected from the intent by the router; when it is null, the button does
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
import com.jalmevex.yeo.order.databinding.ActivityPartyHousePaySuccessBinding
import com.jalmevex.yeo.order.vo.PayParam

class PayPartyHouseSuccessActivity : BaseDataBindingActivity<ActivityPartyHousePaySuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_party_house_pay_success
    }

    var payParam: PayParam? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("支付成功")
        // payParam stays null until this call copies it from the "payParam" extra.
        Router.injectParams(this)
        dataBinding.run {
            onOrderClick = View.OnClickListener {
                // Only orderId is forwarded, as partyHouseOrderId, and this page finishes so back
                // does not land on it again.
                payParam?.let {
                    navigate("PartyHouseOrderDetailActivity", mapOf("partyHouseOrderId" to it.orderId))
                    finish()
                }
            }
        }
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackgroundPure)
    }
}
