package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

class `TicketsReserveSuccessActivity$$Router$$ParamInjector` : ParamInjector {

    override fun inject(target: Any) {
        val activity = target as TicketsReserveSuccessActivity
        val bundle = activity.intent.extras
        try {
            var field: Field
            // Each field keeps its current value (-1) when its key is absent. A null bundle throws
            // at the !!, which is caught and printed, leaving both at -1.
            field = TicketsReserveSuccessActivity::class.java.getDeclaredField("orderId")
            field.isAccessible = true
            field.set(activity, bundle!!.getInt("ticketsOrderId", field.get(activity) as Int))

            field = TicketsReserveSuccessActivity::class.java.getDeclaredField("reserveOrderId")
            field.isAccessible = true
            field.set(activity, bundle.getInt("ticketsReserveOrderId", field.get(activity) as Int))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
