/*
 * Reserves a visit day and slot for bought tickets or for the year card, and checks which days and
 * slots can be picked. dayLabel, pickReservationDay and pickSlot are also used by the party-house
 * tests. dayLabel adds 1 to Calendar.MONTH, which counts from 0, so 18 December gives 12月18日.
 * pickReservationDay picks a day on calendar_create_reservation, which opens the slot popup, and
 * pickSlot taps a slot in that popup. Each test reaches CreateTicketsReservationActivity through
 * 预约入园 and 下一步, then reads the order or the slot balance back from the server.
 */
package com.jalmevex.yeo.tickets

import android.app.Activity
import android.view.ViewGroup
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.ui.activity.CreateTicketsReservationActivity
import com.jalmevex.yeo.order.ui.activity.TicketsOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.TicketsReserveActivity
import com.jalmevex.yeo.order.ui.activity.TicketsReserveSuccessActivity
import com.jalmevex.yeo.tickets.ui.activity.TicketsCenterActivity
import androidx.test.platform.app.InstrumentationRegistry
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "12月18日": how the reservation page names a picked day. */
fun dayLabel(day: Calendar) = "${day.get(Calendar.MONTH) + 1}月${day.get(Calendar.DAY_OF_MONTH)}日"

/** Picks [day] on the reservation page's calendar. */
fun AppTest.pickReservationDay(create: Activity, day: Calendar) =
    pickDay(create, create.findViewById<ViewGroup>(R.id.calendar_create_reservation)!!, day)

/** Taps the time slot [period] in the slot popup. */
fun AppTest.pickSlot(period: String) = pressIn(shownPopup()!!.rootView, period, 500)

/** T4: reserving a visit with bought tickets or the year card. */
@RunWith(RobolectricTestRunner::class)
class ReserveTicketsTest : AppTest() {

    /** Home › 预约入园. */
    private fun reservePage(): Activity {
        tap(startApp(), "预约入园")
        return follow().also { pass(1500) }
    }

    @Test
    fun boughtTicketsAreReservedForADayAndSlotAndTheSuccessPageOpensTheirOrder() {
        agreeLicense()
        val token = loginAs()
        val orderId = boughtTickets(token, quantity = 2)
        val reserve = reservePage()
        assertTrue(reserve is TicketsReserveActivity)
        // The two tickets of one order show as a single entry with 2张可约, and both are preselected,
        // 已选2张.
        assertTrue(texts(reserve).containsAll(listOf("2张可约", "亲子单次票", "已选2张")))

        press(reserve, "下一步")
        val create = follow().also { pass(1500) }
        assertTrue(create is CreateTicketsReservationActivity)
        val tomorrow = daysAhead(1)
        pickReservationDay(create, tomorrow)
        // The popup for a ticket day lists exactly two slots, 09:00-12:00 and 13:00-17:00.
        assertEquals(listOf("09:00-12:00", "13:00-17:00"), texts(shownPopup()!!))
        pickSlot("09:00-12:00")
        assertTrue("${dayLabel(tomorrow)} 09:00-12:00" in texts(create))
        press(create, "确认预约", 1500)

        val success = follow()
        assertTrue(success is TicketsReserveSuccessActivity)
        assertTrue(texts(success).containsAll(listOf("预约成功", "查看订单")))
        val order = post("/orderappdata/v1/ticketForOrder/orderDetail", mapOf("orderId" to orderId), token).getAsJsonObject("data")
        // Reserving moves the ticket order to status 220 and sets each detail item's itemStatus to
        // 2. The first item's start is stored at hour 9 on the picked day.
        assertEquals(220, order.get("status").asInt)
        val start = Calendar.getInstance().apply {
            timeInMillis = order.getAsJsonArray("detailVOList")[0].asJsonObject.get("reservationStartTime").asLong
        }
        assertEquals(listOf(tomorrow.get(Calendar.DAY_OF_YEAR), 9), listOf(start.get(Calendar.DAY_OF_YEAR), start.get(Calendar.HOUR_OF_DAY)))
        assertTrue(order.getAsJsonArray("detailVOList").all { it.asJsonObject.get("itemStatus").asInt == 2 })

        press(success, "查看订单")
        val detail = follow()
        assertTrue(detail is TicketsOrderDetailActivity)
        assertEquals(orderId, detail.intent.getIntExtra("ticketsOrderId", -1))

        // back on the ticket list, the reserved tickets are gone
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(reserve); callActivityOnResume(reserve) }
        pass(1500)
        assertTrue(texts(reserve).contains("暂无可预约的门票"))
    }

    @Test
    fun reservingFromThePaymentSuccessPageStartsWithTheOrderJustPaid() {
        agreeLicense()
        val token = loginAs()
        val centre = openCentre(startApp())
        pressIn(centrePage(centre, 0), "抢票")
        press(centre, "我知道了")
        val checkout = follow().also { pass(1500) }
        paid { press(checkout, "提交订单", 3000) }
        val success = follow()
        // A second order of two tickets is bought after the payment, so the reserve page holds an
        // extra order that must stay closed and unticked.
        boughtTickets(token, quantity = 2)

        press(success, "立即预约")
        val reserve = follow().also { pass(1500) }

        assertTrue(reserve is TicketsReserveActivity)
        // both orders are listed; only the one just paid is open and ticked
        assertTrue(texts(reserve).containsAll(listOf("2张可约", "1张可约", "儿童单次票", "已选1张")))
        assertFalse("亲子单次票" in texts(reserve))
    }

    @Test
    fun onlyDaysWithinTheTicketsValidityCanBePicked() {
        agreeLicense()
        val token = loginAs()
        boughtTickets(token)
        val reserve = reservePage()
        press(reserve, "下一步")
        val create = follow().also { pass(1500) }

        // the last day: a month ahead, or sooner when the tickets expire sooner (30 days after they were paid)
        val last = minOf(daysAhead(30), Calendar.getInstance().apply { add(Calendar.MONTH, 1) })
        val calendar = create.findViewById<ViewGroup>(R.id.calendar_create_reservation)!!
        // Calendar.add clamps the month. From 31 January, one month ahead is 28 February in a
        // non-leap year while 30 days ahead is 2 March, so last is 28 February; from 1 March, last
        // is 31 March. The day after last is picked on last's page, the label stays at 入园日期 and no
        // popup opens.
        pickDay(create, calendar, (last.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }, page = last)
        assertTrue(texts(create).contains("入园日期 "))
        assertNull(shownPopup())

        pickDay(create, calendar, last)
        assertTrue("${dayLabel(last)} " in texts(create))
    }

    @Test
    fun theYearCardAloneReservesAVisitForItsHolders() {
        agreeLicense()
        val token = loginAs()
        ownedCard(token)
        val reserve = reservePage()
        // After ownedCard, the cached user info's first member card has id 701, and the reserve
        // page lists that card by name.
        assertEquals(701, (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)!!.memberCardList!![0].id)
        assertTrue(texts(reserve).contains("YEO乐园无限年卡"))

        press(reserve, "YEO乐园无限年卡")
        press(reserve, "下一步")
        val create = follow().also { pass(1500) }
        val day = daysAhead(2)
        pickReservationDay(create, day)
        pickSlot("13:00-17:00")
        press(create, "确认预约", 1500)

        val success = follow()
        assertTrue(success is TicketsReserveSuccessActivity)
        // two holders (one adult, one child) now take two of the slot's places
        val balance = post("/orderappdata/v1/ticketForOrder/getReservationBalance",
            mapOf("date" to "%tF".format(day)), token).getAsJsonArray("data")[0].asJsonObject
        assertEquals(118, balance.getAsJsonArray("timeBalanceList").first { it.asJsonObject.get("time").asString == "13" }.asJsonObject.get("balance").asInt)
        // no ticket order was reserved, so there is no order to view
        press(success, "查看订单")
        assertNull(nextStarted())
    }

    @Test
    fun withNothingToReserveThePageSendsTheUserToBuyTickets() {
        agreeLicense()
        loginAs()
        val reserve = reservePage()

        assertTrue(texts(reserve).contains("暂无可预约的门票"))
        press(reserve, "去购票")
        // 去购票 leads to TicketsCenterActivity, which follow() launches.
        assertTrue(follow() is TicketsCenterActivity)
    }
}

/** T4: a slot whose places are fewer than the party is full. */
@RunWith(RobolectricTestRunner::class)
class ReserveFullSlotTest : AppTest() {

    /**
     * The seed's ticketCapacity gets an hour value of 1, so a slot has fewer places than the
     * tickets' holders.
     */
    override val seed = seedWith { it.getAsJsonObject("ticketCapacity").addProperty("hour", 1) }

    @Test
    fun aSlotWithFewerPlacesThanTheTicketsHoldersCannotBePicked() {
        agreeLicense()
        boughtTickets(loginAs())
        tap(startApp(), "预约入园")
        val reserve = follow().also { pass(1500) }
        press(reserve, "下一步")
        val create = follow().also { pass(1500) }
        val tomorrow = daysAhead(1)

        pickReservationDay(create, tomorrow)
        pickSlot("09:00-12:00")

        // The full slot is refused just like a booked one: the popup stays open, and the label
        // shows the day with no slot after it.
        assertTrue(shownPopup() != null)
        assertFalse("${dayLabel(tomorrow)} 09:00-12:00" in texts(create))
        assertTrue("${dayLabel(tomorrow)} " in texts(create))
    }
}
