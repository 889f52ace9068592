package com.jalmevex.yeo.tickets

import com.jalmevex.yeo.withAlipayAnswer
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalmevex.yeo.AppTest
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/* Steps the ticket, party-house and year-card tests share. */

/** Lets [millis] of app time pass (animations, delayed posts, the refresh header), each step after the stand-in's answers. */
fun AppTest.pass(millis: Long = 1500) {
    var t = 0L
    while (t < millis) {
        idle(0)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
        t += 50
    }
}

private fun clickable(view: View, found: (View) -> Boolean): View? {
    if (view.visibility != View.VISIBLE) return null
    if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) clickable(view.getChildAt(i), found)?.let { return it }
    if (found(view)) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }
    return null
}

/** Taps, below [root], the last shown view with [text] (or described as [text]) that takes taps, or its parent that does. */
fun AppTest.pressIn(root: View, text: String, millis: Long = 1000) {
    val view = clickable(root) { (it is TextView && it.text.toString() == text) || it.contentDescription?.toString() == text }
        ?: error("nothing to tap with \"$text\" in ${texts(root)}")
    view.performClick()
    pass(millis)
}

/** As [pressIn], over [activity]'s windows, dialogs first. */
fun AppTest.press(activity: Activity, text: String, millis: Long = 1000) {
    val root = windows(activity).reversed().firstOrNull { root ->
        clickable(root) { (it is TextView && it.text.toString() == text) || it.contentDescription?.toString() == text } != null
    } ?: error("nothing to tap with \"$text\" on ${activity::class.simpleName}: ${texts(activity)}")
    pressIn(root, text, millis)
}

/** Makes the Alipay stand-in answer "paid" while [block] runs. */
fun <T> paid(block: () -> T): T = withAlipayAnswer("9000", block)

/** A copy of the stand-in's seed changed by [edit], for a test class's [AppTest.seed]. */
fun seedWith(edit: (JsonObject) -> Unit): String {
    val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
    edit(seed)
    return File.createTempFile("tickets-seed", ".json").apply {
        deleteOnExit()
        writeText(seed.toString())
    }.path
}

/** Home › 购票: the ticket centre, its first list loaded. */
fun AppTest.openCentre(main: Activity): Activity {
    tap(main, "购票")
    return follow().also { pass(1500) }
}

/** The centre's tab pager. */
fun centrePager(centre: Activity): ViewPager = centre.findViewById(R.id.vp_tickets_center)!!

/** The view of the centre's page [index] (0 single, 1 multiple, 2 party house, 3 year card). */
fun centrePage(centre: Activity, index: Int): View =
    (centre as FragmentActivity).supportFragmentManager.findFragmentByTag("android:switcher:${R.id.vp_tickets_center}:$index")!!.view!!

/** A paid ticket order of [quantity] tickets of [skuId], bought on the stand-in as the app does; returns its id. */
fun AppTest.boughtTickets(token: String, skuId: Int = 4011, quantity: Int = 1): Int {
    val id = post("/orderappdata/v1/ticketForOrder/generate", token = token,
        body = mapOf("detailFormList" to listOf(mapOf("skuId" to skuId, "quantity" to quantity)))).getAsJsonObject("data").get("orderId").asInt
    post("/masterappdata/v1/payment/aliPrePay", token = token, body = mapOf("id" to id, "orderType" to 2, "type" to 1))
    post("/masterappdata/v1/payment/payFinishQuery", token = token, body = mapOf("id" to id, "orderType" to 2, "type" to 1, "paytype" to 1))
    return id
}

/** Buys the year card [cardId] on the stand-in as the app does. */
fun AppTest.ownedCard(token: String, cardId: Int = 701) {
    post("/masterappdata/v1/payment/aliPrePay", token = token, body = mapOf("id" to cardId, "type" to 0))
    post("/masterappdata/v1/payment/payFinishQuery", token = token, body = mapOf("id" to cardId, "type" to 0, "paytype" to 1, "childIds" to listOf(11)))
}

/** Draws [activity]'s window, as a frame on the screen would (custom views paint, and report, only then). */
fun render(activity: Activity) {
    val decor = activity.window.decorView
    decor.draw(Canvas(Bitmap.createBitmap(maxOf(1, decor.width), maxOf(1, decor.height), Bitmap.Config.ARGB_8888)))
}

/** The popup window the app showed last, while it shows. */
fun shownPopup(): View? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView

/** A day [days] from today. */
fun daysAhead(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

/**
 * Picks [date] on the month calendar [calendar] with a finger: swipes to the month of [page], then taps [date]'s
 * cell in that month's six-week grid, which starts on the Sunday before the 1st (so it also shows days of the
 * months around it); the screen is drawn before and after, as it would be.
 */
fun AppTest.pickDay(activity: Activity, calendar: ViewGroup, date: Calendar, page: Calendar = date) {
    val pager = calendar.getChildAt(1) as ViewPager
    val today = Calendar.getInstance()
    val months = (page.get(Calendar.YEAR) - today.get(Calendar.YEAR)) * 12 + page.get(Calendar.MONTH) - today.get(Calendar.MONTH)
    if (months != 0) pager.setCurrentItem(pager.currentItem + months, false)
    pass(300)
    render(activity)
    val month = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
    val first = (page.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
    val days = java.time.temporal.ChronoUnit.DAYS.between(
        java.time.LocalDate.of(first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1, 1),
        java.time.LocalDate.of(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH))).toInt()
    val cell = first.get(Calendar.DAY_OF_WEEK) - 1 + days
    val x = (cell % 7 + 0.5f) * month.width / 7f
    val y = (cell / 7 + 0.5f) * month.height / 6f
    val t = SystemClock.uptimeMillis()
    month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    pass(300)
    render(activity)
    pass(300)
}

/** Drags a finger up across [view] (to read on, or to pull up for more at the end of a list). */
fun AppTest.swipeUp(view: View) {
    val x = view.width / 2f
    val from = view.height * 0.8f
    val to = view.height * 0.1f
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0))
    for (step in 1..10) {
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20L, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0))
    }
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, x, to, 0))
    pass(1500)
}
