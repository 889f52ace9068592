/*
 * Shows the user's coupons as three swipeable pages, each a CouponFragment built with index 0, 1
 * or 2, linked to a tab strip whose titles match the pages by position. The titles, fragment list
 * and pager adapter are created lazily on first use in onCreate, where the pager gets its adapter
 * before the tab strip is attached to it.
 */
package com.jalmevex.yeo.user.ui.activity

import android.os.Bundle
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityCouponBinding
import com.jalmevex.yeo.user.ui.fragment.CouponFragment

class CouponActivity : BaseDataBindingActivity<ActivityCouponBinding>() {

    private val tabTitles by lazy {
        arrayOf("全部可用", "即将过期", "历史记录")
    }

    private val fragments by lazy {
        listOf(
            CouponFragment.newInstance(0),
            CouponFragment.newInstance(1),
            CouponFragment.newInstance(2)
        )
    }

    private val mTicketsCenterPagerAdapter by lazy {
        CommonFragmentPagerAdapter(supportFragmentManager, fragments)
    }

    override fun getLayoutId() = R.layout.activity_coupon

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("我的优惠券")
        dataBinding.apply {
            vpCoupon.adapter = mTicketsCenterPagerAdapter
            // With three fragments this is 2, so every page stays in memory and switching tabs
            // never rebuilds one.
            vpCoupon.offscreenPageLimit = fragments.size - 1
            tabCoupon.setViewPager(vpCoupon, tabTitles)
        }
    }

    override fun getPageThemeColor() = getColorCompat(this, R.color.colorBackground)
}
