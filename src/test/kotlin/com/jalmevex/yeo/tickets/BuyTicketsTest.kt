/*
 * Buys tickets from the ticket centre's page 0 and covers several checks: quantities and the
 * accompanying ticket on TicketsCheckoutActivity, payment, the purchase limit, the terms dialog
 * and the login gate. checkout() presses 购票, confirms the terms when asked, and launches the
 * checkout page. plus() taps one quantity view's "+" and returns that button, so a test can later
 * see it turn disabled. A submit wrapped in paid reaches the success page, while a plain submit
 * leaves the order on OrderPayActivity; order data is then read back from the server with post.
 */
package com.jalmevex.yeo.tickets

import android.app.Activity
import android.view.View
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.ui.activity.OrderPayActivity
import com.jalmevex.yeo.order.ui.activity.PayTicketsSuccessActivity
import com.jalmevex.yeo.order.ui.activity.TicketsCheckoutActivity
import com.jalmevex.yeo.order.ui.activity.TicketsOrderDetailActivity
import com.jalmevex.yeo.user.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** T3: buying tickets. */
@RunWith(RobolectricTestRunner::class)
class BuyTicketsTest : AppTest() {

    /** Taps "+" of the quantity view [id] on [checkout]. */
    private fun plus(checkout: Activity, id: Int): View {
        // The "+" is found inside the quantity view [id] by the shared quantity widget's id, so
        // the same helper serves both the ticket counter and the accompanying-ticket counter. The
        // button must be enabled before it is tapped.
        val plus = checkout.findViewById<View>(id)!!.findViewById<View>(com.jalmevex.base.R.id.fl_quantity_plus_container)!!
        assertTrue(plus.isEnabled)
        plus.performClick()
        pass(500)
        return plus
    }

    /** Home › 购票 › the first single ticket's 购票 (the terms first, on a first purchase) › checkout. */
    private fun checkout(centre: Activity, confirmTerms: Boolean = true): Activity {
        pressIn(centrePage(centre, 0), "购票")
        // Pass confirmTerms = false when the terms were already confirmed for this ticket, because
        // then no 我知道了 is shown to press.
        if (confirmTerms) press(centre, "我知道了")
        return follow().also { pass(1500) }
    }

    @Test
    fun ticketsWithAnAccompanyingTicketAndACouponArePaidAndTheSuccessPageOpensTheOrder() {
        agreeLicense()
        val token = loginAs()
        val centre = openCentre(startApp())
        val checkout = checkout(centre)
        assertTrue(checkout is TicketsCheckoutActivity)

        plus(checkout, R.id.qtv_tickets_checkout)
        plus(checkout, R.id.qtv_tickets_checkout_accompany)
        // Two tickets at ¥99.00 plus one accompanying ticket at ¥30.00 make 228.00. Taking off the
        // ¥34.20 coupon leaves 193.80, the figure the server stores as orderTotalMny.
        assertTrue(texts(checkout).containsAll(listOf("¥99.00x2", "陪同票", "¥30.00", "-¥34.20", "合计￥193.80")))

        paid { press(checkout, "提交订单", 3000) }
        val success = follow()
        assertTrue(success is PayTicketsSuccessActivity)
        assertTrue(texts(success).containsAll(listOf("支付成功", "查看订单", "立即预约")))

        press(success, "查看订单")
        val detail = follow().also { pass(1500) }
        assertTrue(detail is TicketsOrderDetailActivity)
        val orderId = detail.intent.getIntExtra("ticketsOrderId", -1)
        val order = post("/orderappdata/v1/ticketForOrder/orderDetail", mapOf("orderId" to orderId), token).getAsJsonObject("data")
        assertEquals(210, order.get("status").asInt)
        assertEquals("193.80", order.get("orderTotalMny").asBigDecimal.toPlainString())
        // Each ticket is its own detail line, so the two 亲子单次票 lines come before the single 陪同票.
        assertEquals(listOf("亲子单次票", "亲子单次票", "陪同票"), order.getAsJsonArray("detailVOList").map { it.asJsonObject.get("goodsName").asString })
        assertTrue(texts(detail).contains("待预约"))
    }

    @Test
    fun theQuantityStopsAtThePurchaseLimit() {
        agreeLicense()
        loginAs()
        val checkout = checkout(openCentre(startApp()))
        assertFalse("已超出限购数量" in texts(checkout))

        var plus: View? = null
        // Four taps take the quantity from 1 to 5. Reaching 5 shows 已超出限购数量 and disables the "+"
        // that the last call returned.
        repeat(4) { plus = plus(checkout, R.id.qtv_tickets_checkout) }

        assertTrue(texts(checkout).containsAll(listOf("5", "¥99.00x5", "已超出限购数量")))
        assertFalse(plus!!.isEnabled)
    }

    @Test
    fun theTermsShowOnlyUntilTheyAreConfirmedForThatTicket() {
        agreeLicense()
        loginAs()
        val centre = openCentre(startApp())
        // The first checkout confirms the terms for this ticket and is closed at once. Pressing
        // the same 购票 again then skips the dialog, while 抢票, a different ticket, asks again.
        checkout(centre).finish()

        pressIn(centrePage(centre, 0), "购票")
        assertFalse("我知道了" in texts(centre))
        assertTrue(follow() is TicketsCheckoutActivity)

        pressIn(centrePage(centre, 0), "抢票")
        assertTrue("我知道了" in texts(centre))
    }

    @Test
    fun anUnpaidOrderWaitsOnThePaymentPage() {
        agreeLicense()
        val token = loginAs()
        val checkout = checkout(openCentre(startApp()))

        // There is no paid wrapper here, so the order stays unpaid and the pay page opens. The
        // first order of type 2 in the list has status 200.
        press(checkout, "提交订单", 3000)

        val pay = follow()
        assertTrue(pay is OrderPayActivity)
        val orders = post("/orderappdata/v1/orderBase/mixedOrderList", mapOf("pageNo" to 1, "pageSize" to 20), token).getAsJsonArray("data")
        assertEquals(200, orders.first { it.asJsonObject.get("orderType").asInt == 2 }.asJsonObject.get("status").asInt)
    }

    @Test
    fun buyingAsksALoggedOutUserToLogInFirst() {
        agreeLicense()
        val centre = openCentre(startApp())

        // With no login, confirming the terms starts LoginActivity instead of the checkout, and
        // the test checks this as the started intent.
        pressIn(centrePage(centre, 0), "购票")
        press(centre, "我知道了")

        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
