/*
 * Runs café checkout from a filled cart through to the created order. Cart lines are put on the
 * server with addFoodToCart, and toFoodCheckout opens the checkout. After 提交订单, createdOrder waits
 * for OrderPayActivity, reads the orderId from its PayParam extra and fetches that order from the
 * server, so each assertion checks the saved order, not just the screen. Repeat orders reuse the
 * same path, starting from a paid order's detail page.
 */
package com.jalmevex.yeo.food

import android.widget.EditText
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.order.R as OrderR
import com.jalmevex.yeo.withAlipayAnswer
import com.jalmevex.yeo.order.ui.activity.FoodCheckoutActivity
import com.jalmevex.yeo.order.ui.activity.FoodOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.PayFoodSuccessActivity
import com.jalmevex.yeo.order.ui.activity.OrderPayActivity
import com.jalmevex.yeo.order.ui.fragment.CouponChooseDialogFragment
import com.jalmevex.yeo.order.ui.fragment.FoodOrderRemarkDialogFragment
import com.jalmevex.yeo.order.vo.PayParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** F5: ordering from the café cart and ordering again; the checkout lives in the order module. */
@RunWith(RobolectricTestRunner::class)
class FoodCheckoutTest : AppTest() {

    /** The order the app created, read back from the stand-in through the payParam it hands on. */
    private fun createdOrder(token: String): com.google.gson.JsonObject {
        // Call this only after submitting. The start is asynchronous, so it peeks until one
        // appears and then consumes it with nextStarted.
        waitFor { nextStartedPeek() != null }
        val next = nextStarted()!!
        assertEquals(OrderPayActivity::class.java.name, next.component!!.className)
        return foodOrder(token, (next.getSerializableExtra("payParam") as PayParam).orderId)
    }

    /**
     * Peeks without consuming, unlike nextStarted, so a later follow or nextStarted still sees the
     * same activity.
     */
    private fun nextStartedPeek() = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    @Test
    fun orderWithTableRemarkAndCouponReachesPayment() {
        val token = loginAs()
        addFoodToCart(token, 104, 1041, 2)
        val (_, root) = openFood()
        val checkout = toFoodCheckout(root)
        // Two units of goods 104 come to 44.00. The pre-chosen 15% coupon takes 44.00 × 0.15 =
        // 6.60 off, leaving 44.00 − 6.60 = 37.40.
        assertTrue(checkout is FoodCheckoutActivity)
        // the best usable coupon is chosen at first: 15% off 44.00
        assertTrue(texts(checkout).containsAll(listOf("鸡肉三明治", "共2个，合计¥44.00", "-¥6.60", "￥37.40", "支付宝")))

        tap(checkout, "备注")
        val remark = checkout.shownDialog<FoodOrderRemarkDialogFragment>()!!
        tapIn(remark.windowView(), "不要葱")
        // The chosen tag and the typed text are joined with "，", tag first, as the next assertion
        // shows.
        remark.windowView().findViewById<EditText>(OrderR.id.et_food_order_remark_remark)!!.setText("少盐")
        tapIn(remark.windowView(), "确定")
        assertTrue(texts(checkout).contains("不要葱，少盐"))

        val table = checkout.findViewById<EditText>(OrderR.id.et_food_checkout_table)!!
        table.setText("A 1")
        // The table field drops the space while the text is entered, so "A 1" is stored as "A1".
        assertEquals("A1", table.text.toString())
        tapButton(checkout.window.decorView, "提交订单")

        val order = createdOrder(token)
        assertEquals("A1", order["tableNumber"].asString)
        assertEquals("不要葱，少盐", order["remark"].asString)
        assertEquals("全场85折券", order["couponName"].asString)
        assertEquals("37.40", order["orderTotalMny"].asString)
        // The status is compared as the server returns it. The cart check after it shows that
        // placing the order emptied the server cart.
        assertEquals(300, order["status"].asInt)
        assertTrue(foodCart(token).isEmpty())
    }

    @Test
    fun tableNumberIsRequiredAndTheCouponMayBeDropped() {
        val token = loginAs()
        addFoodToCart(token, 104, 1041, 2)
        val checkout = toFoodCheckout(openFood().second)

        tapButton(checkout.window.decorView, "提交订单")
        // With no table number, a message is shown and, as the next line checks, no activity is
        // started.
        assertTrue(texts(checkout).contains("请输入正确的桌号方便我们送餐哦~"))
        assertNull(nextStartedPeek())

        // Tapping the discount opens the coupon dialog. Tapping the selected coupon again
        // deselects it, so the total returns to the full 44.00.
        tap(checkout, "-¥6.60")
        val coupons = checkout.shownDialog<CouponChooseDialogFragment>()!!
        waitFor { viewWithText(coupons.windowView(), "全场85折券") != null }
        tapIn(coupons.windowView(), "全场85折券")
        tapIn(coupons.windowView(), "确定")
        assertTrue(texts(checkout).contains("￥44.00"))

        checkout.findViewById<EditText>(OrderR.id.et_food_checkout_table)!!.setText("12")
        tapButton(checkout.window.decorView, "提交订单")
        val order = createdOrder(token)
        assertEquals("44.00", order["orderTotalMny"].asString)
        // Accepts a coupon name that is missing, JSON null or empty, because the server may return
        // any of these when no coupon is used.
        assertTrue(!order.has("couponName") || order["couponName"].isJsonNull || order["couponName"].asString.isEmpty())
    }

    /** Ordering again from a paid order: paid, its page opened from the success page, 再来一单. */
    @Test
    fun orderAgainFromAPaidOrder() {
        val token = loginAs()
        addFoodToCart(token, 101, 1012, 1)
        // One unit of SKU 1012 and two of SKU 1031 make the "共3个" and the 78.00 total asserted on
        // the repeat checkout.
        addFoodToCart(token, 103, 1031, 2)
        val checkout = toFoodCheckout(openFood().second)
        checkout.findViewById<EditText>(OrderR.id.et_food_checkout_table)!!.setText("5")
        // The submit and the wait both happen inside withAlipayAnswer, so the next activity has
        // started before the block returns.
        withAlipayAnswer("9000") {
            tapButton(checkout.window.decorView, "提交订单")
            waitFor { nextStartedPeek() != null }
        }
        val success = follow()
        assertTrue(success is PayFoodSuccessActivity)
        tap(success, "查看订单")
        val old = follow()
        assertTrue(old is FoodOrderDetailActivity)
        waitFor { viewWithText(old.window.decorView, "再来一单") != null }
        assertEquals(310, foodOrder(token, old.intent.getIntExtra("foodOrderId", -1))["status"].asInt)

        // Ordering again opens a new checkout with the old order's lines, but the table number
        // must be entered again.
        tap(old, "再来一单")
        val again = follow()
        assertTrue(again is FoodCheckoutActivity)
        waitFor { viewWithText(again.window.decorView, "儿童番茄意面") != null }
        assertTrue(texts(again).containsAll(listOf("拿铁咖啡", "儿童番茄意面", "共3个，合计¥78.00")))
        again.findViewById<EditText>(OrderR.id.et_food_checkout_table)!!.setText("6")
        tapButton(again.window.decorView, "提交订单")
        val order = createdOrder(token)
        assertEquals("6", order["tableNumber"].asString)
        // The repeated order's lines must match the first order's SKUs and quantities, in the same
        // order.
        assertEquals(listOf(1012 to 1, 1031 to 2), order.getAsJsonArray("detailVOList").map {
            it.asJsonObject["skuId"].asInt to it.asJsonObject["quantity"].asInt
        })
    }
}
