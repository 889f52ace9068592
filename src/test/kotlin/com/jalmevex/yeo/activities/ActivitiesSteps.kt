package com.jalmevex.yeo.activities

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.jalmevex.yeo.mall.MallSteps

/** Steps of the activity jobs; the shop steps (login, tabs, dialogs, rows) are the mall's. */
abstract class ActivitiesSteps : MallSteps() {

    /** Opens the 活动 tab and the named activity's page, once its price is shown. */
    fun openActivity(main: Activity, name: String): Activity {
        tab(main, "活动")
        tap(main, name)
        return follow().also { page -> waitFor { page.findViewById<TextView>(R.id.tv_activities_price)!!.text.isNotEmpty() } }
    }

    /** The sign-up sheet that 立即报名 opens. */
    fun signUpSheet(page: Activity): View {
        tap(page, "立即报名")
        return dialog(page, "ActivitiesSignUpDialog")
    }

    fun morePlaces(sheet: View) = click(sheet.findViewById(com.jalmevex.base.R.id.fl_quantity_plus_container))

    /** Another family signs [children] children up for an activity, paying cash. */
    fun othersSignUp(goodsId: Int, children: Int) {
        post("/orderappdata/v1/activityForOrder/generate", token = tokenOf("13900000002"),
            body = mapOf("goodsId" to goodsId, "purchaseWay" to 1, "childNames" to (1..children).map { "孩子$it" }))
    }

    fun activityOrder(id: Int): JsonObject =
        post("/orderappdata/v1/activityForOrder/orderDetail", mapOf("orderId" to id), token).getAsJsonObject("data")
}
