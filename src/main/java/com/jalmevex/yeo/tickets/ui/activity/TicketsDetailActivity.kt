/*
 * Routable ticket detail screen registered as TicketsDetailActivity; it only supplies its layout
 * to the data-binding base class and adds no logic of its own.
 */
package com.jalmevex.yeo.tickets.ui.activity

import android.os.Bundle
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.tickets.R
import com.jalmevex.yeo.tickets.databinding.ActivityTicketsDetailBinding

@Route(value = ["TicketsDetailActivity"])
class TicketsDetailActivity : BaseDataBindingActivity<ActivityTicketsDetailBinding>() {
    override fun getLayoutId() = R.layout.activity_tickets_detail
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
