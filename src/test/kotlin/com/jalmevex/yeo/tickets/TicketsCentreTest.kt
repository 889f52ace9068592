/*
 * Drives the ticket centre from the home screen and checks what each tab lists. That covers the
 * single-ticket page, whose activity price has a countdown that moves as time passes, the
 * multiple-ticket tab, the tab a caller names, and the fall back to the selling price once the
 * activity has ended. A second class edits the seed before the app starts so the first list needs
 * a second page. centrePage finds pages by the ViewPager's "android:switcher" fragment tags, so a
 * page must already be created before its texts are read.
 */
package com.jalmevex.yeo.tickets

import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.tickets.ui.activity.TicketsCenterActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** T1: the ticket centre. */
@RunWith(RobolectricTestRunner::class)
class TicketsCentreTest : AppTest() {

    @Test
    fun theCentreListsEachTabsTicketsWithTheActivityPriceCountingDown() {
        agreeLicense()
        val centre = openCentre(startApp())

        assertTrue(centre is TicketsCenterActivity)
        assertTrue(texts(centre).containsAll(listOf("购票中心", "单次票", "多次票", "派对屋", "YEO年卡")))
        // Page 0 is the single-ticket tab, and tickets of the other kinds must not show in it.
        val single = texts(centrePage(centre, 0))
        assertTrue(single.containsAll(listOf("亲子单次票", "¥99.00", "购票", "儿童单次票", "门市价¥79.00", "¥69.00", "抢票")))
        assertFalse("亲子十次票" in single)
        assertFalse("陪同票" in single)
        // The countdown is read twice, 2000 ms of app time apart. Both readings start with the
        // same day count, so only the finer part differs, which shows the text keeps ticking
        // rather than being drawn once.
        val left = single.first { it.startsWith("剩余") }
        pass(2000)
        val later = texts(centrePage(centre, 0)).first { it.startsWith("剩余") }
        assertTrue(left.startsWith("剩余6天") && later.startsWith("剩余6天"))
        assertNotEquals(left, later)

        // The 1500 ms wait lets the pager change page and the new page load before currentItem and
        // its texts are read.
        press(centre, "多次票", 1500)
        assertEquals(1, centrePager(centre).currentItem)
        val multiple = texts(centrePage(centre, 1))
        assertTrue(multiple.containsAll(listOf("亲子十次票", "¥799.00", "购票")))
        assertFalse("亲子单次票" in multiple)
    }

    @Test
    fun theCentreOpensOnTheTabItsCallerNames() {
        agreeLicense()
        val main = startApp()
        tap(main, "我的")
        press(main, "立即开通年卡")
        val centre = follow().also { pass(1500) }

        assertTrue(centre is TicketsCenterActivity)
        // Opened from the Mine tab's year-card button, the centre must land on index 3, the
        // year-card page, with 2 entries in its list.
        assertEquals(3, centrePager(centre).currentItem)
        assertEquals(2, centrePage(centre, 3).findViewById<RecyclerView>(com.jalmevex.yeo.yearcard.R.id.rv_year_card_list)!!.adapter!!.itemCount)
    }

    @Test
    fun anEndedActivityPriceFallsBackToTheSellingPrice() {
        agreeLicense()
        val centre = openCentre(startApp())

        // The first test shows the countdown at 6 days, so moving the system clock 8 days ahead
        // takes it past the end. pass(500) lets the list redraw with the new time.
        ShadowSystemClock.advanceBy(Duration.ofDays(8))
        pass(500)

        val single = texts(centrePage(centre, 0))
        assertTrue(single.containsAll(listOf("儿童单次票", "¥79.00")))
        assertFalse(single.any { it.startsWith("剩余") })
        assertFalse("抢票" in single)
        assertFalse("¥69.00" in single)
    }
}

/** T1: the lists load page by page (20 tickets a page). */
@RunWith(RobolectricTestRunner::class)
class TicketsCentrePagingTest : AppTest() {

    /**
     * Ticket 401 is copied 39 times with ids 411 to 449, sku ids 4101 to 4139 and numbered names,
     * which gives the single list more than one page of 20.
     */
    override val seed = seedWith { seed ->
        val goods = seed.getAsJsonArray("goods")
        val model = goods.map { it.asJsonObject }.first { it.get("id").asInt == 401 }
        for (n in 1..39) goods.add(model.deepCopy().apply {
            addProperty("id", 410 + n)
            addProperty("skuId", 4100 + n)
            addProperty("goodsName", "加购单次票$n")
        })
    }

    @Test
    fun pullingUpAtTheEndOfTheListLoadsTheNextPage() {
        agreeLicense()
        val centre = openCentre(startApp())
        val list = centrePage(centre, 0).findViewById<RecyclerView>(R.id.rv_paradise_tickets_list)!!
        assertEquals(20, list.adapter!!.itemCount)

        // Scrolling to index 19, the last row of the first page, puts the list at its end. The
        // swipe on the view two parents up is then a pull-up for more rather than a scroll.
        list.scrollToPosition(19)
        pass(300)
        swipeUp(list.parent.parent as android.view.View)

        // One pull-up must add exactly one page: 20 + 20.
        assertEquals(40, list.adapter!!.itemCount)
    }
}
