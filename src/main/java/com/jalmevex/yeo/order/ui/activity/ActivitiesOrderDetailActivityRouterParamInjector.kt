package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

/**
 * Cache template for inject params to [ActivitiesOrderDetailActivity]. DO NOT EDIT!!!
 */
class `ActivitiesOrderDetailActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any) {
        val t = target as ActivitiesOrderDetailActivity
        val extras = t.intent.extras
        var field: Field

        try {
            field = ActivitiesOrderDetailActivity::class.java.getDeclaredField("orderId")
            field.isAccessible = true
            field.set(t, extras!!.getInt("activitiesOrderId", field.get(t) as Int))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
