/*
 * Shows the ticket center as four swipeable tabs: single tickets, multi tickets, party house and
 * annual card. The fragments are built once and handed to the pager adapter. The router injects an
 * optional starting tab before the pager is set up, and two sticky events are cleared when the
 * screen is destroyed.
 */
package com.jalmevex.yeo.tickets.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.Param
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.yeo.tickets.R
import com.jalmevex.yeo.tickets.databinding.ActivityTicketsCenterBinding
import com.jalmevex.yeo.tickets.ui.fragment.TicketsListFragment

@Route(value = ["TicketsCenterActivity"])
class TicketsCenterActivity : BaseDataBindingActivity<ActivityTicketsCenterBinding>(){

    override fun getLayoutId() = R.layout.activity_tickets_center

    /**
     * Order must match tabTitles, because the tab strip pairs them by index; the last two
     * fragments are looked up from the router by name.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            TicketsListFragment.newInstance(),
            TicketsListFragment.newInstance(1),
            Router.build("PartyHouseFragment").getFragment(this),
            Router.build("YearCardFragment").getFragment(this)
        )
    }

    private val tabTitles by lazy {
        arrayOf("单次票", "多次票", "派对屋", "YEO年卡")
    }

    /**
     * Defaults to the first tab when the route passes no pageIndex.
     */
    @Param(value="pageIndex", required=false)
    var tabIndex: Int = 0

    private val mTicketsCenterPagerAdapter by lazy { CommonFragmentPagerAdapter(supportFragmentManager, fragments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("购票中心")

        // Must run before the pager setup below, which reads tabIndex.
        Router.injectParams(this)

        dataBinding.run {
            vpTicketsCenter.adapter = mTicketsCenterPagerAdapter
            // Keeps every other tab in memory, so no page is torn down while swiping; for example,
            // 4 fragments give a limit of 3.
            vpTicketsCenter.offscreenPageLimit = fragments.size - 1
            tabTicketsCenter.setViewPager(vpTicketsCenter, tabTitles)
            vpTicketsCenter.currentItem = tabIndex
        }
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(this, R.color.colorBackgroundPure)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sticky events 8 and 9 are dropped so they do not outlive this screen.
        EventDispatcher.get().removeStickyEvent(8)
        EventDispatcher.get().removeStickyEvent(9)
    }
}
