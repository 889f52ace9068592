/*
 * Copies five intent extras into CompleteUserInfoActivity's fields by reflection when
 * Router.injectParams is called. Each field is set in its own try block, so a failure such as
 * missing extras is printed and skipped without stopping the others. For the string and boolean
 * extras the field's current value is the fallback when the key is absent, so declared defaults
 * survive.
 */
package com.jalmevex.yeo.user.ui.activity

import com.chenenyu.router.template.ParamInjector

class `CompleteUserInfoActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any) {
        val targetParentActivity = target as CompleteUserInfoActivity
        // May be null; each bundle!! then throws, the exception is caught and printed, and every
        // field keeps its default.
        val bundle = targetParentActivity.intent.extras
        try {
            val clazz = CompleteUserInfoActivity::class.java
            val declaredField = clazz.getDeclaredField("phoneNumber")
            // Needed because Kotlin property backing fields are private.
            declaredField.isAccessible = true
            declaredField.set(
                targetParentActivity,
                bundle!!.getString("pageParamPhone", declaredField.get(targetParentActivity) as String?)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val clazz = CompleteUserInfoActivity::class.java
            val declaredField = clazz.getDeclaredField("loginPath")
            declaredField.isAccessible = true
            declaredField.set(
                targetParentActivity,
                bundle!!.getString("needLoginPath", declaredField.get(targetParentActivity) as String?)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val clazz = CompleteUserInfoActivity::class.java
            val declaredField = clazz.getDeclaredField("loginExtras")
            declaredField.isAccessible = true
            // No fallback here: an absent "LoginExtras" key sets the field to null.
            declaredField.set(targetParentActivity, bundle!!.getBundle("LoginExtras"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val clazz = CompleteUserInfoActivity::class.java
            val declaredField = clazz.getDeclaredField("isForTokenExpired")
            declaredField.isAccessible = true
            declaredField.set(
                targetParentActivity,
                bundle!!.getBoolean("isTokenExpired", declaredField.get(targetParentActivity) as Boolean)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val clazz = CompleteUserInfoActivity::class.java
            val declaredField = clazz.getDeclaredField("justLogin")
            declaredField.isAccessible = true
            declaredField.set(
                targetParentActivity,
                bundle!!.getBoolean("justForLogin", declaredField.get(targetParentActivity) as Boolean)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
