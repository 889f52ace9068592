/*
 * Copies launch extras into AddChildActivity's fields by reflection when Router.injectParams runs:
 * "bindChildCount" goes to addChildCount, "addChildHint" to pageAddChildHint and "pageParamChild"
 * to childVo. Each field has its own try block, so if the extras are null (the !! throws) or a
 * field is missing, only a stack trace is printed and that field keeps its value.
 */
package com.jalmevex.yeo.user.ui.activity

import android.os.Parcelable
import com.chenenyu.router.template.ParamInjector

class `AddChildActivity$$Router$$ParamInjector` : ParamInjector {
  override fun inject(`object`: Any) {
    val target = `object` as AddChildActivity
    val bundle = target.intent.extras

    try {
      val field = AddChildActivity::class.java.getDeclaredField("addChildCount")
      field.isAccessible = true
      // The field's current value is the default, so a missing key leaves addChildCount at 0.
      field.set(target, bundle!!.getInt("bindChildCount", field.get(target) as Int))
    } catch (e: Exception) {
      e.printStackTrace()
    }

    try {
      val field = AddChildActivity::class.java.getDeclaredField("pageAddChildHint")
      field.isAccessible = true
      field.set(target, bundle!!.getString("addChildHint", field.get(target) as String?))
    } catch (e: Exception) {
      e.printStackTrace()
    }

    try {
      val field = AddChildActivity::class.java.getDeclaredField("childVo")
      field.isAccessible = true
      field.set(target, bundle!!.getParcelable<Parcelable>("pageParamChild"))
    } catch (e: Exception) {
      e.printStackTrace()
    }

  }
}
