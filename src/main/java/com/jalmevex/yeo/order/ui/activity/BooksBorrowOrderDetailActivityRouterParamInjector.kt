/*
 * Copies the int extra booksOrderId from the activity's intent into its private orderId field by
 * reflection, using the field's current value as the default.
 */
package com.jalmevex.yeo.order.ui.activity

import com.chenenyu.router.template.ParamInjector

class `BooksBorrowOrderDetailActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(targetObject: Any?) {
        val target = targetObject as BooksBorrowOrderDetailActivity
        val bundle = target.intent.extras
        try {
            val field = BooksBorrowOrderDetailActivity::class.java.getDeclaredField("orderId")
            field.isAccessible = true
            // If the intent has no extras, the !! throws, the catch prints the exception and
            // orderId stays -1.
            field[target] = bundle!!.getInt("booksOrderId", field[target] as Int)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
