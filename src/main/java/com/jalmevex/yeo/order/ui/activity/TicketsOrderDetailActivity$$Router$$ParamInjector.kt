/*
 * Copies the "ticketsOrderId" int extra from the activity's launch intent into its private orderId
 * field by reflection. When the key is absent, the field keeps its current value.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

class `TicketsOrderDetailActivity$$Router$$ParamInjector` : ParamInjector {

    override fun inject(obj: Any) {
        val target = obj as TicketsOrderDetailActivity
        val bundle = target.intent.extras
        try {
            var field: Field
            field = TicketsOrderDetailActivity::class.java.getDeclaredField("orderId")
            field.isAccessible = true
            // If the intent has no extras, the resulting exception is printed and swallowed, so
            // orderId keeps its default.
            field.set(
                target,
                bundle!!.getInt("ticketsOrderId", field.get(target) as Int)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
