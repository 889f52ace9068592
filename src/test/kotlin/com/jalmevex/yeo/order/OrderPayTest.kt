/*
 * Drives the pay page for a food order that is still owed, reached two ways: as a repay opened
 * from the order's detail, or as the page a checkout leads to. payPageOfFoodOrder and
 * payPageAfterTheCheckout build those two starting points, and statusOf reads the order's status
 * back from the server after each outcome. withAlipayAnswer sets what the payment answers while
 * its block runs; the one test without it ends on 您取消了付款～. The two paths differ in what follows a
 * paid answer: a repay reloads the detail, while a checkout payment opens the success page.
 */
package com.jalmevex.yeo.order

import com.jalmevex.yeo.withAlipayAnswer
import android.app.Activity
import com.jalmevex.yeo.order.ui.activity.FoodOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.OrderPayActivity
import com.jalmevex.yeo.order.ui.activity.PayFoodSuccessActivity
import com.jalmevex.yeo.order.vo.PayParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O8: paying a pending order again (OrderPayActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OrderPayTest : CheckoutSteps() {

    /** My orders › the food row's pay button › its detail › 立即支付: the pay page over the detail. */
    private fun payPageOfFoodOrder(): Pair<Activity, Activity> {
        val orders = openOrders()
        tapIn(shownPage(orders), "取餐")
        val detail = follow()
        // The detail loads asynchronously, so the test waits for its 立即支付 before pressing it;
        // pressing any earlier would find no such button.
        settle { texts(detail).contains("立即支付") }
        press(detail, "立即支付")
        // The detail is returned first so a test can watch it reload after paying; follow() then
        // launches the pay page that the press started.
        return detail to follow()
    }

    @Test
    fun unpaidAnswerLeavesTheOrderToPay() {
        val token = loginAs()
        val food = foodOrder(token)
        val (_, pay) = payPageOfFoodOrder()
        assertTrue(pay is OrderPayActivity)
        assertTrue(texts(pay).toString(), texts(pay).containsAll(listOf("支付订单", "¥18.00", "支付宝", "确认支付")))
        // The countdown must show 10 to 14 minutes left, for example 剩余支付时间：14分52秒;
        // thePayPageTimesOut relies on that being under 16 minutes.
        assertTrue(texts(pay).toString(), texts(pay).any { Regex("剩余支付时间：1[0-4]分\\d+秒").matches(it) })
        // WeChat is not installed here, so Alipay is the only way offered.
        assertFalse(texts(pay).contains("微信"))

        press(pay, "确认支付")
        waitFor { texts(pay).contains("您取消了付款～") }
        assertTrue(texts(pay).contains("您取消了付款～"))
        assertFalse(pay.isFinishing)
        // A cancelled answer leaves the order at 300, the status that payingAfterTheCheckout reads
        // before a 9000 answer moves it to 310.
        assertEquals(300, statusOf(food, token))
    }

    @Test
    fun paidAnswerRefreshesTheDetail() {
        val token = loginAs()
        val food = foodOrder(token)
        val (detail, pay) = payPageOfFoodOrder()
        // The wait stays inside the block so that the pay result arrives while the 9000 answer is
        // still in force.
        withAlipayAnswer("9000") {
            press(pay, "确认支付")
            waitFor { pay.isFinishing }
        }
        assertTrue(pay.isFinishing)
        // A repay from the detail opens no success page: the detail loads again instead.
        settle { texts(detail).contains("配餐中") }
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("配餐中", "支付方式：支付宝支付")))
        assertEquals(310, statusOf(food, token))
    }

    /** My orders › a cancelled food order's 再来一单 › checkout › 提交订单: the pay page the unpaid answer leads to. */
    private fun payPageAfterTheCheckout(token: String): Activity {
        cancelledFoodOrder(token)
        submit(openFoodCheckout("￥15.30"))
        return followWhenStarted()
    }

    @Test
    fun payingAfterTheCheckoutOpensTheSuccessPage() {
        val token = loginAs()
        val pay = payPageAfterTheCheckout(token)
        // The page reached from a checkout carries a PayParam whose isForRePay is false, and that
        // PayParam holds the order id the later checks use.
        val param = pay.intent.getSerializableExtra("payParam") as PayParam
        assertFalse(param.isForRePay)
        assertEquals(300, statusOf(param.orderId, token))

        withAlipayAnswer("9000") {
            press(pay, "确认支付")
            waitFor { peek() != null }
        }
        val success = follow()
        assertTrue(success is PayFoodSuccessActivity)
        assertTrue(pay.isFinishing)
        assertEquals(310, statusOf(param.orderId, token))
    }

    @Test
    fun backFromThePayPageLeadsToTheDetailUnlessItWasARepay() {
        val token = loginAs()
        val pay = payPageAfterTheCheckout(token)
        val orderId = (pay.intent.getSerializableExtra("payParam") as PayParam).orderId
        // Back on a pay page reached from checkout starts the order's detail. Its intent names
        // FoodOrderDetailActivity and carries the same order id as foodOrderId.
        pay.onBackPressed()
        val back = peek()!!
        assertEquals(FoodOrderDetailActivity::class.java.name, back.component!!.className)
        assertEquals(orderId, back.getIntExtra("foodOrderId", -1))

        // A repay was opened from the detail, which is still there underneath.
        val detail = follow()
        settle { texts(detail).contains("立即支付") }
        press(detail, "立即支付")
        val repay = follow()
        repay.onBackPressed()
        assertEquals(null, nextStarted())
    }

    @Test
    fun thePayPageTimesOut() {
        val token = loginAs()
        foodOrder(token)
        val (_, pay) = payPageOfFoodOrder()
        // Sixteen minutes is more than the at most 14 minutes and some seconds the countdown
        // starts from, so it runs out. idle() then lets the page show 订单已超时 and disable 确认支付.
        passMinutes(16)
        idle()
        assertTrue(texts(pay).contains("订单已超时"))
        assertFalse(button(pay, "确认支付").isEnabled)
    }
}
