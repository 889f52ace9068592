/*
 * Copies the "activitiesPayType" int extra into ActivitiesCheckoutActivity's signUpPayType by
 * reflection, keeping the current value when the key is absent and printing any exception instead
 * of failing.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector

class `ActivitiesCheckoutActivity$$Router$$ParamInjector` : ParamInjector {
  override fun inject(_target: Any) {
    (_target as ActivitiesCheckoutActivity).apply {
      val bundle = intent.extras
      try{
        ActivitiesCheckoutActivity::class.java.getDeclaredField("signUpPayType").apply {
          isAccessible = true
          set(_target, bundle!!.getInt("activitiesPayType", get(_target) as Int))
        }
      }catch ( e: Exception){
        e.printStackTrace()
      }
    }
  }
}
