package com.jalmevex.yeo.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jalmevex.base.ui.dialog.LoadingDialogFragment
import com.jalmevex.yeo.AppTest
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Shadows.shadowOf

/** Steps of the user module's tests. */
abstract class UserSteps : AppTest() {

    /** Starts the app and opens the Mine tab; returns MainActivity. */
    fun openMine(): Activity {
        agreeLicense()
        val main = startApp()
        tap(main, "我的")
        return main
    }

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id) ?: error("no view ${resources.getResourceEntryName(id)} in ${this::class.simpleName}")

    /** Clicks the view with [id] as a tap would, then lets the app answer. */
    fun click(activity: Activity, id: Int) {
        activity.view<View>(id).performClick()
        idle()
    }

    /** Clicks the shown view described (contentDescription) as [description]. */
    fun clickDescribed(activity: Activity, description: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        (found.firstOrNull { it.isShown } ?: error("nothing described \"$description\" in ${activity::class.simpleName}")).performClick()
        idle()
    }

    fun input(activity: Activity, id: Int, text: String) {
        activity.view<TextView>(id).text = text
    }

    /** The first shown view below [view] of type [type] whose hint is [hint] (any hint when null). */
    fun <T : View> find(view: View, type: Class<T>, hint: String? = null): T? = when {
        view.visibility != View.VISIBLE -> null
        type.isInstance(view) && (hint == null || (view as? TextView)?.hint?.toString() == hint) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, hint) }
        else -> null
    }

    inline fun <reified T : View> find(view: View, hint: String? = null): T? = find(view, T::class.java, hint)

    inline fun <reified T : View> find(activity: Activity, hint: String? = null): T =
        find<T>(activity.window.decorView, hint) ?: error("no ${T::class.simpleName} ${hint ?: ""} in ${activity::class.simpleName}")

    /** Every shown view below [view] of type [type], in layout order. */
    fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        view.visibility != View.VISIBLE -> emptyList()
        type.isInstance(view) -> listOf(type.cast(view))
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    inline fun <reified T : View> all(view: View): List<T> = all(view, T::class.java)

    /** Logs in on the stand-in, starts the app and opens the Mine tab; returns MainActivity. */
    fun openMineAs(phone: String = "13800000000"): Activity {
        loginAs(phone)
        return openMine()
    }

    /** The member of [token] buys year card [cardId] for child [childId] on the stand-in (Alipay, paid). */
    fun buyYearCard(token: String, cardId: Int, childId: Int) {
        postJson("/masterappdata/v1/payment/aliPrePay", """{"id":$cardId,"type":0,"couponMapIdList":[]}""", token)
        val paid = postJson("/masterappdata/v1/payment/payFinishQuery", """{"id":$cardId,"type":0,"paytype":1,"childIds":[$childId]}""", token)
        check(paid["status"].asInt == 0) { paid.toString() }
    }

    /** Answers the gallery that [activity] opened last with a picked picture, as the gallery would. */
    fun pickImage(activity: Activity) {
        val asked = shadowOf(activity).nextStartedActivityForResult ?: error("no gallery was opened")
        val file = File(activity.cacheDir, "picked.png")
        FileOutputStream(file).use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** The dialog fragment shown last in [activity]. */
    fun dialog(activity: Activity): DialogFragment =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .lastOrNull { it !is LoadingDialogFragment && it.isAdded }
            ?: error("no dialog in ${activity::class.simpleName}")

    fun texts(dialog: DialogFragment): List<String> = texts(dialog.dialog?.window?.decorView ?: dialog.requireView())

    /** Taps the view with [text] in [dialog]. */
    fun tap(dialog: DialogFragment, text: String) {
        var v: View? = viewWithText(dialog.dialog?.window?.decorView ?: dialog.requireView(), text) ?: error("no \"$text\" in ${texts(dialog)}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idle()
    }
}
