/*
 * Copies the pageIndex extra from the launching intent into TicketsCenterActivity.tabIndex by
 * reflection, using the field's current value as the default.
 */
package com.jalmevex.yeo.tickets.ui.activity

import android.os.Bundle
import com.chenenyu.router.template.ParamInjector

class `TicketsCenterActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(o: Any) {
        val activity = o as TicketsCenterActivity
        val bundle: Bundle? = activity.intent.extras
        // Any reflection failure is printed and leaves tabIndex as it was.
        try {
            val field = TicketsCenterActivity::class.java.getDeclaredField("tabIndex")
            field.isAccessible = true
            field.set(activity, bundle?.getInt("pageIndex", field.get(activity) as Int))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
