/*
 * Sets periodParam on PartyHouseCheckoutActivity by reflection from the intent's reservationParam
 * parcelable.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector
import com.jalmevex.yeo.order.vo.ReservationParam

/**
 * Injects the router params of [PartyHouseCheckoutActivity].
 */
class `PartyHouseCheckoutActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(o: Any) {
        val extras = (o as PartyHouseCheckoutActivity).intent.extras
        try {
            val field = PartyHouseCheckoutActivity::class.java.getDeclaredField("periodParam")
            field.isAccessible = true
            // With no extras the !! throws; the catch prints the error and leaves periodParam
            // unchanged.
            field.set(o, extras!!.getParcelable<ReservationParam>("reservationParam"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
