/*
 * Checks that the café spec sheet refuses a spec choice that matches no SKU. The test overrides
 * seed with a copy of the default seed from which latte (goods 101) has lost SKU 1012, so the app
 * reads that reduced menu. The sheet then shows an alert, disables adding to the cart, and enables
 * it again once a sold spec is picked.
 */
package com.jalmevex.yeo.food

import android.view.View
import backend.BackendServer
import com.google.gson.JsonParser
import com.jalmevex.yeo.AppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** F3: a choice of spec that no SKU is sold in is refused as sold out. */
@RunWith(RobolectricTestRunner::class)
class FoodSoldOutTest : AppTest() {

    /** The seed without the large latte (SKU 1012). */
    override val seed: String = File.createTempFile("seed-no-large-latte", ".json").apply {
        // The temporary seed file is deleted when the JVM exits.
        deleteOnExit()
        val seed = JsonParser.parseString(File(BackendServer.DEFAULT_SEED).readText()).asJsonObject
        // first throws if goods 101 is missing from the default seed, and only SKU 1012 is removed
        // from it.
        seed.getAsJsonArray("goods").map { it.asJsonObject }.first { it["id"].asInt == 101 }
            .getAsJsonArray("skus").removeAll { it.asJsonObject["skuId"].asInt == 1012 }
        // The file is written inside apply, so the path handed back as seed already holds the
        // reduced JSON.
        writeText(seed.toString())
    }.path

    @Test
    fun aSpecWithoutSkuIsSoldOut() {
        loginAs()
        val (main, root) = openFood()
        val sheet = openSpecSheet(main, root, "拿铁咖啡")
        val add = find(sheet, "加入购物车")
        assertTrue(add.isEnabled)

        // 大杯 now matches no SKU, so an alert appears and the add button turns disabled.
        tapIn(sheet, "大杯")
        assertEquals(listOf("您选择的商品已售罄"), alerts(main))
        assertFalse(add.isEnabled)
        // Choosing 中杯 again matches a SKU, so the button is enabled once more and the sheet shows
        // that SKU's price of 18.00.
        tapIn(sheet, "中杯")
        assertTrue(add.isEnabled)
        assertTrue(texts(sheet).containsAll(listOf("中杯/热", "¥18.00")))
    }
}
