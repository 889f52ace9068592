/*
 * Checks that submitting the food checkout creates an order on the server and that the screen
 * which opens next depends on Alipay's answer. With the default answer, the checkout closes and
 * opens OrderPayActivity, carrying a PayParam that matches the new order. With
 * withAlipayAnswer("9000"), it opens PayFoodSuccessActivity instead, and from there the food
 * order's detail. Both tests reach the checkout through a cancelled food order's 再来一单.
 */
package com.jalmevex.yeo.order

import com.jalmevex.yeo.withAlipayAnswer
import com.jalmevex.yeo.order.ui.activity.FoodOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.OrderPayActivity
import com.jalmevex.yeo.order.ui.activity.PayFoodSuccessActivity
import com.jalmevex.yeo.order.vo.PayParam
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O10: paying at the checkout (BaseCheckoutActivity), here through the food checkout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class CheckoutPayTest : CheckoutSteps() {

    @Test
    fun checkoutCreatesTheOrderAndPaysWithAlipay() {
        val token = loginAs()
        // The cancelled order is what makes my orders offer 再来一单. Its id is kept so that the new
        // order can be told apart from it.
        val old = cancelledFoodOrder(token)
        val checkout = openFoodCheckout("￥15.30")
        // WeChat is not installed here: Alipay is the only pay type listed.
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("支付方式", "支付宝")))
        assertFalse(texts(checkout).contains("微信"))

        submit(checkout)
        // The stand-in's Alipay answers unpaid: the order waits on the pay page, the checkout closes.
        val pay = followWhenStarted()
        assertTrue(pay is OrderPayActivity)
        assertTrue(checkout.isFinishing)
        val order = newestOrder(token)
        // The pay page takes its order from the payParam extra, so the id, the type (3 for this
        // checkout) and the money must match the order the server just made.
        val param = pay.intent.getSerializableExtra("payParam") as PayParam
        assertTrue(order.get("id").asInt != old)
        assertEquals(order.get("id").asInt, param.orderId)
        assertEquals(3, param.orderType)
        assertEquals(300, order.get("status").asInt)
        assertEquals(BigDecimal("15.30"), order.get("orderTotalMny").asBigDecimal)
        // compareTo ignores scale, so 15.3 and 15.30 both pass, while BigDecimal equals would not.
        assertEquals(0, BigDecimal("15.30").compareTo(param.orderMoney))
    }

    @Test
    fun paidAnswerFinishesThePaymentAndOpensTheSuccessPage() {
        val token = loginAs()
        cancelledFoodOrder(token)
        val checkout = openFoodCheckout("￥15.30")
        // The submit and the follow both run inside the block. success is the activity that
        // followWhenStarted returns from it.
        val success = withAlipayAnswer("9000") {
            submit(checkout)
            followWhenStarted()
        }
        assertTrue(success is PayFoodSuccessActivity)
        assertTrue(checkout.isFinishing)
        val order = newestOrder(token)
        assertEquals(310, order.get("status").asInt)

        press(success, "查看订单")
        val detail = follow()
        assertTrue(detail is FoodOrderDetailActivity)
        // The detail fills in after it opens, so the test waits for 配餐中 before reading the other
        // texts.
        settle { texts(detail).contains("配餐中") }
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("配餐中", "实付金额：¥15.30", "支付方式：支付宝支付")))
    }
}
