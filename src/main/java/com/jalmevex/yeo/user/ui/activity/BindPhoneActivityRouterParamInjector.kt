/*
 * Copies the routing extras from BindPhoneActivity's intent into its fields by reflection, one try
 * block per field, so a failure on one field is printed and the rest still run. loginPath,
 * isForTokenExpired and justLogin keep the field's current value as the default when their key is
 * absent. loginExtras and weChatToken take whatever the bundle returns, null included. With no
 * extras at all, bundle!! throws in every block and each field keeps its initial value.
 */
package com.jalmevex.yeo.user.ui.activity

import com.chenenyu.router.template.ParamInjector
import com.jalmevex.base.vo.user.WeChatLoginToken
import java.lang.reflect.Field

/**
 * Fills the activity's fields from the intent extras; looked up by Router under this class name.
 */
class `BindPhoneActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(obj: Any?) {
        val target = obj as BindPhoneActivity
        val bundle = target.intent.extras
        try {
            // The names passed to getDeclaredField must match the Kotlin property names, because
            // the backing fields carry those names.
            var field: Field = BindPhoneActivity::class.java.getDeclaredField("loginPath")
            field.isAccessible = true
            field.set(target, bundle!!.getString("needLoginPath", field.get(target) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            var field: Field = BindPhoneActivity::class.java.getDeclaredField("loginExtras")
            field.isAccessible = true
            field.set(target, bundle!!.getBundle("LoginExtras"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            var field: Field = BindPhoneActivity::class.java.getDeclaredField("isForTokenExpired")
            field.isAccessible = true
            field.set(target, bundle!!.getBoolean("isTokenExpired", field.get(target) as Boolean))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            var field: Field = BindPhoneActivity::class.java.getDeclaredField("justLogin")
            field.isAccessible = true
            field.set(target, bundle!!.getBoolean("justForLogin", field.get(target) as Boolean))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            var field: Field = BindPhoneActivity::class.java.getDeclaredField("weChatToken")
            field.isAccessible = true
            field.set(target, bundle!!.getParcelable<WeChatLoginToken>("wechatToken"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
