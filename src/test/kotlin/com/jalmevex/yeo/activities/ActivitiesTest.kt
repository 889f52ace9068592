/*
 * Robolectric journeys through the activities tab against the seeded test backend: the listing, a
 * page's prices and sign-up state, sign-up with points or cash through checkout, and the limits on
 * places and child names. Each test starts the app, opens a page with openActivity and drives it
 * by its visible texts. Results are checked on screen, and also by posting to the backend directly
 * with the logged-in token.
 */
package com.jalmevex.yeo.activities

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.jalmevex.yeo.activities.ui.activity.ActivitiesActivity
import com.jalmevex.yeo.order.ui.activity.ActivitiesCheckoutActivity
import com.jalmevex.yeo.order.ui.activity.ActivitiesOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.OrderPayActivity
import com.jalmevex.yeo.order.ui.activity.PayActivitiesSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A1–A3: the activities tab, an activity's page, signing children up. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesTest : ActivitiesSteps() {

    /**
     * Finds the date view inside the named row, whose paint flags show whether the activity has
     * ended.
     */
    private fun dateOf(main: android.app.Activity, name: String) =
        row(main.window.decorView, name).findViewById<TextView>(R.id.tv_recycler_item_activities_date)!!

    /**
     * The !! makes a missing button fail the test. Where no button is expected, the tests call
     * lastWithText directly.
     */
    private fun signUpButton(page: android.app.Activity) = lastWithText(page.window.decorView, "立即报名")!!

    @Test
    fun browsesActivitiesWithEndedOnesStruckThrough() {
        agreeLicense()
        val main = startApp()
        tab(main, "活动")
        assertTrue(texts(main).containsAll(listOf("亲子烘焙课", "4-10岁", "绘本故事会", "手工黏土课", "春季亲子运动会")))
        // ANDing with the flag isolates the strike-through bit: it is set for the ended activity
        // and clear for the open one.
        assertTrue(dateOf(main, "春季亲子运动会").paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertTrue(dateOf(main, "亲子烘焙课").paintFlags and Paint.STRIKE_THRU_TEXT_FLAG == 0)
    }

    @Test
    fun activityPageShowsItsPriceAndOpensSignUp() {
        agreeLicense()
        val main = startApp()
        val page = openActivity(main, "手工黏土课")
        assertTrue(page is ActivitiesActivity)
        // Mixed pricing shows points plus cash, with a separate cash price line below.
        assertTrue(texts(page).containsAll(listOf("活动详情", "100积分+¥20.00", "现金价：¥40.00")))
        assertTrue(signUpButton(page).isEnabled)
        val sheet = signUpSheet(page)
        assertTrue(texts(sheet).containsAll(listOf("手工黏土课", "报名人数", "立即支付", "积分兑换")))
        // The terms come as HTML and show as formatted text.
        assertEquals("积分加现金报名。", sheet.findViewById<TextView>(R.id.tv_activities_sign_up_notice)!!.text.toString().trim())
    }

    @Test
    fun pricesFollowThePurchaseWayAndSignUpNeedsPlacesLeft() {
        agreeLicense()
        val main = startApp()
        // A points-only activity still shows a cash line, at ¥0.00.
        assertTrue(texts(openActivity(main, "绘本故事会")).containsAll(listOf("50积分", "现金价：¥0.00")))
        val cash = texts(openActivity(main, "亲子烘焙课"))
        assertTrue("¥68.00" in cash)
        // A cash-only activity shows its price, ¥68.00, and no 现金价 line.
        assertFalse(cash.any { it.startsWith("现金价") })

        // Another account takes 8 places, which the next line expects to leave 手工黏土课 full.
        othersSignUp(603, 8)
        assertFalse(signUpButton(openActivity(main, "手工黏土课")).isEnabled)
        // Activities signed up for offline show no sign-up at all.
        assertEquals(null, lastWithText(openActivity(main, "春季亲子运动会").window.decorView, "立即报名"))
    }

    @Test
    fun signsChildrenUpWithPointsToTheSuccessPageAndTheOrder() {
        val main = startLoggedIn()
        val page = openActivity(main, "绘本故事会")
        val sheet = signUpSheet(page)
        // One tap on plus makes two places, which the checkout then shows as 儿童1 and 儿童2.
        morePlaces(sheet)
        tapIn(sheet, "积分兑换")

        val checkout = follow()
        assertTrue(checkout is ActivitiesCheckoutActivity)
        // 绘本故事会 costs 50 points a child, so 2 children cost 100 of the 500 held.
        assertTrue(texts(checkout).containsAll(listOf("2位孩子报名", "儿童1", "儿童2", "共500积分，使用100积分抵扣", "合计 100积分")))
        // Names fill the fields in order and come back in the same order in the order's
        // childNames.
        fields(checkout.window.decorView).zip(listOf("豆豆", "乐乐")).forEach { (field, name) -> field.setText(name) }
        click(lastWithText(checkout.window.decorView, "立即兑换"))

        val success = follow()
        assertTrue(success is PayActivitiesSuccessActivity)
        assertTrue("报名成功" in texts(success))
        tap(success, "查看订单")
        val orderPage = follow()
        assertTrue(orderPage is ActivitiesOrderDetailActivity)
        // The order is read from the backend through the id in the page's intent, not from the
        // screen.
        val order = activityOrder(orderPage.intent.getIntExtra("activitiesOrderId", -1))
        assertEquals(610, order.get("status").asInt)
        assertEquals(listOf("豆豆", "乐乐"), order.getAsJsonArray("childNames").map { it.asString })
        // 500 held minus 100 spent leaves 400.
        assertEquals(400, points())
    }

    @Test
    fun signsUpForCashThroughThePaymentStep() {
        val main = startLoggedIn()
        val sheet = signUpSheet(openActivity(main, "亲子烘焙课"))
        // 亲子烘焙课 has only a cash price, so points exchange is disabled.
        assertFalse(lastWithText(sheet, "积分兑换")!!.isEnabled)
        tapIn(sheet, "立即支付")

        val checkout = follow()
        assertTrue(texts(checkout).toString(), "合计 ¥68" in texts(checkout))
        fields(checkout.window.decorView).single().setText("豆豆")
        click(lastWithText(checkout.window.decorView, "立即支付"))

        val order = orders().first { it.get("orderType").asInt == 6 }
        assertEquals(600, order.get("status").asInt)
        // The cash checkout starts OrderPayActivity, and the intent is checked without launching
        // it.
        assertEquals(OrderPayActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun everyChildNeedsANameAndPlacesLimitTheCount() {
        val main = startLoggedIn()
        val sheet = signUpSheet(openActivity(main, "手工黏土课"))
        // Nine taps try to go one past the limit. The count stops at 8, and the sheet shows
        // 已达报名上限.
        repeat(9) { morePlaces(sheet) }
        assertEquals("8", texts(sheet.findViewById<View>(R.id.qtv_activities_sign_up)!!).single())
        assertTrue("已达报名上限" in texts(sheet))
        // 8 × 100 points is more than the 500 held.
        assertFalse(lastWithText(sheet, "积分兑换")!!.isEnabled)
        tapIn(sheet, "立即支付")

        val checkout = follow()
        // Only seven of the eight fields get a name, so the submission must be refused.
        fields(checkout.window.decorView).take(7).forEach { it.setText("豆豆") }
        click(lastWithText(checkout.window.decorView, "立即支付"))
        assertTrue("有小朋友姓名没有填哦～" in texts(checkout))
        // No order of type 6 exists afterwards, so the refused checkout created none.
        assertTrue(orders().none { it.get("orderType").asInt == 6 })
    }
}
