/*
 * Copies the "foodOrderId" Int extra from the activity's intent into its orderId field by
 * reflection, leaving the field as it is when the extra is absent and printing any exception
 * instead of throwing it.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector

class `FoodOrderDetailActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any?) {
        target as FoodOrderDetailActivity


        try {
            target.javaClass.getDeclaredField("orderId").apply {
                target.intent.extras
                    ?.let { bundle ->
                        if (bundle.containsKey("foodOrderId")) {
                            // The field's current value is passed as the default to getInt, so an
                            // extra that does not hold an Int keeps the field unchanged.
                            isAccessible = true
                            set(
                                target,
                                bundle.getInt("foodOrderId", get(target) as Int)
                            )
                        }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
