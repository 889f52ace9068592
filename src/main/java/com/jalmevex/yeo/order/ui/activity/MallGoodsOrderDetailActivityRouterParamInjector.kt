/*
 * Copies the int extra mallOrderId from the activity's intent into its orderId field by
 * reflection, keeping the field's current value when the key is absent and changing nothing when
 * the intent has no extras.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector

class `MallGoodsOrderDetailActivity$$Router$$ParamInjector` : ParamInjector {

  override fun inject(target: Any) {
    val activity = target as MallGoodsOrderDetailActivity
    val raw = activity.intent.extras ?: return
    try {
      val field = MallGoodsOrderDetailActivity::class.java.getDeclaredField("orderId")
      field.isAccessible = true
      field.set(activity, raw.getInt("mallOrderId", (field.get(activity) as Int)))
    } catch (e: Exception) {
      e.printStackTrace();
    }
  }
}
