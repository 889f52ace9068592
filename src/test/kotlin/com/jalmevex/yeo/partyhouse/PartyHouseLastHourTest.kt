package com.jalmevex.yeo.partyhouse

import com.google.gson.JsonArray
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.tickets.dayLabel
import com.jalmevex.yeo.tickets.daysAhead
import com.jalmevex.yeo.tickets.pickReservationDay
import com.jalmevex.yeo.tickets.pickSlot
import com.jalmevex.yeo.tickets.seedWith
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P3: a day whose hours have one place left in all is still bookable. */
@RunWith(RobolectricTestRunner::class)
class PartyHouseLastHourTest : AppTest() {

    /** One bookable hour a day, so every day has a balance of exactly one. */
    override val seed = seedWith { it.getAsJsonObject("partyCapacity").add("hours", JsonArray().apply { add("10") }) }

    @Test
    fun aDayWithOnePlaceLeftCanBeBooked() {
        agreeLicense()
        loginAs()
        val create = bookLastPackage()
        val day = daysAhead(5)

        pickReservationDay(create, day)
        pickSlot("10:00-13:00")
        assertTrue(texts(create).toString(), "${dayLabel(day)} 10:00-13:00" in texts(create))
    }
}
