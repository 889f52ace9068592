/*
 * Routable trendy search screen registered as TrendySearchActivity; it only gives the data-binding
 * base class its layout and adds no behavior.
 */
package com.jalmevex.yeo.tickets.ui.activity

import android.os.Bundle
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.tickets.R
import com.jalmevex.yeo.tickets.databinding.ActivityTrendySearchBinding

@Route(value = ["TrendySearchActivity"])
class TrendySearchActivity : BaseDataBindingActivity<ActivityTrendySearchBinding>() {
    override fun getLayoutId() = R.layout.activity_trendy_search
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
