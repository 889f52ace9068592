package com.jalmevex.yeo.food

import com.google.gson.JsonParser
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.tickets.seedWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** F3: an SKU is matched on each spec type with its own value, not on the ids alone. */
@RunWith(RobolectricTestRunner::class)
class FoodSpecPairTest : AppTest() {

    /** The latte in two specs whose ids cross: 中杯/全糖 and 大杯/少糖 carry the same ids, paired otherwise. */
    override val seed = seedWith { seed ->
        val latte = seed.getAsJsonArray("goods").map { it.asJsonObject }.first { it["id"].asInt == 101 }
        latte.add("specs", JsonParser.parseString(
            """[{"specTypeId": 1, "specTypeName": "杯型", "values": [[3, "中杯"], [4, "大杯"]]},
                {"specTypeId": 3, "specTypeName": "糖度", "values": [[1, "少糖"], [4, "全糖"]]}]"""))
        latte.add("skus", JsonParser.parseString(
            """[{"skuId": 1011, "skuName": "中杯", "sellingPrice": 18, "spec": [[1, 3], [3, 4]]},
                {"skuId": 1012, "skuName": "大杯", "sellingPrice": 22, "spec": [[1, 4], [3, 1]]}]"""))
    }

    @Test
    fun theChosenPairsPickTheirSku() {
        val token = loginAs()
        val (main, root) = openFood()
        val sheet = openSpecSheet(main, root, "拿铁咖啡")

        tapIn(sheet, "大杯")
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("大杯/少糖/热", "¥22.00")))
        tapIn(sheet, "加入购物车")
        waitFor { foodCart(token).isNotEmpty() }
        assertEquals(1012, foodCart(token).single()["skuId"].asInt)
    }
}
