/*
 * Routable trendy detail screen registered as TrendyDetailActivity; it only gives the data-binding
 * base class its layout and adds no behavior.
 */
package com.jalmevex.yeo.tickets.ui.activity

import android.os.Bundle
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.tickets.R
import com.jalmevex.yeo.tickets.databinding.ActivityTrendyDetailBinding

@Route(value = ["TrendyDetailActivity"])
class TrendyDetailActivity : BaseDataBindingActivity<ActivityTrendyDetailBinding>() {
    override fun getLayoutId() = R.layout.activity_trendy_detail
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
