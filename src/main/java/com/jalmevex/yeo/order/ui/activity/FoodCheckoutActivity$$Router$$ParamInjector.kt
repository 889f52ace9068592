/*
 * Copies intent extras into the private fields `orderCode` and `orderType` of
 * `FoodCheckoutActivity` by reflection. Each field is handled in its own try block, so a failure
 * on one field is printed and does not stop the other.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector

/**
 * GENERATED CODE. DO NOT MODIFY
 */

class `FoodCheckoutActivity$$Router$$ParamInjector` : ParamInjector {

  override fun inject(target: Any) {
    val instance = target as FoodCheckoutActivity
    val intent = instance.intent
    val bundle = intent.extras
    var field: java.lang.reflect.Field
    // orderCode
    try {
      field = FoodCheckoutActivity::class.java.getDeclaredField("orderCode")
      field.isAccessible = true
      // The field's current value is the default, so a missing key leaves it unchanged. If the
      // intent has no extras, `bundle!!` throws, the catch prints the exception, and the field
      // keeps its value.
      field.set(instance, bundle!!.getString("orderCode", field.get(instance) as String?))
    } catch (e: Exception) {
      e.printStackTrace()
    }

    // orderType
    try {
      field = FoodCheckoutActivity::class.java.getDeclaredField("orderType")
      field.isAccessible = true
      field.set(instance, bundle!!.getString("orderTYPE", field.get(instance) as String?))
    } catch (e: Exception) {
      e.printStackTrace()
    }

  }
}
