/*
 * Robolectric tests of the year cards. The year-card tab lists the categories, and a category
 * opens YearCardActivity, whose web page picks a card through its JavaScript bridge. Buying a card
 * goes through checkout to the success page. `cardPage` and `switchCard` wrap these shared steps.
 * YearCardInvalidLinkTest reuses `cardPage` with a seed whose first category has empty content.
 */
package com.jalmevex.yeo.yearcard

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.order.ui.activity.PayYearCardSuccessActivity
import com.jalmevex.yeo.order.ui.activity.YearCardCheckoutActivity
import com.jalmevex.yeo.tickets.centrePage
import com.jalmevex.yeo.tickets.openCentre
import com.jalmevex.yeo.tickets.ownedCard
import com.jalmevex.yeo.tickets.paid
import com.jalmevex.yeo.tickets.pass
import com.jalmevex.yeo.tickets.press
import com.jalmevex.yeo.tickets.seedWith
import com.jalmevex.yeo.yearcard.ui.activity.YearCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The year-card tab's list. */
private fun cardList(centre: Activity): RecyclerView = centrePage(centre, 3).findViewById(R.id.rv_year_card_list)!!

/** Home › 购票 › YEO年卡 › the category in row [row]: the card's page. */
private fun AppTest.cardPage(row: Int = 0): Activity {
    val centre = openCentre(startApp())
    press(centre, "YEO年卡", 1500)
    // `getChildAt` indexes laid-out children, so the row must already be on screen to be clicked.
    cardList(centre).getChildAt(row).performClick()
    pass(500)
    return follow().also { pass(1000) }
}

/** The card page's web page picks the card [cardId], as its script does. */
private fun AppTest.switchCard(page: Activity, cardId: Int) {
    // The test calls the bridge registered under the name "android" with the same switchCard
    // message the page's script sends, so the native side reacts as if the page picked the card.
    val web = page.findViewById<ZbyWebView>(R.id.web_year_card)!!
    (shadowOf(web).getJavascriptInterface("android") as ZbyWebView.JsBridge)
        .postMessage("{\"funcName\":\"switchCard\",\"switchCardId\":$cardId}")
    pass(500)
}

/** Y1–Y3: year-card categories, a card's page, buying a card. */
@RunWith(RobolectricTestRunner::class)
class YearCardTest : AppTest() {

    @Test
    fun theYearCardTabListsTheCategoriesAndMarksTheOneHoldingTheUsersCard() {
        agreeLicense()
        // The member gets a card before the app starts, so the tab can mark its category.
        ownedCard(loginAs())
        val centre = openCentre(startApp())
        press(centre, "YEO年卡", 1500)

        val list = cardList(centre)
        assertEquals(2, list.adapter!!.itemCount)
        // The first category carries the owned mark; the second has no drawable at all.
        val marks = (0 until 2).map { list.getChildAt(it).findViewById<ImageView>(R.id.iv_recycler_item_year_card_status)!!.drawable }
        assertEquals(R.drawable.ic_vip_owned, shadowOf(marks[0]).createdFromResId)
        assertNull(marks[1])
    }

    @Test
    fun aCardsPageShowsTheCardPickedInItsWebPage() {
        agreeLicense()
        val page = cardPage()

        assertTrue(page is YearCardActivity)
        // Before a card is picked, only the title shows; the URL carries constCode=1 and no cardId
        // for a member without a card.
        assertEquals(listOf("畅玩年卡"), texts(page))
        assertEquals("file:///android_asset/h5/yearCard.html?constCode=1", shadowOf(page.findViewById<ZbyWebView>(R.id.web_year_card)).lastLoadedUrl)

        switchCard(page, 702)
        // Picking card 702 shows its prices and the buy button.
        assertEquals(listOf("畅玩年卡", "¥3299.00", "¥3999.00", "立即开通年卡"), texts(page))
    }

    @Test
    fun aMemberWithACardGetsNoBuyButtonAndAnUnknownCardIsRefused() {
        agreeLicense()
        ownedCard(loginAs())
        val page = cardPage(1)
        // For a member who holds card 701, the second category's URL names that card.
        assertTrue(shadowOf(page.findViewById<ZbyWebView>(R.id.web_year_card)).lastLoadedUrl.endsWith("constCode=2&cardId=701"))

        // a known card: no buying bar for a member who has a card
        switchCard(page, 703)
        assertEquals(listOf("阅读年卡"), texts(page))

        switchCard(page, 999)
        // An unknown id 999 adds the invalid-card message and leaves the title in place.
        assertEquals(listOf("阅读年卡", "无效会员卡，请重新选择~"), texts(page))
    }

    @Test
    fun aCardIsPaidAndTheSuccessPageRefreshesTheMembersCards() {
        agreeLicense()
        val token = loginAs()
        val page = cardPage()
        switchCard(page, 701)
        press(page, "立即开通年卡")
        val checkout = follow().also { pass(1500) }
        assertTrue(checkout is YearCardCheckoutActivity)
        // The listed discount of 299.85 plus the total of 1699.15 adds up to 1999.00.
        assertTrue(texts(checkout).containsAll(listOf("亲子畅玩年卡/1大1小", "小悦妈妈", "豆豆", "-¥299.85", "合计￥1699.15")))

        paid { press(checkout, "立即支付", 3000) }

        val success = follow().also { pass(1000) }
        assertTrue(success is PayYearCardSuccessActivity)
        // The success page refreshed the cached user info, whose card list now holds only 701.
        assertEquals(listOf(701), (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)!!.memberCardList!!.map { it.id })
        val cards = post("/masterappdata/v1/member/getMemberCardList", token = token).getAsJsonArray("data")
        // The server also records card 701 for the member.
        assertEquals(701, cards[0].asJsonObject.get("id").asInt)
        press(success, "查看权益")
        assertTrue(success.isFinishing)
    }

    @Test
    fun aCardForMoreChildrenThanAreBoundAsksForThemFirst() {
        agreeLicense()
        val token = loginAs()
        val page = cardPage()
        switchCard(page, 702)
        press(page, "立即开通年卡")
        val checkout = follow().also { pass(1500) }

        paid { press(checkout, "立即支付", 300) }

        // The refusal message, no started screen and an empty card list on the server together
        // show the payment never completed.
        assertTrue("请先绑定宝宝信息～" in texts(checkout))
        assertNull(nextStarted())
        assertEquals(0, post("/masterappdata/v1/member/getMemberCardList", token = token).getAsJsonArray("data").size())
    }
}

/** Y2: a category whose page link is not a link. */
@RunWith(RobolectricTestRunner::class)
class YearCardInvalidLinkTest : AppTest() {

    /**
     * Blanks the first category's content, so its page has no link to load.
     */
    override val seed = seedWith { seed -> seed.getAsJsonArray("cardCategories")[0].asJsonObject.addProperty("content", "") }

    @Test
    fun aCategoryWithoutAValidPageSaysSoAndCloses() {
        agreeLicense()
        val page = cardPage()

        // The page reports the invalid card, then finishes itself after the wait.
        assertTrue("无效年卡" in texts(page))
        pass(1600)
        assertTrue(page.isFinishing)
    }
}
