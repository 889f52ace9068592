/*
 * Copies the int extra "pageIndex" into OrderActivity.tabIndex by reflection when
 * Router.injectParams is called on that activity.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector

class `OrderActivity$$Router$$ParamInjector` : ParamInjector {

    override fun inject(targetObject: Any?) {
        val activity = targetObject as OrderActivity
        val bundle = activity.intent.extras
        var field: java.lang.reflect.Field

        try {
            field = OrderActivity::class.java.getDeclaredField("tabIndex")
            field.isAccessible = true
            // The current field value (0 by default) is the fallback, so a missing key leaves
            // tabIndex unchanged; no extras at all throws at bundle!!, which is caught here.
            val fieldValue = field.get(activity) as Int
            field.set(activity, bundle!!.getInt("pageIndex", fieldValue))

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
