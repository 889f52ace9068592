/*
 * Opens a ticket's detail sheet from a row on the centre's first page and checks its contents, its
 * buy path and its close button. sheet() picks the TicketsDetailDialog among the centre's
 * fragments only while its dialog shows. It therefore returns null once the sheet is dismissed,
 * which is how the tests prove a button closed it. Only the buy test logs in first.
 */
package com.jalmevex.yeo.tickets

import androidx.fragment.app.FragmentActivity
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.order.ui.activity.TicketsCheckoutActivity
import com.jalmevex.yeo.tickets.ui.dialog.TicketsDetailDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** T2: a ticket's detail sheet. */
@RunWith(RobolectricTestRunner::class)
class TicketsDetailTest : AppTest() {

    private fun sheet(centre: android.app.Activity) =
        (centre as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TicketsDetailDialog>().firstOrNull { it.dialog?.isShowing == true }

    @Test
    fun aRowOpensItsSheetWhoseBuyButtonLeadsToCheckout() {
        agreeLicense()
        loginAs()
        val centre = openCentre(startApp())

        pressIn(centrePage(centre, 0), "亲子单次票")
        val shown = sheet(centre)!!
        assertTrue(texts(shown.dialog!!.window!!.decorView).containsAll(listOf("亲子单次票", "单次票", "¥99.00", "购票")))

        // Pressing 购票 must close the sheet, and the notice with 我知道了 has to be pressed before
        // follow() can pick up the checkout activity.
        press(centre, "购票")
        assertEquals(null, sheet(centre))
        press(centre, "我知道了")
        val checkout = follow().also { pass(1500) }
        assertTrue(checkout is TicketsCheckoutActivity)
        // The checkout texts, with the ticket's terms and ¥99.00x1, show it was opened for this
        // ticket with quantity 1.
        assertTrue(texts(checkout).containsAll(listOf("亲子单次票", "1名儿童，1名成人，仅支持使用1次", "¥99.00x1")))
    }

    @Test
    fun theSheetShowsTheActivityPriceAndClosesOnItsCross() {
        agreeLicense()
        val centre = openCentre(startApp())

        pressIn(centrePage(centre, 0), "儿童单次票")
        val sheetTexts = texts(sheet(centre)!!.dialog!!.window!!.decorView)
        assertTrue(sheetTexts.containsAll(listOf("儿童单次票", "¥69.00", "抢票")))
        // Only the day prefix of the countdown is checked, since the rest moves with time.
        assertTrue(sheetTexts.any { it.startsWith("剩余6天") })

        press(centre, "关闭")
        assertEquals(null, sheet(centre))
    }
}
