/*
 * Copies the serializable intent extra "yearCardParam" into the activity's mYearCardVo field by
 * reflection; any failure, including absent extras, is printed and swallowed, and the field keeps
 * its old value.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector

class `YearCardCheckoutActivity$$Router$$ParamInjector`: ParamInjector {
    override fun inject(`object`: Any?) {
        val target = `object` as YearCardCheckoutActivity
        val extras = target.intent.extras
        try {
            YearCardCheckoutActivity::class.java.getDeclaredField("mYearCardVo").apply {
                isAccessible = true
                set(target, extras!!.getSerializable("yearCardParam"))
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
