/*
 * Exercises the party-house flow from the centre's page 2 through to a paid booking, and checks
 * the checkout form's rules. partyTab and bookLastPackage are also used by PartyHouseLastHourTest;
 * bookLastPackage goes from the tab through 预约 and the terms to the reservation calendar.
 * checkoutFor then picks a day and a slot with the ticket helpers and confirms, so each booking
 * test starts on PartyHouseCheckoutActivity. What the app sent is then read back from the server
 * with post.
 */
package com.jalmevex.yeo.partyhouse

import android.app.Activity
import android.widget.EditText
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.ui.activity.CreatePartyHouseReservationActivity
import com.jalmevex.yeo.order.ui.activity.PartyHouseCheckoutActivity
import com.jalmevex.yeo.order.ui.activity.PartyHouseOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.PayPartyHouseSuccessActivity
import com.jalmevex.yeo.partyhouse.ui.activity.PartyHouseDetailActivity
import com.jalmevex.yeo.tickets.centrePage
import com.jalmevex.yeo.tickets.daysAhead
import com.jalmevex.yeo.tickets.dayLabel
import com.jalmevex.yeo.tickets.openCentre
import com.jalmevex.yeo.tickets.paid
import com.jalmevex.yeo.tickets.pass
import com.jalmevex.yeo.tickets.pickReservationDay
import com.jalmevex.yeo.tickets.pickSlot
import com.jalmevex.yeo.tickets.press
import com.jalmevex.yeo.tickets.pressIn
import com.jalmevex.yeo.tickets.shownPopup
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home › 购票 › 派对屋. */
fun AppTest.partyTab(): Activity = openCentre(startApp()).also { press(it, "派对屋", 1500) }

/** The party-house tab › the last package's 预约 › terms › the calendar page. */
fun AppTest.bookLastPackage(): Activity {
    val centre = partyTab()
    // The terms dialog shows over the centre itself, so 我知道了 is pressed on centre before follow()
    // launches the calendar page.
    pressIn(centrePage(centre, 2), "预约")
    press(centre, "我知道了")
    return follow().also { pass(1500) }
}

/** P1–P3: party-house packages, a package's page, booking and paying. */
@RunWith(RobolectricTestRunner::class)
class PartyHouseTest : AppTest() {

    /** Picks [day] and [slot] and confirms: the checkout. */
    private fun checkoutFor(create: Activity, day: Calendar, slot: String): Activity {
        pickReservationDay(create, day)
        // Picking the day opens the slot popup. pickSlot taps the slot there, and 确认预约 starts the
        // checkout, which follow() launches.
        pickSlot(slot)
        press(create, "确认预约")
        return follow().also { pass(1500) }
    }

    /**
     * Unlike OrderSteps.type, every edit made here is followed by pass(300).
     */
    private fun type(checkout: Activity, id: Int, text: String) {
        checkout.findViewById<EditText>(id)!!.setText(text)
        pass(300)
    }

    @Test
    fun thePartyHouseTabListsThePackages() {
        agreeLicense()
        val centre = partyTab()

        // Each package shows as its name, its starting price and 预约, in that order. The ¥2280.00
        // listed here is the price the booking test's total is taken from.
        assertTrue(texts(centrePage(centre, 2)) == listOf("欢乐派对套餐", "¥1280.00起", "预约", "豪华派对套餐", "¥2280.00起", "预约"))
    }

    @Test
    fun aPackageOpensItsPageWithItsPriceAndBookButton() {
        agreeLicense()
        loginAs()
        val centre = partyTab()

        pressIn(centrePage(centre, 2), "欢乐派对套餐")
        val page = follow()
        assertTrue(page is PartyHouseDetailActivity)
        assertEquals(listOf("欢乐派对套餐", "¥1280.00", "立即预约"), texts(page))
        val web = page.findViewById<ZbyWebView>(com.jalmevex.yeo.partyhouse.R.id.web_party_house)!!
        // The package page loads partyHouse.html with the package's goodsId in its web view; for
        // 欢乐派对套餐 that id is 501.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("partyHouse.html?goodsId=501"))

        press(page, "立即预约")
        press(page, "我知道了")
        assertTrue(follow() is CreatePartyHouseReservationActivity)
    }

    @Test
    fun aPackageIsBookedForADayAndSlotPaidAndItsOrderOpens() {
        agreeLicense()
        val token = loginAs()
        val create = bookLastPackage()
        assertTrue(create is CreatePartyHouseReservationActivity)
        val day = daysAhead(5)
        val checkout = checkoutFor(create, day, "10:00-13:00")
        assertTrue(checkout is PartyHouseCheckoutActivity)
        // The total is the deluxe package's ¥2280.00 less the ¥342.00 discount: 2280 − 342 = 1938.
        // The server later stores that same figure as orderTotalMny 1938.00.
        assertTrue(texts(checkout).containsAll(listOf("[20大20小]豪华派对套餐", "20名儿童，20名成人", "-¥342.00", "合计￥1938.00")))

        type(checkout, R.id.et_party_house_checkout_reserve_theme, "豆豆的生日会")
        type(checkout, R.id.et_party_house_checkout_reserve_contact_name, "小悦妈妈")
        type(checkout, R.id.et_party_house_checkout_reserve_contact_phone, "13800000000")
        // Wrapped in paid, the submit ends on the success page. Without that wrapper,
        // BuyTicketsTest's unpaid case ends on OrderPayActivity instead.
        paid { press(checkout, "提交订单", 3000) }

        val success = follow()
        assertTrue(success is PayPartyHouseSuccessActivity)
        press(success, "查看订单")
        val detail = follow()
        assertTrue(detail is PartyHouseOrderDetailActivity)
        // The order id comes from the detail's partyHouseOrderId extra. The order is then fetched
        // from the server to check the form values it was sent.
        val order = post("/orderappdata/v1/partForOrder/orderDetail",
            mapOf("orderId" to detail.intent.getIntExtra("partyHouseOrderId", -1)), token).getAsJsonObject("data")
        assertEquals(listOf("豪华派对套餐", "豆豆的生日会", "小悦妈妈", "13800000000", "1938.00"),
            listOf("goodsName", "partTitle", "contactUserName", "contactPhone", "orderTotalMny").map { order.get(it).asString })
        assertEquals(520, order.get("status").asInt)
        val start = Calendar.getInstance().apply { timeInMillis = order.get("reservationStartTime").asLong }
        // The stored start must fall on the picked day at hour 10, where the 10:00-13:00 slot
        // begins. Only the day of year and the hour are compared.
        assertEquals(listOf(day.get(Calendar.DAY_OF_YEAR), 10), listOf(start.get(Calendar.DAY_OF_YEAR), start.get(Calendar.HOUR_OF_DAY)))
    }

    @Test
    fun theContactAndPhoneAreRequiredAndTheThemeKeepsTenCharacters() {
        agreeLicense()
        val token = loginAs()
        val checkout = checkoutFor(bookLastPackage(), daysAhead(5), "10:00-13:00")

        // With every field empty, the first prompt is 请输入联系人. Once a contact name is filled in,
        // the next prompt is 请输入联系方式, so the prompts come one at a time.
        press(checkout, "提交订单")
        assertTrue("请输入联系人" in texts(checkout))
        type(checkout, R.id.et_party_house_checkout_reserve_contact_name, "小悦妈妈")
        press(checkout, "提交订单")
        assertTrue("请输入联系方式" in texts(checkout))
        val orders = post("/orderappdata/v1/orderBase/mixedOrderList", mapOf("pageNo" to 1, "pageSize" to 20), token).getAsJsonArray("data")
        // After the two refused submits, the server lists exactly one order of type 5.
        assertEquals(1, orders.count { it.asJsonObject.get("orderType").asInt == 5 })

        // The 12-character theme is cut to its first 10 characters, 豆豆和朵朵的六岁生日, and the counter
        // reads 10/10.
        type(checkout, R.id.et_party_house_checkout_reserve_theme, "豆豆和朵朵的六岁生日派对")
        assertTrue(texts(checkout).containsAll(listOf("豆豆和朵朵的六岁生日", "10/10")))
    }

    @Test
    fun aSlotAlreadyBookedCannotBePicked() {
        agreeLicense()
        loginAs()
        val create = bookLastPackage()
        // the seed's party is booked 6 days ahead, 14:00-17:00
        val day = daysAhead(6)
        pickReservationDay(create, day)

        pickSlot("14:00-17:00")
        // Picking the booked slot leaves the popup open and the day's label without that slot. The
        // free 10:00-13:00 slot on the same day can still be picked.
        assertTrue(shownPopup() != null)
        assertFalse("${dayLabel(day)} 14:00-17:00" in texts(create))

        pickSlot("10:00-13:00")
        assertTrue("${dayLabel(day)} 10:00-13:00" in texts(create))
    }
}
