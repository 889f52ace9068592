package com.jalmevex.yeo.food

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jalmevex.yeo.AppTest

/** Steps shared by the café and library tests. */

/** Every fragment the activity holds, child fragments included. */
fun Activity.allFragments(): List<Fragment> {
    fun walk(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
    return walk((this as FragmentActivity).supportFragmentManager)
}

inline fun <reified T : Fragment> Activity.fragment(): T = allFragments().filterIsInstance<T>().first()

/** The dialog fragment of type [T] that is showing in the activity, if any. */
inline fun <reified T : DialogFragment> Activity.shownDialog(): T? =
    allFragments().filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }

/** The root view of a dialog fragment's window. */
fun DialogFragment.windowView(): View = dialog!!.window!!.decorView

/** The first shown view below [root] whose text is [text]. */
fun AppTest.find(root: View, text: String): View =
    viewWithText(root, text) ?: error("no \"$text\" in ${texts(root)}")

/** The row of [list] that shows [text]. */
fun AppTest.row(list: RecyclerView, text: String): View {
    val cell = find(list, text)
    var view: View = cell
    while (view.parent !== list) view = view.parent as View
    return view
}

/** Taps the view with [id] inside [row]; waits past the 300 ms guard of the quantity buttons. */
fun AppTest.tapId(row: View, id: Int) {
    row.findViewById<View>(id)!!.performClick()
    idle()
}

fun ViewGroup.children(): List<View> = (0 until childCount).map { getChildAt(it) }

/** The café tab: starts the app, opens 餐饮 and waits for the menu; returns MainActivity and the tab's view. */
fun AppTest.openFood(): Pair<Activity, View> {
    agreeLicense()
    val main = startApp()
    tap(main, "餐饮")
    val root = main.fragment<com.jalmevex.yeo.food.ui.fragment.FoodFragment>().requireView()
    waitFor { viewWithText(root, "拿铁咖啡") != null }
    idle()
    return main to root
}

/** Taps "+" on [dish] in the café menu [root] and waits for its spec sheet; returns the sheet's view. */
fun AppTest.openSpecSheet(main: Activity, root: View, dish: String): View {
    tapId(row(root.findViewById(com.jalmevex.yeo.food.R.id.rv_food_list)!!, dish), com.jalmevex.base.R.id.iv_count_add)
    waitFor { main.shownDialog<com.jalmevex.yeo.food.ui.fragment.FoodPropertyFragment>() != null }
    return main.shownDialog<com.jalmevex.yeo.food.ui.fragment.FoodPropertyFragment>()!!.windowView()
}

/** Puts [quantity] of a dish into the user's café cart on the stand-in, as the spec sheet sends it. */
fun AppTest.addFoodToCart(token: String, goodsId: Int, skuId: Int, quantity: Int = 1) {
    postJson("/orderappdata/v1/shoppingCart/addToCateringShoppingCart", JsonObject().apply {
        addProperty("goodsId", goodsId)
        addProperty("skuId", skuId)
        addProperty("quantity", quantity)
    }, token)
}

/** The café cart lines on the stand-in. */
fun AppTest.foodCart(token: String) =
    post("/orderappdata/v1/shoppingCart/listCateringShoppingCart", mapOf("pageNo" to 1, "pageSize" to 999), token)
        .getAsJsonArray("data").map { it.asJsonObject }

/** Opens the cart sheet of the café tab and taps 去结算; returns the checkout the app opened. */
fun AppTest.toFoodCheckout(root: View): Activity {
    (root.findViewById<View>(com.jalmevex.yeo.food.R.id.iv_food_cart)!!.parent as View).performClick()
    idle()
    tapIn(root, "去结算")
    return follow().also { waitFor(1500) }
}

/** A café order on the stand-in, as its detail reads. */
fun AppTest.foodOrder(token: String, orderId: Int): JsonObject =
    post("/orderappdata/v1/cateringForOrder/orderDetail", mapOf("orderId" to orderId), token)["data"].asJsonObject

/** The texts of the alerts shown over the activity (the Alerter puts them on the decor view, after the content). */
fun AppTest.alerts(activity: Activity): List<String> =
    (activity.window.decorView as ViewGroup).children().drop(1).flatMap { texts(it) }

/** Taps the shown clickable view with [text] below [root] (a button whose text a title also shows). */
fun AppTest.tapButton(root: View, text: String) {
    fun all(v: View): List<View> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is android.widget.TextView && v.text.toString() == text -> listOf(v)
        v is ViewGroup -> v.children().flatMap { all(it) }
        else -> emptyList()
    }
    (all(root).firstOrNull { it.isClickable } ?: error("no button \"$text\" in ${texts(root)}")).performClick()
    idle()
}
