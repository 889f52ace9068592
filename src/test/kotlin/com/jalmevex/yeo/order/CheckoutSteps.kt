package com.jalmevex.yeo.order

import android.app.Activity
import com.jalmevex.yeo.order.ui.activity.FoodCheckoutActivity

/** The food checkout as my orders reach it: a cancelled food order's 再来一单. */
abstract class CheckoutSteps : OrderSteps() {

    /** Makes a food order of [quantity] lattes and cancels it, so that my orders offer 再来一单. */
    fun cancelledFoodOrder(token: String, quantity: Int = 1): Int {
        val id = foodOrder(token, quantity)
        postJson("/orderappdata/v1/cateringForOrder/cancel", json("orderId" to id), token)
        return id
    }

    /** My orders › 再来一单 › the food checkout, loaded (its total shown as [loaded]). */
    fun openFoodCheckout(loaded: String): Activity {
        val orders = openOrders()
        tapIn(shownPage(orders), "再来一单")
        val checkout = follow()
        check(checkout is FoodCheckoutActivity)
        settle { texts(checkout).contains(loaded) }
        return checkout
    }

    /** Fills in the table and submits the order. */
    fun submit(checkout: Activity) {
        type(checkout, R.id.et_food_checkout_table, "B2")
        press(checkout, "提交订单")
    }

    /** The newest order of the user on the stand-in. */
    fun newestOrder(token: String) = serverOrders(token).first()
}
