/*
 * Shows the user's orders as four tab pages, built from one OrderFragment per position 0 to 3 with
 * tab titles in the same order. The router injects tabIndex, and onCreate uses it to choose the
 * page that opens first. The page is registered with EventDispatcher only between onResume and
 * onPause. While registered, an EventRefreshOrder sticky event marks every fragment for a forced
 * refresh.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import com.chenenyu.router.Router
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.base.vo.event.EventRefreshOrder
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityOrderBinding
import com.jalmevex.yeo.order.ui.fragment.OrderFragment

class OrderActivity : BaseDataBindingActivity<ActivityOrderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_order
    }

    private val tabTitles: Array<String> by lazy {
        arrayOf("全部订单", "待支付", "待预约", "待使用")
    }

    /**
     * Each fragment gets its tab position as its argument, and the list order must match
     * tabTitles; adding a tab means extending both together.
     */
    private val fragments: List<OrderFragment> by lazy {
        listOf(
            OrderFragment.newInstance(0),
            OrderFragment.newInstance(1),
            OrderFragment.newInstance(2),
            OrderFragment.newInstance(3)
        )
    }

    private val mTicketsCenterPagerAdapter: CommonFragmentPagerAdapter by lazy {
        CommonFragmentPagerAdapter(
            supportFragmentManager,
            fragments
        )
    }

    // Filled from the "pageIndex" extra by the router param injector
    var tabIndex = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("我的订单")

        // This must run before tabIndex is read below; otherwise the pager always opens on page 0.
        Router.injectParams(this)

        dataBinding.run {
            vpOrder.adapter = mTicketsCenterPagerAdapter
            // With four fragments the limit is 3, so every page stays alive and none is recreated
            // when the user switches tabs.
            vpOrder.offscreenPageLimit = fragments.size - 1
            tabOrder.setViewPager(vpOrder, tabTitles)
            vpOrder.currentItem = tabIndex
        }

    }

    override fun getPageThemeColor(): Int {

        return getColorCompat(R.color.colorBackground)

    }

    override fun onResume() {
        super.onResume()
        EventDispatcher.get().register(this)
    }

    override fun onPause() {
        super.onPause()
        // Sticky event 18 is removed every time the page leaves the foreground, before it stops
        // receiving events until the next onResume.
        EventDispatcher.get().removeStickyEvent(18)
        EventDispatcher.get().unRegister(this)
    }

    /**
     * Events of any other type are ignored, and the flags are set on all fragments, not only the
     * visible one.
     */
    override fun receiveStickyEvent(stickyEvent: Any) {
        if (stickyEvent is EventRefreshOrder) {
            for (i in fragments) {
                i.isNeedForceRefresh = true
            }
        }
    }

}
