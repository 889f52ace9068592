/*
 * Implements the router's ParamInjector for the reservation activity: it copies the int extra
 * ticketsOrderId into the activity's orderId field by reflection, keeping the current value when
 * the extra is missing.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

class `CreateTicketsReservationActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any) {
        val ticketsReservationActivity = target as CreateTicketsReservationActivity
        val extras = ticketsReservationActivity.intent.extras
        try {
            var field: Field
            field = CreateTicketsReservationActivity::class.java.getDeclaredField("orderId")
            field.setAccessible(true)
            // Missing extras throw here; the exception is caught and printed, and orderId stays at
            // -1.
            field.set(ticketsReservationActivity, extras!!.getInt("ticketsOrderId", field.get(ticketsReservationActivity) as Int))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
