/*
 * Exchanges the points-only goods 恐龙贴纸, at 100 points each, from its property sheet. A hint dialog
 * states the points and the count, and confirming leads to a success or a failure dialog. The
 * result is checked on the server through mallOrder(), orders() and points(). Both tests show the
 * account starting with 500 points.
 */
package com.jalmevex.yeo.mall

import com.jalmevex.yeo.order.ui.activity.MallGoodsCheckoutActivity
import com.jalmevex.yeo.order.ui.activity.MallGoodsOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R6: exchanging goods for points only. */
@RunWith(RobolectricTestRunner::class)
class MallExchangeTest : MallSteps() {

    @Test
    fun exchangesForPointsToTheOrder() {
        val main = startLoggedIn()
        val detail = openGoods(main, "恐龙贴纸")
        tapIn(propertySheet(detail), "积分兑换")
        val hint = dialog(detail, "ExchangeHintDialogFragment")
        assertTrue("本次兑换将消耗100积分，兑换1个" in texts(hint))

        tapIn(hint, "确认兑换")
        val success = dialog(detail, "ExchangeSuccessDialogFragment")
        assertTrue(texts(success).containsAll(listOf("兑换成功", "积分已扣除，可在订单中查看")))
        tapIn(success, "查看订单")

        val orderPage = follow()
        assertTrue(orderPage is MallGoodsOrderDetailActivity)
        // The order page gets the new order's id from the mallOrderId extra, or -1 if it is
        // missing.
        val id = orderPage.intent.getIntExtra("mallOrderId", -1)
        val order = mallOrder(id)
        assertEquals(110, order.get("status").asInt)
        // purchaseWay is 2 for points only.
        assertEquals(2, order.get("purchaseWay").asInt)
        // 500 − 100 = 400 points are left.
        assertEquals(400, points())
        // Points only: the cash part is zero.
        assertTrue(texts(orderPage).toString(), texts(orderPage).containsAll(listOf("待提货", "恐龙贴纸", "100积分+¥0.00", "商品总价：¥0.00+100积分")))
        assertTrue(texts(orderPage).none { "null" in it })
    }

    @Test
    fun tooFewPointsOfferToPayCash() {
        val main = startLoggedIn()
        val detail = openGoods(main, "恐龙贴纸")
        val sheet = propertySheet(detail)
        // Five taps from the starting 1 give 6, and 6 × 100 = 600 points is more than the 500
        // held.
        repeat(5) { plus(sheet) }
        assertEquals("6", quantity(sheet))
        tapIn(sheet, "积分兑换")
        val hint = dialog(detail, "ExchangeHintDialogFragment")
        assertTrue("本次兑换将消耗600积分，兑换6个" in texts(hint))

        tapIn(hint, "确认兑换")
        val failed = dialog(detail, "ExchangeFailedDialogFragment")
        assertTrue(texts(failed).containsAll(listOf("兑换失败", "积分不足！是否现金支付已选商品？", "恐龙贴纸")))
        // A failed exchange creates no order.
        assertTrue(orders().none { it.get("orderType").asInt == 1 })

        tapIn(failed, "现金支付")
        val checkout = follow()
        assertTrue(checkout is MallGoodsCheckoutActivity)
        // The cash checkout totals ¥60.00 for the 6 items, ¥10.00 each.
        assertTrue(texts(checkout).containsAll(listOf("共6个，合计¥60.00", "恐龙贴纸")))
        // The points stay at 500 because nothing was deducted.
        assertEquals(500, points())
    }
}
