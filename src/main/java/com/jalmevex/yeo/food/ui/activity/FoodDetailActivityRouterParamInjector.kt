/*
 * Reflectively copies the "foodId" int extra into FoodDetailActivity's field; an absent key keeps
 * the field's current value. Null extras throw inside the try, and that exception is printed,
 * leaving the field untouched.
 */
package com.jalmevex.yeo.food.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

// Router looks this class up by name
class `FoodDetailActivity$$Router$$ParamInjector` : ParamInjector {
  override fun inject(param: Any?) {
    val t = param as FoodDetailActivity
    var arguments = t.intent.extras
    try {
      var field: Field = FoodDetailActivity::class.java.getDeclaredField("foodId")
      field.setAccessible(true)
      field.set(t, arguments!!.getInt("foodId", field.get(t) as Int))
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
  }
}
