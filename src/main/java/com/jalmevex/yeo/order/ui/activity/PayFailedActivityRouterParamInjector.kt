/*
 * Sets PayFailedActivity.payParam by reflection from the Serializable extra "payParam".
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector

class `PayFailedActivity$$Router$$ParamInjector` : ParamInjector {

    override fun inject(targetObject: Any?) {
        val activity = targetObject as PayFailedActivity
        val bundle = activity.intent.extras
        var field: java.lang.reflect.Field

        try {
            field = PayFailedActivity::class.java.getDeclaredField("payParam")
            field.isAccessible = true
            // A missing key sets null; missing extras or a wrong type throw and are caught,
            // leaving payParam null.
            field.set(activity, bundle!!.getSerializable("payParam"))

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
