package com.jalmevex.yeo.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalmevex.yeo.withAlipayAnswer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.order.ui.activity.OrderActivity
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Steps the order tests share: orders made on the stand-in, the Mine tab's order shortcuts, buttons, the pay answer. */
abstract class OrderSteps : AppTest() {

    fun json(vararg pairs: Pair<String, Any?>): JsonObject = Gson().toJsonTree(mapOf(*pairs)).asJsonObject

    private fun generated(path: String, body: JsonObject, token: String): Int =
        postJson(path, body, token).getAsJsonObject("data").get("orderId").asInt

    /** A food order of [quantity] lattes (18 each) at table A1, unpaid; returns its id. */
    fun foodOrder(token: String, quantity: Int = 1): Int = generated("/orderappdata/v1/cateringForOrder/generate", json(
        "tableNumber" to "A1", "detailFormList" to listOf(mapOf("goodsId" to 101, "skuId" to 1011, "quantity" to quantity))), token)

    /** An unpaid order of one child ticket (69); returns its id. */
    fun ticketOrder(token: String): Int = generated("/orderappdata/v1/ticketForOrder/generate", json(
        "detailFormList" to listOf(mapOf("goodsId" to 402, "skuId" to 4021, "quantity" to 1))), token)

    /** An unpaid mall order of one canvas bag (59, cash); returns its id. */
    fun mallOrder(token: String): Int = generated("/orderappdata/v1/goodsForOrder/generate", json(
        "purchaseWay" to 1, "detailFormList" to listOf(mapOf("goodsId" to 303, "skuId" to 3031, "quantity" to 1))), token)

    /** An unpaid order for the baking class (68) for one child; returns its id. */
    fun activityOrder(token: String): Int = generated("/orderappdata/v1/activityForOrder/generate", json(
        "goodsId" to 601, "purchaseWay" to 1, "childNames" to listOf("豆豆")), token)

    /** Pays order [id] of [type] on the stand-in as a finished Alipay payment does. */
    fun payOnServer(id: Int, type: Int, token: String) {
        postJson("/masterappdata/v1/payment/aliPrePay", json("id" to id, "orderType" to type, "type" to 1), token)
        postJson("/masterappdata/v1/payment/payFinishQuery", json("id" to id, "orderType" to type, "paytype" to 1, "type" to 1), token)
    }

    /** Every order of the user as the stand-in lists them. */
    fun serverOrders(token: String): List<JsonObject> =
        postJson("/orderappdata/v1/orderBase/mixedOrderList?pageNo=1&pageSize=100", json(), token)
            .getAsJsonArray("data").map { it.asJsonObject }

    fun serverOrder(id: Int, token: String): JsonObject = serverOrders(token).first { it.get("id").asInt == id }

    fun statusOf(id: Int, token: String): Int = serverOrder(id, token).get("status").asInt

    /**
     * Like waitFor, but moves the main looper's clock on as well (100 ms a step), so that delayed work
     * (the refresh layout's animations) runs.
     */
    fun settle(millis: Long = 10000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Lets [minutes] of the app's clock pass at once (countdowns run out). */
    fun passMinutes(minutes: Long) = ShadowLooper.idleMainLooper(minutes, TimeUnit.MINUTES)

    /** The activity the app started last, left for follow(). */
    fun peek(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    /** Waits for the app to start an activity and launches it. */
    fun followWhenStarted(): Activity {
        waitFor { peek() != null }
        return follow()
    }

    private fun viewsWithText(view: View, text: String): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view.text.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { viewsWithText(view.getChildAt(it), text) }
        else -> emptyList()
    }

    /** The button (the first clickable shown view, or one with a clickable parent) with [text], passing over a title of that text. */
    fun button(activity: Activity, text: String): View =
        windows(activity).reversed().flatMap { viewsWithText(it, text) }.firstNotNullOfOrNull { v ->
            generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable }
        } ?: error("no button \"$text\" on ${activity::class.simpleName}: ${texts(activity)}")

    /** Taps the button with [text]. */
    fun press(activity: Activity, text: String) {
        button(activity, text).performClick()
        idle()
    }

    /** Taps the shown view described as [description] (an icon) in the top window. */
    fun pressDescribed(activity: Activity, description: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v.contentDescription?.toString() == description && v.isClickable -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (windows(activity).reversed().firstNotNullOfOrNull { find(it) } ?: error("no \"$description\" on ${activity::class.simpleName}")).performClick()
        idle()
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id)!!.setText(text)
    }

    /** Agrees to the licence, starts the app and opens the Mine tab. */
    fun startAtMine(): Activity {
        agreeLicense()
        val main = startApp()
        tap(main, "我的")
        return main
    }

    /** Mine › [shortcut] (全部订单, 待付款, 待预约, 待使用): the order list, loaded. */
    fun openOrders(shortcut: String = "全部订单"): Activity {
        val main = startAtMine()
        tap(main, shortcut)
        val orders = follow()
        settle { shownPage(orders).let { texts(it).isNotEmpty() } }
        return orders
    }

    /** The page of the order list that is shown. */
    fun shownPage(orders: Activity): View {
        val activity = orders as OrderActivity
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_order)!!
        return (activity as FragmentActivity).supportFragmentManager.fragments
            .first { it.arguments?.getInt("orderType") == pager.currentItem }.requireView()
    }

    /** Opens the tab [title] of the order list and waits for its rows. */
    fun openTab(orders: Activity, title: String): View {
        tap(orders, title)
        settle { texts(shownPage(orders)).isNotEmpty() }
        return shownPage(orders)
    }
}
