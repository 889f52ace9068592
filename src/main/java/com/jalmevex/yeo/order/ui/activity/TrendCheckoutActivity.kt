/*
 * Declares a screen that only inflates the trend checkout layout through BaseDataBindingActivity,
 * with no parameters, click handling or data loading of its own.
 */
package com.jalmevex.yeo.order.ui.activity

import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityTrendCheckoutBinding

class TrendCheckoutActivity : BaseDataBindingActivity<ActivityTrendCheckoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_trend_checkout
    }
}
