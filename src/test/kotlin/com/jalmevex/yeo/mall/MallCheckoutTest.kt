/*
 * Takes mall goods from the cart or from the product sheet to MallGoodsCheckoutActivity, submits
 * the order and checks the result on the server through orders(), mallOrder(), points() and
 * cartRows(). checkoutCart ticks everything before 结算, so each test's cart contents are exactly
 * what reaches checkout. Both successful submits end by starting OrderPayActivity; the failing
 * cases leave no order of type 1.
 */
package com.jalmevex.yeo.mall

import android.app.Activity
import com.jalmevex.yeo.order.ui.activity.MallGoodsCheckoutActivity
import com.jalmevex.yeo.order.ui.activity.OrderPayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R5: checking mall goods out for cash, or points plus cash, to the payment step. */
@RunWith(RobolectricTestRunner::class)
class MallCheckoutTest : MallSteps() {

    /**
     * Submits through the last view whose text is 提交订单.
     */
    private fun commit(checkout: Activity) = click(lastWithText(checkout.window.decorView, "提交订单"))

    /** From the cart: tick everything and go to 结算. */
    private fun checkoutCart(main: Activity): Activity {
        val cart = openCart(main)
        tap(cart, "全选")
        tap(cart, "结算")
        // follow() returns the activity started by 结算, the checkout page.
        return follow()
    }

    @Test
    fun checksOutCartGoodsForCashToThePaymentStep() {
        val main = startLoggedIn()
        addToCart(303, 3031, 2)
        val checkout = checkoutCart(main)
        assertTrue(checkout is MallGoodsCheckoutActivity)
        // Two 帆布包 at ¥59.00 total ¥118.00, and the account's phone fills the contact.
        assertTrue(texts(checkout).containsAll(listOf("共2个，合计¥118.00", "帆布包", "x2", "13800000000", "支付宝")))

        commit(checkout)

        // orderType 1 picks the mall order out of the account's orders.
        val order = orders().first { it.get("orderType").asInt == 1 }
        assertEquals(100, order.get("status").asInt)
        val detail = mallOrder(order.get("id").asInt)
        assertEquals(1, detail.get("purchaseWay").asInt)
        assertEquals("帆布包", detail.getAsJsonArray("goodsOrderDetails")[0].asJsonObject.get("goodsName").asString)
        // Submitting removes the checked-out goods from the cart.
        assertTrue(cartRows().isEmpty())
        // The Alipay stand-in answers unpaid, so the app hands the order on to paying it later.
        assertEquals(OrderPayActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aRotatedCheckoutKeepsItsGoodsAndTotal() {
        val main = startLoggedIn()
        addToCart(303, 3031, 2)
        // The checkout page is rotated right after it opens and must keep its goods and total.
        val checkout = recreate(checkoutCart(main))

        // The first argument prints the page's texts if the check fails.
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("共2个，合计¥118.00", "帆布包", "x2")))
    }

    @Test
    fun exchangesForPointsPlusCashFromTheProductSheet() {
        val main = startLoggedIn()
        val sheet = propertySheet(openGoods(main, "卡通水杯"))
        tapIn(sheet, "积分兑换")
        val checkout = follow()
        assertTrue(checkout is MallGoodsCheckoutActivity)
        // The exchange starts from the sheet with no cart: one 卡通水杯 at 200 points plus cash.
        assertTrue(texts(checkout).containsAll(listOf("共1个，合计¥19.00", "卡通水杯", "积分200", "使用200积分兑换", "200积分 + ¥16.15")))

        commit(checkout)

        val order = mallOrder(orders().first { it.get("orderType").asInt == 1 }.get("id").asInt)
        assertEquals(100, order.get("status").asInt)
        // purchaseWay is 3 here, against 1 in the cash checkout from the cart.
        assertEquals(3, order.get("purchaseWay").asInt)
        assertEquals(200, order.get("totalDeductPoints").asInt)
        // 200 points were deducted and 300 are left, so the account held 500 before.
        assertEquals(300, points())
        assertEquals(OrderPayActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun shortStockShowsWhatIsShortAndClosesTheCheckout() {
        val main = startLoggedIn()
        addToCart(304, 3041, 2)
        // Another buyer takes two of the same SKU after it was added, so at checkout the stock no
        // longer covers the cart's 2.
        someoneBuys(304, 3041, 2)
        val checkout = checkoutCart(main)

        val shortage = dialog(checkout, "InventoryShortageDialogFragment")
        assertTrue(texts(shortage).containsAll(listOf("以下商品库存不足！请反返回购物车修改商品数量", "积木套装")))
        // The shortage dialog names the goods that fall short, and submit stays disabled behind
        // it.
        assertTrue(!lastWithText(checkout.window.decorView, "提交订单")!!.isEnabled)
        tapIn(shortage, "修改订单")
        // 修改订单 closes the checkout page without making an order.
        assertTrue(checkout.isFinishing)
        assertTrue(orders().none { it.get("orderType").asInt == 1 })
    }

    @Test
    fun anEmptyContactIsAskedFor() {
        val main = startLoggedIn()
        addToCart(303, 3031, 1)
        val checkout = checkoutCart(main)
        // The first field is the contact, filled in with the account's phone.
        fields(checkout.window.decorView).first().setText("")

        commit(checkout)

        // An empty contact stops the submit with a hint; nothing is ordered and the cart row
        // stays.
        assertTrue("请输入联系方式～" in texts(checkout))
        assertTrue(orders().none { it.get("orderType").asInt == 1 })
        assertEquals(1, cartRows().size)
    }
}
