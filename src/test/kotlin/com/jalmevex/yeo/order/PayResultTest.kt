/*
 * Checks the pages a checkout payment ends on. The ticket success page is reached through the
 * ticket centre with the answer 9000, and the failed page is reached from a food checkout with the
 * answer 4000. withAlipayAnswer returns its block's value, so each test gets the started activity
 * straight from the followWhenStarted call inside it. The new order is found with newestOrder, and
 * its status is read back with statusOf: 210 for the paid ticket order and 300 for the failed food
 * order. Each result page's buttons are then pressed, and the intents they start are checked.
 */
package com.jalmevex.yeo.order

import com.jalmevex.yeo.withAlipayAnswer
import com.jalmevex.yeo.order.ui.activity.FoodOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.OrderPayActivity
import com.jalmevex.yeo.order.ui.activity.PayFailedActivity
import com.jalmevex.yeo.order.ui.activity.PayTicketsSuccessActivity
import com.jalmevex.yeo.order.ui.activity.TicketsOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.TicketsReserveActivity
import com.jalmevex.yeo.order.vo.PayParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O9: the payment result pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PayResultTest : CheckoutSteps() {

    @Test
    fun ticketSuccessPageOpensTheOrderOrItsReservation() {
        val token = loginAs()
        agreeLicense()
        val main = startApp()
        tap(main, "购票")
        val centre = follow()
        // The centre loads its tickets asynchronously, so the test waits for 亲子单次票 before pressing
        // 购票 and confirming the terms.
        settle { texts(centre).contains("亲子单次票") }
        press(centre, "购票")
        press(centre, "我知道了")
        val checkout = follow()
        settle { texts(checkout).contains("提交订单") }
        val success = withAlipayAnswer("9000") {
            press(checkout, "提交订单")
            followWhenStarted()
        }
        assertTrue(success is PayTicketsSuccessActivity)
        assertTrue(texts(success).toString(), texts(success).containsAll(listOf("支付成功", "查看订单", "立即预约")))
        val order = newestOrder(token).get("id").asInt
        assertEquals(210, statusOf(order, token))

        // The reservation intent is only inspected through nextStarted and never launched, so the
        // success page is still on top when 查看订单 is pressed next.
        press(success, "立即预约")
        val reserve = nextStarted()!!
        assertEquals(TicketsReserveActivity::class.java.name, reserve.component!!.className)
        assertEquals(order, reserve.getIntExtra("ticketsOrderId", -1))

        press(success, "查看订单")
        val detail = follow()
        assertTrue(detail is TicketsOrderDetailActivity)
        settle { texts(detail).contains("待预约") }
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("待预约", "亲子单次票/1次")))
    }

    @Test
    fun failedPageOffersToPayAgainOrBackTheDetail() {
        val token = loginAs()
        cancelledFoodOrder(token)
        val checkout = openFoodCheckout("￥15.30")
        val failed = withAlipayAnswer("4000") {
            submit(checkout)
            followWhenStarted()
        }
        assertTrue(failed is PayFailedActivity)
        assertTrue(texts(failed).toString(), texts(failed).containsAll(listOf("支付失败", "重新支付")))
        val order = newestOrder(token).get("id").asInt
        assertEquals(300, statusOf(order, token))

        // 重新支付 opens a pay page for the same order id and closes the failed page. The page shows
        // ¥15.30, the amount the checkout was opened with.
        press(failed, "重新支付")
        val pay = follow()
        assertTrue(pay is OrderPayActivity)
        assertEquals(order, (pay.intent.getSerializableExtra("payParam") as PayParam).orderId)
        assertTrue(failed.isFinishing)
        assertTrue(texts(pay).contains("¥15.30"))

        // Back on the failed page starts FoodOrderDetailActivity for that same order, and the test
        // checks this as an intent only.
        failed.onBackPressed()
        val back = nextStarted()!!
        assertEquals(FoodOrderDetailActivity::class.java.name, back.component!!.className)
        assertEquals(order, back.getIntExtra("foodOrderId", -1))
    }
}
