/*
 * Copies the partyHouseOrderId int extra into the activity's orderId field by reflection, and
 * keeps the field's current value as the default when the key is missing.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector

public class `PartyHouseOrderDetailActivity$$Router$$ParamInjector` : ParamInjector {
    override public fun inject(target: Any) {
    with(target as PartyHouseOrderDetailActivity) {
    val extraMap = intent.extras
    try {
        var clazz = PartyHouseOrderDetailActivity::class.java
        var field = clazz.getDeclaredField("orderId")
        field.isAccessible = true
        field.set(target, extraMap!!.getInt("partyHouseOrderId", field.get(target) as Int))

    } catch (ignore: Exception) {
        ignore.printStackTrace()
    }

    }

    }

}
