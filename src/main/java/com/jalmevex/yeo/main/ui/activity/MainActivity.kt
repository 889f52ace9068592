/*
 * Hosts five fragment pages in a ViewPager kept in step with a bottom tab bar, and shows startup
 * dialogs one at a time from a queue. onCreate wires the tabs and pager, queues the license dialog
 * if it has not been agreed, registers observers on the shared CommonViewModel, then asks for the
 * update check and, when logged out, the ad list. Observer callbacks and every dialog's dismiss
 * listener call popDialog, which shows the head of the queue only when nothing else is showing.
 * Back presses go to the current page first, and exiting needs a second press before the delayed
 * message clears the flag.
 */
package com.jalmevex.yeo.main.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Message
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.shortToast
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.base.ui.dialog.IDialogFragment
import com.jalmevex.base.ui.dialog.UpdateDialogFragment
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.common.CommonViewModel
import com.jalmevex.base.viewmodel.common.CommonViewModelProvider
import com.jalmevex.base.vo.activities.ActivitiesAdVo
import com.jalmevex.base.vo.event.EventShowNewerCouponReceive
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.http.response.SysReleaseNoteVO
import com.jalmevex.tablayout.CommonTabLayout
import com.jalmevex.tablayout.listener.CustomTabEntity
import com.jalmevex.tablayout.listener.OnTabSelectListener
import com.jalmevex.tablayout.widget.DefaultTab
import com.jalmevex.yeo.activities.ui.fragment.ActivitiesFragment
import com.jalmevex.yeo.books.ui.fragment.BooksFragment
import com.jalmevex.yeo.food.ui.fragment.FoodFragment
import com.jalmevex.yeo.main.R
import com.jalmevex.yeo.main.databinding.ActivityMainBinding
import com.jalmevex.yeo.main.ui.fragment.MainFragment
import com.jalmevex.yeo.user.ui.fragment.MineFragment
import com.jalmevex.yeo.user.ui.fragment.NewcomerFragment
import com.jalmevex.yeo.user.ui.fragment.NewerCouponReceiveFragment
import com.jalmevex.yeo.user.ui.fragment.SecurityLicenseDialogFragment
import java.util.ArrayDeque

@CustomLayout
@UseEventBus
class MainActivity : BaseDataBindingActivity<ActivityMainBinding>() {
    /**
     * Set by the first unhandled back press and cleared in handleMessage; a back press while it is
     * true exits.
     */
    private var isExitConfirmed = false
    /**
     * Latest release note from the update query; popDialog needs it to show the update dialog.
     */
    private var releaseVo: SysReleaseNoteVO? = null
    /**
     * Keeps popDialog to one dialog on screen; it is set just before a dialog shows and cleared
     * only in onDialogDismissed.
     */
    private var isDialogShowing = false

    private val mCommonViewModel: CommonViewModel by viewModels { CommonViewModelProvider.provide() }

    /**
     * FIFO order: add appends at the tail and pop takes the head, so the license dialog queued in
     * onCreate comes before anything the observers add later.
     */
    private val dialogQueue by lazy { ArrayDeque<IDialogFragment>() }

    private val mainViewPager by lazy {
        dataBinding.vpMain.apply {
            // With five pages the limit is 4, so every page stays alive and switching tabs never
            // rebuilds a fragment.
            offscreenPageLimit = pageFragments.size - 1
            addOnPageChangeListener(mainVpPageChangeListener)
        }
    }

    private val tabLayout: CommonTabLayout by lazy {
        dataBinding.ctbMain.apply {
            // Tab clicks jump the pager without animation, and the page listener sets the tab
            // back, so either control moves the other; reselecting a tab does nothing.
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    dataBinding.vpMain.setCurrentItem(position, false)
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }
    }
    /**
     * Tab positions are used directly as pager indexes, so this order must match pageFragments
     * entry by entry.
     */
    private val tabs by lazy {
        ArrayList<CustomTabEntity>().apply {
            addAll(
                listOf(
                    DefaultTab("首页", R.drawable.ic_home_active, R.drawable.ic_home),
                    DefaultTab("活动", R.drawable.ic_activities_active, R.drawable.ic_activities),
                    DefaultTab("借阅", R.drawable.ic_book_active, R.drawable.ic_book),
                    DefaultTab("餐饮", R.drawable.ic_food_active, R.drawable.ic_food),
                    DefaultTab("我的", R.drawable.ic_mine_active, R.drawable.ic_mine)
                )
            )
        }
    }

    @Suppress("POTENTIAL_LEAK_TO_NONSTATIC_FIELD_THROUGH_SUBCLASS")
    private val mainVpPageChangeListener by lazy {
        object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabLayout.currentTab = position
            }
        }
    }

    private val pageFragments: List<BaseDataBindingFragment<out ViewDataBinding>> by lazy {
        listOf(
            MainFragment.newInstance(),
            ActivitiesFragment.newInstance(),
            BooksFragment.newInstance(),
            FoodFragment.newInstance(),
            MineFragment.newInstance(),
        )
    }

    private val pageAdapter by lazy {
        CommonFragmentPagerAdapter(supportFragmentManager, pageFragments)
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tab data is set before the adapter, so the tab bar exists when the pager's listener
        // first updates it.
        tabLayout.setTabData(tabs)
        mainViewPager.adapter = pageAdapter

        // The dialog is only queued here and is shown by the first popDialog call that comes from
        // an observer.
        if (!CacheUtil.isSecurityLicenseAgreedLicense()) {
            dialogQueue.add(securityLicenseDialog)
        }
        handleObserver()
        queryUpdate()

        // The token comes from the persistent cache when login info is remembered, otherwise from
        // the in-memory cache.
        val isLogin =
            if (CacheUtil.isRememberLoginInfo()) CacheUtil.getString("token").isNotEmpty()
            else
                (MemoryCache.get().getCacheData("token") as String?).isNotEmpty()
        // Only logged-out users request the ad list, which may queue the newcomer dialog.
        if (!isLogin) {
            mCommonViewModel.getActivitiesAdList(JsonObject().apply {
                addProperty("activityType", 100)
            })
        }
    }

    private fun handleObserver() {
        with(mCommonViewModel) {
            // The user info is cached in memory, and finishing the request gives the queue a
            // chance to show its next dialog.
            userInfoLiveData.observe(this@MainActivity, object : ApiObserver<UserInfoVo>() {
                override fun onSuccess(t: UserInfoVo, hasMoreData: Boolean) = MemoryCache.get()
                    .cacheData("userInfo", t).run { }

                override fun onFinished() = popDialog()
            })
            updateLiveData.observe(this@MainActivity,
                object : ApiObserver<SysReleaseNoteVO?>() {
                    override fun onSuccess(
                        t: SysReleaseNoteVO?,
                        hasMoreData: Boolean
                    ) {
                        t?.run {
                            releaseVo = this
                            // Compares the server's release number with the installed versionCode:
                            // for example 12 against 11 queues the update dialog and tries to show
                            // it at once.
                            if (t.releaseInternal > packageManager.getPackageInfo(
                                    packageName,
                                    PackageManager.GET_ACTIVITIES
                                ).versionCode
                            ) {
                                dialogQueue.add(mUpdateDialog)
                                popDialog()
                            }
                        }
                    }
                })
            activitiesAdListLiveData.observe(this@MainActivity,
                object : ApiObserver<List<ActivitiesAdVo>>() {
                    override fun onSuccess(
                        t: List<ActivitiesAdVo>,
                        hasMoreData: Boolean
                    ) {
                        // Only the first ad is considered, and only while its endTime in
                        // milliseconds is still in the future; its image is set before the dialog
                        // is queued.
                        t.firstOrNull()?.run {
                            if (endTime > System.currentTimeMillis()) {
                                dialogQueue.add(newcomerDialog.apply { imageUrl = activityImg })
                            }
                        }
                    }

                    override fun onFinished() = popDialog()
                })
        }

    }

    /**
     * Every resume while logged in refreshes the user info, and the observer's onFinished then
     * pops the queue.
     */
    override fun onResume() {
        super.onResume()
        val isLogin =
            if (CacheUtil.isRememberLoginInfo()) CacheUtil.getString("token").isNotEmpty() else
                (MemoryCache.get()
                    .getCacheData("token") as String?).isNotEmpty()
        if (isLogin) {
            mCommonViewModel.getUserInfo()
        }
    }

    private fun popDialog() {
        // Does nothing when the queue is empty, the activity is finishing or a dialog is already
        // up. An update dialog popped while releaseVo is null leaves the queue without showing,
        // and the flag stays false.
        if (!dialogQueue.isEmpty() && !isFinishing && !isDialogShowing) {
            dialogQueue.pop()?.let { dialog ->
                if (dialog is UpdateDialogFragment) {
                    releaseVo?.let {
                        isDialogShowing = true
                        dialog.showDialog(it)
                    }
                } else {
                    isDialogShowing = true
                    dialog.showDialog(this)
                }
            }
        }
    }

    /** The shown dialog is gone, so the next queued one may show. */
    private fun onDialogDismissed() {
        // Clearing the flag first lets the following popDialog show the next queued dialog, so
        // each dismissal moves the queue on by one.
        isDialogShowing = false
        popDialog()
    }

    override fun onBackPressed() {
        // The visible page gets the back press first; a true result means it used the event.
        if (!pageFragments[dataBinding.vpMain.currentItem].onBackPressed()) {
            if (isExitConfirmed) {
                super.onBackPressed()
            } else {
                shortToast("再按一次退出程序")
                isExitConfirmed = true
                val message = Message.obtain()
                // The message is sent with 1500, and handleMessage clears the confirm flag when it
                // arrives.
                sendMessage(message, 1500)
            }
        }
    }

    override fun handleMessage(msg: Message) {
        isExitConfirmed = false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without a pageIndex extra the default is -1, which leaves the page unchanged; the
        // adapter check skips the switch until onCreate has set up the pager.
        intent?.let { getIntent ->
            val pageIndex = getIntent.getIntExtra("pageIndex", -1)
            if (pageIndex >= 0 && mainViewPager.adapter != null) {
                mainViewPager.setCurrentItem(pageIndex, false)
            }
        }
    }

    private fun queryUpdate() {
        mCommonViewModel.queryUpdate()
    }

    private val mUpdateDialog by lazy {
        UpdateDialogFragment().apply {
            // Every queued dialog calls onDialogDismissed on dismissal, which keeps the queue
            // moving.
            registerDismissListener { onDialogDismissed() }
        }
    }

    private val securityLicenseDialog: SecurityLicenseDialogFragment by lazy {
        SecurityLicenseDialogFragment().apply {
            registerDismissListener { onDialogDismissed() }
        }
    }
    private var isShowNewerCouponDialog = false

    private val newcomerDialog: NewcomerFragment by lazy {
        NewcomerFragment().apply {
            registerDismissListener {
                // This listener also clears isShowNewerCouponDialog before moving the queue on.
                isShowNewerCouponDialog = false
                onDialogDismissed()
            }
        }
    }

    private val newerReceiveCouponDialog: NewerCouponReceiveFragment by lazy {
        NewerCouponReceiveFragment().apply {
            registerDismissListener { onDialogDismissed() }
        }
    }

    override fun receiveStickyEvent(stickyEvent: Any) {
        if (stickyEvent is EventShowNewerCouponReceive) {
            // The contains check stops repeated events from queuing the same coupon dialog twice;
            // it is not shown here but waits for the next popDialog call.
            if (!dialogQueue.contains(newerReceiveCouponDialog)) {
                dialogQueue.add(newerReceiveCouponDialog)
            }
        }
    }
}
