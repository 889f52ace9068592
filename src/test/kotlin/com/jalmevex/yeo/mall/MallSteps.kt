package com.jalmevex.yeo.mall

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.jalmevex.yeo.AppTest
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Steps of the points-mall jobs (and, through ActivitiesSteps, the activity jobs), taken through the screens as a person would. */
abstract class MallSteps : AppTest() {

    /** The seeded user's login on the stand-in (500 points). */
    lateinit var token: String

    /** Logs in, starts the app and opens 我的 once, which loads the account (points) the way the app caches it. */
    fun startLoggedIn(): Activity {
        agreeLicense()
        token = loginAs()
        val main = startApp()
        tab(main, "我的")
        tab(main, "首页")
        return main
    }

    fun tab(main: Activity, name: String) = tapIn(main.findViewById<View>(com.jalmevex.yeo.main.R.id.ctb_main)!!, name)

    /** Taps a goods card on the home mall sheet and opens its page. */
    fun openGoods(main: Activity, name: String): Activity {
        tap(main, name)
        return follow()
    }

    /** The window of the [name]d dialog fragment shown over [activity]. */
    fun dialog(activity: Activity, name: String): View =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .last { it::class.simpleName == name && it.dialog?.isShowing == true }.dialog!!.window!!.decorView

    fun isShown(activity: Activity, name: String) =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .any { it::class.simpleName == name && it.dialog?.isShowing == true }

    /** The SKU and quantity sheet that 加入购物车 opens on a product's page. */
    fun propertySheet(detail: Activity): View {
        if (!isShown(detail, "MallGoodsPropertyDialogFragment")) tapIn(detail.window.decorView, "加入购物车")
        return dialog(detail, "MallGoodsPropertyDialogFragment")
    }

    /** The amount the sheet's quantity stepper shows. */
    fun quantity(sheet: View): String = texts(sheet.findViewById<View>(R.id.quantity_mall_cart)!!).first { it.isNotEmpty() && it.all(Char::isDigit) }

    fun plus(root: View) = click(root.findViewById(com.jalmevex.base.R.id.fl_cart_quantity_plus))

    /** The list row (a recycler view's child) that shows [text]. */
    fun row(root: View, text: String): View {
        var view: View = viewWithText(root, text) ?: error("no \"$text\" in ${texts(root)}")
        while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as View
        return view
    }

    /** The shown text fields below [root], in layout order. */
    fun fields(root: View): List<android.widget.EditText> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is android.widget.EditText -> listOf(root)
        root is android.view.ViewGroup -> (0 until root.childCount).flatMap { fields(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the mall cart from the home tab's cart button and lets its first load run. */
    fun openCart(main: Activity): Activity {
        tap(main, "购物车")
        return follow().also { passTime(1000) }
    }

    /** Lets time pass on the main looper, so that animations and delayed posts (the cart's first refresh) run. */
    fun passTime(millis: Long = 500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        idle()
    }

    fun click(view: View?) {
        view!!.performClick()
        idle()
    }

    /** The last shown view with [text] below [root] (a screen's button after a title of the same words). */
    fun lastWithText(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is android.view.ViewGroup -> (root.childCount - 1 downTo 0).firstNotNullOfOrNull { lastWithText(root.getChildAt(it), text) }
        else -> null
    }

    /** Another user's login on the stand-in; the app stays logged in as before. */
    fun tokenOf(phone: String): String {
        post("/yeobff/extjs/v1/valid/app/sendSmsValidCode", mapOf("phoneNum" to phone, "type" to 5))
        return post("/yeobff/extjs/v1/login/codeLogin", mapOf("phoneNumber" to phone, "validCode" to server.lastSmsCode(phone))).get("data").asString
    }

    /** Another user buys [quantity] of a SKU, lowering its stock. */
    fun someoneBuys(goodsId: Int, skuId: Int, quantity: Int) {
        post("/orderappdata/v1/goodsForOrder/generate", token = tokenOf("13900000001"),
            body = mapOf("purchaseWay" to 1, "detailFormList" to listOf(mapOf("goodsId" to goodsId, "skuId" to skuId, "quantity" to quantity))))
    }

    fun cartRows() =
        post("/orderappdata/v1/shoppingCart/listGoodsShoppingCart", mapOf("pageNo" to 1, "pageSize" to 20), token).getAsJsonArray("data")
            ?.map { it.asJsonObject } ?: emptyList()

    fun orders(): List<JsonObject> =
        post("/orderappdata/v1/orderBase/mixedOrderList", mapOf("pageNo" to 1, "pageSize" to 20), token).getAsJsonArray("data")
            .map { it.asJsonObject }

    fun mallOrder(id: Int): JsonObject =
        post("/orderappdata/v1/goodsForOrder/orderDetailQuery", mapOf("orderId" to id), token).getAsJsonObject("data")

    fun points(): Int = post("/masterappdata/v1/member/info", token = token).getAsJsonObject("data").get("userPoints").asInt

    /** Puts goods in the user's mall cart straight on the stand-in, as the app's add-to-cart call does. */
    fun addToCart(goodsId: Int, skuId: Int, quantity: Int, specs: List<Map<String, Any>> = emptyList()) {
        post("/orderappdata/v1/shoppingCart/addToGoodsShoppingCart", token = token,
            body = mapOf("goodsId" to goodsId, "skuId" to skuId, "quantity" to quantity, "shoppingCartSpecAttrAddFormList" to specs))
    }

    /** The colour spec of the seeded 卡通水杯 (goods 301): 51 红色 (SKU 3011), 52 蓝色 (SKU 3012). */
    fun colour(valueId: Int, name: String) = mapOf("isSpec" to true, "typeId" to 5, "typeName" to "颜色", "valueId" to valueId, "valueName" to name)
}
