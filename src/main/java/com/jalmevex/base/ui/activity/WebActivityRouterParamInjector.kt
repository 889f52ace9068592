package com.jalmevex.base.ui.activity

import com.chenenyu.router.template.ParamInjector

/**
 * Copies the "url" extra into WebActivity.pageUrl by reflection.
 */
class `WebActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any) {
        val activity = target as WebActivity
        val bundle = activity.intent.extras
        try {
            val field0 = WebActivity::class.java.getDeclaredField("pageUrl")
            field0.isAccessible = true
            // A missing key (or no extras, caught below) keeps the field's current value.
            field0.set(activity, bundle!!.getString(WebActivity.URL, field0.get(activity) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
