/*
 * Confirms a successful goods payment, and its button opens the mall goods order detail. The
 * PayParam is injected from the intent by the router; if it is absent, the button does nothing.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import android.view.View
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityPayGoodsSuccessBinding
import com.jalmevex.yeo.order.vo.PayParam

class PayGoodsSuccessActivity : BaseDataBindingActivity<ActivityPayGoodsSuccessBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_pay_goods_success
    }

    var payParam: PayParam? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("支付成功")
        // payParam stays null until this call copies it from the "payParam" extra.
        Router.injectParams(this)
        dataBinding.run {
            onOrderClick = View.OnClickListener {
                // Only orderId is passed, under the key mallOrderId, and this page finishes so
                // back does not return here.
                payParam?.let {
                    navigate("MallGoodsOrderDetailActivity", mapOf("mallOrderId" to it.orderId))
                    finish()
                }
            }
        }
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackgroundPure)
    }
}
