/*
 * Opens, from the main screen of a logged-in app, each activity reached only by its route name,
 * and checks that the route starts exactly that class and leaves it running. Then it builds the
 * routed fragment through Router and attaches it to the main activity. Each loop turn navigates
 * and then calls follow(), so every check reads the screen that route opened.
 */
package com.jalmevex.yeo.tickets

import androidx.fragment.app.FragmentActivity
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.navigate
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.order.ui.activity.TrendCheckoutActivity
import com.jalmevex.yeo.tickets.ui.activity.TicketsDetailActivity
import com.jalmevex.yeo.tickets.ui.activity.TrendyDetailActivity
import com.jalmevex.yeo.tickets.ui.activity.TrendySearchActivity
import com.jalmevex.yeo.tickets.ui.fragment.TrendyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens nothing in the app opens yet, by their routes. */
@RunWith(RobolectricTestRunner::class)
class RoutedScreensTest : AppTest() {

    @Test
    fun theScreensReachedOnlyByRouteOpen() {
        // License and login come before startApp, so the main screen opens for a logged-in member.
        agreeLicense()
        loginAs()
        val main = startApp()

        // Here the route names equal the simple class names. The equality catches a route bound to
        // another screen, and isFinishing catches a screen that closes itself as soon as it opens.
        for ((route, screen) in listOf(
            "TicketsDetailActivity" to TicketsDetailActivity::class.java,
            "TrendySearchActivity" to TrendySearchActivity::class.java,
            "TrendyDetailActivity" to TrendyDetailActivity::class.java,
            "TrendCheckoutActivity" to TrendCheckoutActivity::class.java,
        )) {
            main.navigate(route)
            val opened = follow()
            assertEquals(screen, opened.javaClass)
            assertFalse(opened.isFinishing)
        }

        // The fragment has no activity of its own, so it is built by route and added over the main
        // activity's content view. commitNow runs the transaction at once rather than on a later
        // looper pass.
        val trendy = Router.build("TrendyFragment").getFragment(main) as TrendyFragment
        (main as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, trendy).commitNow()
        // 300 ms of app time lets the fragment reach resumed with its view created before the
        // check.
        pass(300)
        assertTrue(trendy.isResumed && trendy.view != null)
    }
}
