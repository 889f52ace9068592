/*
 * Copies the int extra "ticketsOrderId" into TicketsReserveActivity's orderId by reflection,
 * keeping orderId's current value when the key is absent; missing extras or a reflection failure
 * only print the stack trace.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

class `TicketsReserveActivity$$Router$$ParamInjector` : ParamInjector {

    override fun inject(target: Any) {
        val activity = target as TicketsReserveActivity
        val bundle = activity.intent.extras

        try {
            val field: Field = TicketsReserveActivity::class.java.getDeclaredField("orderId")
            field.setAccessible(true)
            field.set(activity, bundle!!.getInt("ticketsOrderId", field.get(activity) as Int))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
