/*
 * Sets the activity's payParam field by reflection from the "payParam" extra of the intent that
 * started it.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

class `PayTicketsSuccessActivity$$Router$$ParamInjector` : ParamInjector {

    override fun inject(target: Any) {
        val activity = target as PayTicketsSuccessActivity
        val bundle = activity.intent.extras
        try {
            val field: Field = PayTicketsSuccessActivity::class.java.getDeclaredField("payParam")
            field.isAccessible = true
            // A null bundle throws at the !!, which is caught below; an absent key writes null.
            field.set(activity, bundle!!.getSerializable("payParam"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
