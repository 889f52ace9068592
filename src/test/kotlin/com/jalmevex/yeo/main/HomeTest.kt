/*
 * Covers the main shell and the Home tab: switching bottom tabs, pressing back twice to exit, a
 * pageIndex delivered to a running MainActivity, banners, copying the store address, the latest
 * order notice and cart badge, a mall cart that needs login, the web page and push start-up. Most
 * tests call agreeLicense first, and many also log in, before startApp. They reach Home through
 * home(), which picks MainFragment out of the activity's fragments so its data binding can be read
 * and its listeners called directly.
 */
package com.jalmevex.yeo.main

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.jalmevex.base.push.GTPush
import com.jalmevex.base.service.GTInnerIntentService
import com.jalmevex.base.ui.activity.WebActivity
import com.jalmevex.base.ui.view.YeoBanner
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.main.R
import com.jalmevex.yeo.main.ui.activity.MainActivity
import com.jalmevex.yeo.main.ui.fragment.MainFragment
import com.jalmevex.yeo.user.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The shell (M6), the Home tab (H1–H3), the web page and the push start. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    /**
     * first throws if no MainFragment is attached, so it is called only after startApp.
     */
    private fun home(main: FragmentActivity) =
        main.supportFragmentManager.fragments.first { it is MainFragment } as MainFragment

    @Test
    fun tabsSwitchBackTwiceExitsAndPageIndexSwitchesTab() {
        agreeLicense()
        loginAs()
        val main = startApp() as MainActivity
        val pager = main.findViewById<ViewPager>(R.id.vp_main)!!
        tap(main, "借阅")
        // Tab labels map to ViewPager pages: 借阅 is page 2 and 我的 is page 4.
        assertEquals(2, pager.currentItem)
        tap(main, "我的")
        assertEquals(4, pager.currentItem)

        // The first back only shows a toast; a second back right after finishes the activity.
        main.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun pageIndexOfANewIntentSwitchesTab() {
        agreeLicense()
        loginAs()
        val main = startApp() as MainActivity
        // navigate targets the MainActivity that is already running, so deliverToRunning hands it
        // the new intent, whose pageIndex 3 selects that page.
        com.jalmevex.base.extensions.navigate(main, "MainActivity", mapOf("pageIndex" to 3))
        deliverToRunning()
        assertEquals(3, main.findViewById<ViewPager>(R.id.vp_main)!!.currentItem)
    }

    @Test
    fun homeBannersComeFromTheStandInAndOpenTheirTarget() {
        agreeLicense()
        loginAs()
        val main = startApp() as FragmentActivity
        // The banner's first child is its inner ViewPager, and a count of 2 means both banners
        // from the server were bound.
        val pager = home(main).dataBinding.bannerMain.getChildAt(0) as ViewPager
        assertTrue(waitFor { pager.adapter?.count == 2 })
        pager.getChildAt(0).performClick()
        val target = nextStarted()!!
        // The first banner opens TicketsCenterActivity on page 0.
        assertEquals("com.jalmevex.yeo.tickets.ui.activity.TicketsCenterActivity", target.component!!.className)
        assertEquals(0, target.getIntExtra("pageIndex", -1))
    }

    @Test
    fun storeAddressCanBeCopied() {
        agreeLicense()
        loginAs()
        val main = startApp()
        tapIn(home(main as FragmentActivity).dataBinding.root, "Yeo乐园店")
        tap(main, "复制")
        // The address goes to the system clipboard, so it is read back through the application's
        // ClipboardManager.
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("示例市示例路100号示例大厦", clip.getItemAt(0).text)
    }

    @Test
    fun latestOrderNoticeAndCartBadgeOfALoggedInMember() {
        agreeLicense()
        val token = loginAs()
        // Two units of a mall item are added through the API before start, so the badge must count
        // them on first load.
        post("/orderappdata/v1/shoppingCart/addToGoodsShoppingCart", token = token, body = mapOf("goodsId" to 301, "skuId" to 3011, "quantity" to 2))
        val main = startApp() as FragmentActivity
        val binding = home(main).dataBinding
        assertTrue(waitFor { binding.showLastedOrderInfo == true })
        assertTrue(binding.tvMainNoticeTitle.text.isNotEmpty())
        // The badge shows the summed quantity: one line of quantity 2 gives 2.
        assertEquals(2, binding.mallCartGoodsCount)
        binding.onOrderInfoClick!!.onClick(binding.root)
        assertTrue(nextStarted()!!.component!!.className.endsWith("OrderDetailActivity"))
    }

    @Test
    fun theMallCartAsksALoggedOutUserToLogInFirst() {
        agreeLicense()
        val main = startApp() as FragmentActivity
        // The binding's listener is called directly; a logged-out user is sent to LoginActivity,
        // which keeps MallGoodsCartActivity as its loginPath.
        home(main).dataBinding.onMallCartClick!!.onClick(main.window.decorView)
        val login = follow() as LoginActivity
        assertEquals("MallGoodsCartActivity", login.loginPath)
    }

    @Test
    fun theWebPageLoadsItsUrl() {
        agreeLicense()
        val main = startApp()
        com.jalmevex.base.extensions.navigate(main, "WebActivity", mapOf("url" to "http://127.0.0.1:${server.port}/privacy.html"))
        val web = follow() as WebActivity
        // Walks the view tree one level at a time: each step maps a level to all the children of
        // its ViewGroups, and ifEmpty { null } ends the sequence at the first level with none;
        // flatten then finds the first WebView in breadth-first order.
        val view = generateSequence(listOf(web.window.decorView)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }.ifEmpty { null } }
            .flatten().first { it is WebView } as WebView
        assertEquals("http://127.0.0.1:${server.port}/privacy.html", shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun pushStartsWithItsChannelsAndKeepsTheClientId() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        // This runs before agreeLicense and startApp, so the three channels must already exist
        // once the application has been created.
        assertEquals(setOf("orderChannel", "activityChannel", "reserveChannel"), manager.notificationChannels.map { it.id }.toSet())
        agreeLicense()
        val main = startApp()
        // The service's callback is called directly with a client id, which must then be readable
        // from the GTPush singleton.
        GTInnerIntentService().onReceiveClientId(main, "cid-1")
        assertEquals("cid-1", GTPush.getInstance().cid)
    }
}
