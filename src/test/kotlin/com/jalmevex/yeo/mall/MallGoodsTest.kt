/*
 * Covers the mall section on Home and MallGoodsDetailActivity: goods listed by category, the
 * product page with its web description and cart count, the property sheet choosing a SKU and a
 * quantity, the login step for guests, and the quantity caps. Goods are opened with openGoods and
 * the sheet with propertySheet from MallSteps, and cart effects are checked on the server through
 * cartRows().
 */
package com.jalmevex.yeo.mall

import android.webkit.WebView
import com.jalmevex.yeo.mall.ui.activity.MallGoodsDetailActivity
import com.jalmevex.yeo.user.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** R1–R3: the mall sheet on the home tab, a product's page, choosing a SKU into the cart. */
@RunWith(RobolectricTestRunner::class)
class MallGoodsTest : MallSteps() {

    @Test
    fun browsesMallGoodsByCategory() {
        agreeLicense()
        val main = startApp()
        val first = texts(main)
        // The first category, 文具玩具, shows at start with its points prices; 帆布包 belongs to 生活周边 and
        // is not listed yet.
        assertTrue(first.containsAll(listOf("文具玩具", "生活周边", "卡通水杯", "200积分+ ¥19.00", "恐龙贴纸", "100积分")))
        assertFalse("帆布包" in first)

        tap(main, "生活周边")
        assertTrue(texts(main).containsAll(listOf("帆布包", "¥59.00", "积木套装", "¥129.00")))
    }

    @Test
    fun productPageShowsTheGoodsAndTheCartCount() {
        val main = startLoggedIn()
        addToCart(303, 3031, 2)
        addToCart(304, 3041, 1)

        val detail = openGoods(main, "卡通水杯")
        assertTrue(detail is MallGoodsDetailActivity)
        val web = detail.findViewById<WebView>(R.id.web_food_detail)!!
        // The description is a web page loaded for goods 301.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("goodsDetail.html?goodsId=301"))
        val shown = texts(detail)
        assertFalse("加载失败" in shown)
        // The cart count 3 sums the two added rows, 2 + 1.
        assertTrue(shown.containsAll(listOf("商品详情", "购物车", "3", "加入购物车")))
    }

    @Test
    fun choosesASkuAndAddsItToTheCart() {
        val main = startLoggedIn()
        val detail = openGoods(main, "卡通水杯")
        val sheet = propertySheet(detail)
        // The price reads points plus cash for the chosen SKU.
        assertTrue(texts(sheet).containsAll(listOf("颜色", "红色", "蓝色", "200积分+¥19.00")))

        tapIn(sheet, "蓝色")
        plus(sheet)
        assertEquals("2", quantity(sheet))
        tapIn(sheet, "加入购物车")

        // After a successful add the sheet closes, and the page's cart count becomes 2.
        assertFalse(isShown(detail, "MallGoodsPropertyDialogFragment"))
        assertTrue(texts(detail).containsAll(listOf("添加购物车成功", "2")))
        val row = cartRows().single()
        // 蓝色 is SKU 3012, the same SKU the cart edit switches the cup to.
        assertEquals(3012, row.get("skuId").asInt)
        assertEquals(2, row.get("quantity").asInt)
        assertEquals("蓝色", row.getAsJsonArray("shoppingCartSpecList")[0].asJsonObject.get("valueName").asString)
    }

    @Test
    fun addingToTheCartAsksForLoginFirst() {
        agreeLicense()
        val main = startApp()
        val detail = openGoods(main, "卡通水杯")
        val sheet = propertySheet(detail)
        // For a guest the exchange button is disabled, while adding stays tappable and leads to
        // login.
        assertFalse(lastWithText(sheet, "积分兑换")!!.isEnabled)

        tapIn(sheet, "加入购物车")
        val login = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("justForLogin", false))
    }

    @Test
    fun quantityStopsAtThePurchaseLimitAndTheStock() {
        val main = startLoggedIn()
        // 积木套装 is listed under 生活周边, so that category is opened first.
        tap(main, "生活周边")
        val sheet = propertySheet(openGoods(main, "积木套装"))
        val plus = sheet.findViewById<android.view.View>(com.jalmevex.base.R.id.fl_cart_quantity_plus)!!
        repeat(3) { plus(sheet) }
        // Three taps from 1 stop at 2, the purchase limit, and + is then disabled.
        assertEquals("2", quantity(sheet))
        assertFalse(plus.isEnabled)
        // The sheet is closed so the goods can be opened again after the stock changes.
        click(sheet.findViewById(R.id.iv_goods_property_dialog_close))

        // Stock below the limit caps the amount at the stock.
        someoneBuys(304, 3041, 2)
        val again = propertySheet(openGoods(main, "积木套装"))
        repeat(2) { plus(again) }
        // With the stock left below the limit, two taps leave the amount at 1 and + disabled.
        assertEquals("1", quantity(again))
        assertFalse(again.findViewById<android.view.View>(com.jalmevex.base.R.id.fl_cart_quantity_plus)!!.isEnabled)
    }
}
