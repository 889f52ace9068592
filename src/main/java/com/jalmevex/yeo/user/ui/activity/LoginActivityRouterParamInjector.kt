/*
 * Copies intent extras into LoginActivity's four routing fields by reflection. The extra keys
 * differ from the field names, matching the keys LoginActivity forwards to later screens. Each
 * field is set in its own try block, so a missing extras bundle or a failed lookup only prints a
 * stack trace and leaves that field as it was.
 */
package com.jalmevex.yeo.user.ui.activity

import com.chenenyu.router.template.ParamInjector

class `LoginActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any?) {
        val activity = target as LoginActivity
        val bundle = activity.intent.extras
        // field: loginPath
        try {
            val field0 = LoginActivity::class.java.getDeclaredField("loginPath")
            field0.isAccessible = true
            // The field's current value is the default, so a missing "needLoginPath" leaves it
            // unchanged.
            field0.set(activity, bundle!!.getString("needLoginPath", field0.get(activity) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // field: loginExtras
        try {
            val field0 = LoginActivity::class.java.getDeclaredField("loginExtras")
            field0.isAccessible = true
            // No default is given, so a missing "LoginExtras" sets the field to null.
            field0.set(activity, bundle!!.getBundle("LoginExtras"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // field: isForTokenExpired
        try {
            val field0 = LoginActivity::class.java.getDeclaredField("isForTokenExpired")
            field0.isAccessible = true
            field0.set(activity, bundle!!.getBoolean("isTokenExpired", field0.get(activity) as Boolean))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // field: justLogin
        try {
            val field0 = LoginActivity::class.java.getDeclaredField("justLogin")
            field0.isAccessible = true
            field0.set(activity, bundle!!.getBoolean("justForLogin", field0.get(activity) as Boolean))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
