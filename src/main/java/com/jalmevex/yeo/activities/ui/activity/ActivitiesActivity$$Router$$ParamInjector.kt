/*
 * Copies the int extra "activitiesId" from the activity's launch intent into its private field of
 * the same name, using reflection.
 */
package com.jalmevex.yeo.activities.ui.activity

import com.chenenyu.router.template.ParamInjector

class `ActivitiesActivity$$Router$$ParamInjector` : ParamInjector {

    override fun inject(target: Any?) {
        val substitute = target as ActivitiesActivity
        val extras = substitute.intent.extras
        try {
            var field = ActivitiesActivity::class.java.getDeclaredField("activitiesId")
            field.isAccessible = true
            // The field's current value is the default. Null extras make the !! throw, which is
            // caught and printed, so the field stays unchanged.
            field.set(substitute, extras!!.getInt("activitiesId", field.get(substitute) as Int))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
