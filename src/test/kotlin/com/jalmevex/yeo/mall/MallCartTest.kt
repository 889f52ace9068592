/*
 * Tests the mall cart page using MallSteps helpers: goods are added through the API with
 * addToCart, the cart is opened from a logged-in main screen, and each change made on screen is
 * checked against cartRows() from the server. The total follows only the ticked rows, so the
 * checkout button stays disabled until a row is ticked.
 */
package com.jalmevex.yeo.mall

import android.view.View
import com.jalmevex.yeo.mall.ui.activity.MallGoodsCartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R4: the mall cart. */
@RunWith(RobolectricTestRunner::class)
class MallCartTest : MallSteps() {

    /**
     * The checkout button is the last view whose text is 结算; its enabled state follows the ticked
     * rows.
     */
    private fun checkout(cart: android.app.Activity) = lastWithText(cart.window.decorView, "结算")!!

    @Test
    fun checksChangesAndRespecifiesCartGoods() {
        val main = startLoggedIn()
        addToCart(301, 3011, 1, listOf(colour(51, "红色")))
        addToCart(303, 3031, 2)
        val cart = openCart(main)
        assertTrue(cart is MallGoodsCartActivity)
        assertTrue(texts(cart).containsAll(listOf("卡通水杯", "红色", "¥39.00", "帆布包", "¥59.00", "清空")))
        assertFalse(checkout(cart).isEnabled)

        // Ticking a row totals it; select-all totals every row.
        click(row(cart.window.decorView, "卡通水杯"))
        assertTrue("合计：¥39.00" in texts(cart))
        assertTrue(checkout(cart).isEnabled)
        tap(cart, "全选")
        // Select-all adds 帆布包 at 2 × ¥59.00 = ¥118.00 to the ¥39.00 cup, for ¥157.00.
        assertTrue("合计：¥157.00" in texts(cart))

        // + raises the row's quantity on the server.
        click(row(cart.window.decorView, "卡通水杯").findViewById(com.jalmevex.base.R.id.iv_count_add))
        // The row is picked by goodsId because two rows come back; + moves the cup from 1 to 2.
        assertEquals(2, cartRows().first { it.get("goodsId").asInt == 301 }.get("quantity").asInt)

        // Tapping the spec opens the sheet in edit mode at the row's quantity; another colour
        // replaces the row's SKU and keeps the quantity.
        tap(cart, "红色")
        val sheet = dialog(cart, "MallGoodsPropertyDialogFragment")
        val quantity = { texts(sheet.findViewById<View>(R.id.quantity_mall_cart)!!).single() }
        // The exchange button is hidden when the sheet edits a cart row.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.btn_goods_standard_exchange)!!.visibility)
        // The sheet starts at the row's quantity, 2 after the earlier +, not at 1.
        assertEquals("2", quantity())
        tapIn(sheet, "蓝色")
        assertEquals("2", quantity())
        tapIn(sheet, "确认")
        // single proves the edit replaced the cup's line instead of adding a second one.
        val cup = cartRows().single { it.get("goodsId").asInt == 301 }
        assertEquals(3012, cup.get("skuId").asInt)
        assertEquals(2, cup.get("quantity").asInt)
        assertTrue("蓝色" in texts(cart))
    }

    @Test
    fun minusAtOneDeletesTheRowAndClearingEmptiesTheCart() {
        val main = startLoggedIn()
        addToCart(303, 3031, 1)
        addToCart(304, 3041, 1)
        val cart = openCart(main)

        // Minus at quantity 1 deletes 帆布包's line, leaving only goods 304.
        click(row(cart.window.decorView, "帆布包").findViewById(com.jalmevex.base.R.id.iv_count_reduce))
        assertEquals(listOf(304), cartRows().map { it.get("goodsId").asInt })
        assertFalse("帆布包" in texts(cart))

        tap(cart, "清空")
        // 清空 first asks for confirmation; the rows are deleted only after 确定.
        assertTrue("确认清空购物袋？" in texts(cart))
        tap(cart, "确定")
        assertTrue(cartRows().isEmpty())
        // An empty cart shows the empty-state text 暂无数据.
        assertTrue("暂无数据" in texts(cart))
    }
}
