/*
 * Checks my orders (OrderActivity): which orders each status tab lists, and that a shortcut opens
 * its own tab. It also checks where row buttons lead, that pulling up past the end loads the next
 * page, and that an unpaid row leaves 待付款 once its pay time has passed. Orders are made on the
 * server first, and the ViewPager's current page is read with shownPage. Started screens are
 * checked either by their intent or by following them. pullUp builds the drag by hand from
 * MotionEvents.
 */
package com.jalmevex.yeo.order

import android.view.MotionEvent
import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.ui.layout.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.jalmevex.yeo.order.ui.activity.FoodCheckoutActivity
import com.jalmevex.yeo.order.ui.activity.FoodOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.OrderActivity
import com.jalmevex.yeo.order.ui.activity.TicketsOrderDetailActivity
import com.jalmevex.yeo.tickets.ui.activity.TicketsCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O1: my orders by status tab, row buttons, reorder, paging. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OrderListTest : OrderSteps() {

    @Test
    fun myOrdersByStatusTab() {
        val token = loginAs()
        foodOrder(token)
        val ticket = ticketOrder(token)
        payOnServer(ticket, 2, token)

        val orders = openOrders()
        assertTrue(orders is OrderActivity)
        val all = texts(shownPage(orders))
        // The unpaid food order, the paid ticket order and the seeded party order (balance due); book orders are not listed.
        assertTrue(all.toString(), all.containsAll(listOf("餐饮订单", "门票订单", "派对屋订单", "¥18.00", "¥69.00", "¥1280.00")))
        assertFalse(all.contains("图书借阅"))

        val toPay = texts(openTab(orders, "待支付"))
        assertTrue(toPay.toString(), toPay.containsAll(listOf("餐饮订单", "派对屋订单")))
        assertFalse(toPay.contains("门票订单"))

        val toReserve = texts(openTab(orders, "待预约"))
        // Comparing the whole list pins the tab to exactly one row, with its texts in this order.
        assertEquals(listOf("门票订单", "待预约", "1张可用", "共1件", "¥69.00", "去预约"), toReserve)

        val toUse = texts(openTab(orders, "待使用"))
        // An empty tab shows only the empty notice and its button, which leads to the ticket
        // centre.
        assertEquals(listOf("暂无订单", "去购票"), toUse)
        tapIn(shownPage(orders), "去购票")
        assertEquals(TicketsCenterActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun mineShortcutOpensItsTab() {
        loginAs()
        val orders = openOrders("待付款")
        // 待付款 is the ViewPager's second page, index 1.
        assertEquals(1, orders.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_order)!!.currentItem)
        assertTrue(texts(shownPage(orders)).contains("派对屋订单"))
    }

    @Test
    fun rowButtonsOpenTheDetailsAndReorder() {
        val token = loginAs()
        val food = foodOrder(token)
        val ticket = ticketOrder(token)
        postJson("/orderappdata/v1/cateringForOrder/cancel", json("orderId" to food), token)
        val orders = openOrders()

        // The unpaid ticket row's pay button opens its detail.
        tapIn(shownPage(orders), "立即支付")
        val detail = nextStarted()!!
        assertEquals(TicketsOrderDetailActivity::class.java.name, detail.component!!.className)
        // The detail is checked by its intent: the class, and the ticketsOrderId extra, with -1
        // when missing.
        assertEquals(ticket, detail.getIntExtra("ticketsOrderId", -1))

        // The cancelled food row offers the pick-up detail and a reorder into the food checkout.
        tapIn(shownPage(orders), "取餐")
        val pick = nextStarted()!!
        assertEquals(FoodOrderDetailActivity::class.java.name, pick.component!!.className)
        assertEquals(food, pick.getIntExtra("foodOrderId", -1))

        tapIn(shownPage(orders), "再来一单")
        val checkout = follow()
        assertTrue(checkout is FoodCheckoutActivity)
        settle { texts(checkout).contains("共1个，合计¥18.00") }
        assertTrue(texts(checkout).toString(), texts(checkout).contains("共1个，合计¥18.00"))
    }

    @Test
    fun morePagesLoadOnPullingUp() {
        val token = loginAs()
        // 21 food orders plus the seeded party order make 22 rows, and the first page shows 20 of
        // them.
        repeat(21) { foodOrder(token) }
        val orders = openOrders()
        val page = shownPage(orders)
        val list = page.findViewById<RecyclerView>(R.id.rv_order_list)!!
        assertEquals(20, list.adapter!!.itemCount)

        // Scrolling to index 19, the last loaded row, puts the list at its end, so the drag below
        // loads more instead of refreshing.
        list.scrollToPosition(19)
        settle(500)
        pullUp(page.findViewById(R.id.refresh_root_list)!!)
        settle { list.adapter!!.itemCount > 20 }
        // Page 2 holds the 21st food order and the seeded party order, and is the last.
        assertEquals(22, list.adapter!!.itemCount)
        // settle(1000) gives any load a full second. The count staying at 22 shows that nothing
        // more is appended.
        pullUp(page.findViewById(R.id.refresh_root_list)!!)
        settle(1000)
        assertEquals(22, list.adapter!!.itemCount)
    }

    @Test
    fun anUnpaidRowDropsOffTheToPayTabWhenItsTimeRunsOut() {
        val token = loginAs()
        foodOrder(token)
        val orders = openOrders("待付款")
        assertTrue(texts(shownPage(orders)).containsAll(listOf("餐饮订单", "派对屋订单")))

        // 16 minutes is past the seed's 15 pay minutes for the food order. The party order's row
        // stays.
        passMinutes(16)
        idle()
        val left = texts(shownPage(orders))
        assertFalse(left.toString(), left.contains("餐饮订单"))
        assertTrue(left.contains("派对屋订单"))
    }

    /** A finger drags the list up past its end, once the list has settled. */
    private fun pullUp(layout: RefreshLayout) {
        // Waiting for RefreshState.None keeps the drag from landing while an earlier load or its
        // animation is still running.
        settle { layout.state == RefreshState.None }
        val x = layout.width / 2f
        val h = layout.height.toFloat()
        var time = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            // downTime and eventTime are both the running time, which rises 16 ms per event. The
            // 22 events (down, 20 moves, up) span 336 ms.
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
            time += 16
        }
        send(MotionEvent.ACTION_DOWN, h * 0.8f)
        // Each move rises 3% of the height, from 80% at the press to 80% − 20 × 3% = 20%, where
        // the finger lifts.
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, h * (0.8f - step * 0.03f))
        send(MotionEvent.ACTION_UP, h * 0.2f)
    }
}
