/*
 * Checks the food checkout's coupon picker. For the seeded member, a coupon is already applied
 * when the checkout loads, and it can be unchosen in the picker so that the full price is ordered.
 * A recreated checkout comes back without the open picker. A member with no usable coupon gets no
 * picker at all. Each test first makes and cancels a food order so that 再来一单 leads to the
 * checkout.
 */
package com.jalmevex.yeo.order

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O11: choosing a coupon at the checkout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class CouponChooseTest : CheckoutSteps() {

    @Test
    fun theFirstCouponIsChosenAndCanBeDropped() {
        val token = loginAs()
        cancelledFoodOrder(token)
        // The demo member's usable coupon for 18.00 of food is the 15% off one: 2.70 off.
        val checkout = openFoodCheckout("￥15.30")
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("-¥2.70", "已优惠¥2.70", "￥15.30")))

        // Tapping the discount line opens 选择优惠券. Tapping the applied coupon there and confirming
        // leaves 请选择 and the full ￥18.00.
        press(checkout, "-¥2.70")
        settle { texts(checkout).contains("全场85折券") }
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("选择优惠券", "8.5折", "全场85折券", "确定")))
        press(checkout, "全场85折券")
        press(checkout, "确定")
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("请选择", "￥18.00")))
        assertFalse(texts(checkout).contains("-¥2.70"))

        submit(checkout)
        waitFor { newestOrder(token).get("status").asInt == 300 }
        val order = newestOrder(token)
        // With no coupon, the server records the order at 18.00 rather than 15.30 = 18.00 − 2.70.
        assertEquals("18.00", order.get("orderTotalMny").asBigDecimal.toPlainString())
    }

    @Test
    fun aCheckoutRotatedWithTheCouponsOpenStartsAgainWithoutThem() {
        val token = loginAs()
        cancelledFoodOrder(token)
        val checkout = openFoodCheckout("￥15.30")
        press(checkout, "-¥2.70")
        settle { texts(checkout).contains("全场85折券") }

        // After recreation, the checkout loads its total again with the coupon applied, and the
        // picker is gone.
        val rotated = recreate(checkout)
        settle { texts(rotated).contains("￥15.30") }
        assertTrue(texts(rotated).toString(), texts(rotated).contains("￥15.30"))
        assertFalse(texts(rotated).contains("选择优惠券"))
    }

    @Test
    fun withoutAUsableCouponThereIsNothingToChoose() {
        val token = loginAs("13900000002")
        // A new member's food coupon needs 20.00; the order is 18.00.
        cancelledFoodOrder(token)
        // Here the checkout counts as loaded once 暂无可用优惠券 shows, because there is no discounted
        // total to wait for.
        val checkout = openFoodCheckout("暂无可用优惠券")
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("暂无可用优惠券", "￥18.00")))
        press(checkout, "暂无可用优惠券")
        assertFalse(texts(checkout).contains("选择优惠券"))
    }
}
