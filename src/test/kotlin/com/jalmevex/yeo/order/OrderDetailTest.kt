/*
 * Opens each kind of order detail the way a member does, through a row button in my orders or
 * through 借阅订单 on 我的. It then drives the detail's cancel, refund, pay and code buttons. Orders are
 * first made, paid or reserved straight on the server with OrderSteps' helpers. After each action,
 * the screen's text is checked and the server's status for the order is asserted. openDetail is
 * the shared path for rows on my orders' shown page: it taps the row button and waits until the
 * detail shows a given text.
 */
package com.jalmevex.yeo.order

import com.jalmevex.yeo.withAlipayAnswer
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.jalmevex.yeo.main.ui.activity.MainActivity
import com.jalmevex.yeo.order.ui.activity.ActivitiesOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.BooksBorrowOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.BooksOrderActivity
import com.jalmevex.yeo.order.ui.activity.FoodOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.MallGoodsOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.OrderPayActivity
import com.jalmevex.yeo.order.ui.activity.PartyHouseOrderDetailActivity
import com.jalmevex.yeo.order.ui.activity.TicketsOrderDetailActivity
import com.jalmevex.yeo.order.vo.PayParam
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** O2–O7: the order details opened from my orders and from my borrowings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OrderDetailTest : OrderSteps() {

    /** My orders › the row's button [button] › the detail, loaded. */
    private fun openDetail(button: String, loaded: String): android.app.Activity {
        // The detail loads its order after it starts, so waiting on [loaded] keeps callers from
        // reading a half-filled screen.
        val orders = openOrders()
        tapIn(shownPage(orders), button)
        val detail = follow()
        settle { texts(detail).contains(loaded) }
        return detail
    }

    @Test
    fun ticketOrderIsCancelled() {
        val token = loginAs()
        val id = ticketOrder(token)
        val detail = openDetail("立即支付", "取消订单")
        assertTrue(detail is TicketsOrderDetailActivity)
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("待支付", "儿童单次票/1次", "实付金额：¥69.00")))
        // The ticket is valid for 30 days from the order.
        val until = LocalDate.now().plusDays(30).toString()
        assertTrue(texts(detail).any { it.startsWith(until) && it.endsWith(" 前预约可用") })

        press(detail, "取消订单")
        press(detail, "确认取消")
        settle { texts(detail).contains("已取消") }
        // The 已取消 label alone doesn't prove the cancel reached the server, so the server's status
        // is checked too.
        assertEquals(250, statusOf(id, token))
        assertFalse(texts(detail).contains("立即支付"))
    }

    @Test
    fun paidTicketOrderIsRefunded() {
        val token = loginAs()
        val id = ticketOrder(token)
        // Paying on the server puts the order under 去预约 without going through the pay page.
        payOnServer(id, 2, token)
        val detail = openDetail("去预约", "申请退款")
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("待预约", "1张可约", "全部预约")))

        press(detail, "申请退款")
        press(detail, "确认取消")
        settle { texts(detail).contains("已取消") }
        assertEquals(250, statusOf(id, token))
    }

    @Test
    fun reservedTicketShowsItsEntryQrCode() {
        val token = loginAs()
        val id = ticketOrder(token)
        payOnServer(id, 2, token)
        // The reservation needs the id of the order's first ticket item, read from the order
        // detail.
        val item = postJson("/orderappdata/v1/ticketForOrder/orderDetail?orderId=$id", json(), token)
            .getAsJsonObject("data").getAsJsonArray("detailVOList")[0].asJsonObject.get("id").asInt
        // The start is tomorrow at 10:00 in the device's zone, in epoch milliseconds. The slot
        // ends 3,600,000 ms (one hour) later.
        val start = LocalDate.now().plusDays(1).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val code = postJson("/orderappdata/v1/ticketForOrder/reservation", json("ticketId" to id, "detailIdList" to listOf(item),
            "reservationStartTime" to start, "reservationEndTime" to start + 3600_000), token)
        assertEquals(0, code.get("status").asInt)
        // The code is read back from the server after reserving, so that the screen's code can be
        // compared with it.
        val reservationCode = postJson("/orderappdata/v1/ticketForOrder/orderDetail?orderId=$id", json(), token)
            .getAsJsonObject("data").getAsJsonArray("detailVOList")[0].asJsonObject.get("reservationCode").asString

        val orders = openOrders("待使用")
        tapIn(shownPage(orders), "门票订单")
        val detail = follow()
        // This is a lambda, so the view is looked up again on each call. The row may not exist yet
        // when the wait begins.
        val qr = { detail.findViewById<ImageView>(R.id.iv_recycler_item_tickets_order_qr_code) }
        // waitFor polls until the ImageView holds a BitmapDrawable with a bitmap. Until then the
        // safe cast gives null.
        waitFor { (qr()?.drawable as? BitmapDrawable)?.bitmap != null }
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("待使用", reservationCode, "收起预约码")))
        assertNotNull((qr()!!.drawable as BitmapDrawable).bitmap)

        // Collapsing hides the code and turns the button into 查看预约码.
        press(detail, "收起预约码")
        assertTrue(texts(detail).contains("查看预约码"))
        assertFalse(texts(detail).contains(reservationCode))
    }

    @Test
    fun foodOrderShowsItsPickUpCodeOrIsCancelled() {
        val token = loginAs()
        // The paid order of two lattes is made first, and its pick-up code is read from the
        // server. The unpaid single latte made after it is the order cancelled below, as its
        // status check shows.
        val paid = foodOrder(token, 2)
        payOnServer(paid, 3, token)
        val pickUp = postJson("/orderappdata/v1/cateringForOrder/orderDetail?orderId=$paid", json(), token)
            .getAsJsonObject("data").get("cateringCode").asString
        val unpaid = foodOrder(token)

        val detail = openDetail("立即支付", "取消订单")
        assertTrue(detail is FoodOrderDetailActivity)
        // One latte costs 18.00, so the paid order's two come to 36.00.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("待支付", "A1 号桌", "共1个，合计¥18.00")))
        press(detail, "取消订单")
        press(detail, "确认取消")
        settle { texts(detail).contains("已取消") }
        // Food orders report 350 after a cancel and tickets report 250. Each order type has its
        // own status values, so every test asserts its own.
        assertEquals(350, statusOf(unpaid, token))

        // The paid food order is listed under 待使用, where its row button is 取餐.
        val orders = openOrders("待使用")
        tapIn(shownPage(orders), "取餐")
        val paidDetail = follow()
        settle { texts(paidDetail).contains("取餐码：$pickUp") }
        assertTrue(texts(paidDetail).toString(), texts(paidDetail).containsAll(listOf("配餐中", "取餐码：$pickUp", "共2个，合计¥36.00", "支付方式：支付宝支付")))
    }

    @Test
    fun mallOrderIsCancelledOrRefunded() {
        val token = loginAs()
        val paid = mallOrder(token)
        payOnServer(paid, 1, token)
        val unpaid = mallOrder(token)

        val detail = openDetail("立即支付", "取消订单")
        assertTrue(detail is MallGoodsOrderDetailActivity)
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("待支付", "帆布包", "实付金额：¥59.00")))
        press(detail, "取消订单")
        press(detail, "确认取消")
        settle { texts(detail).contains("订单已取消") }
        // A mall order reports 130 both after the unpaid cancel and after the paid order's refund
        // through the same button.
        assertEquals(130, statusOf(unpaid, token))

        // A paid order waiting for pick-up shows its pick-up countdown and is refunded by its cancel button.
        val orders = openOrders("全部订单")
        tapIn(shownPage(orders), "待提货")
        val paidDetail = follow()
        settle { texts(paidDetail).any { it.startsWith("剩余提货时间") } }
        press(paidDetail, "取消订单")
        // For a paid mall order, the confirm dialog shows this preparing message before 确认取消.
        assertTrue(texts(paidDetail).contains("您购买的商品正在准备中了，确认要取消订单吗？"))
        press(paidDetail, "确认取消")
        settle { texts(paidDetail).contains("订单已取消") }
        assertEquals(130, statusOf(paid, token))
    }

    @Test
    fun partyOrderBalanceIsPaidThenRefunded() {
        val token = loginAs()
        // The seeded party order is the first of the user's server orders with orderType 5.
        val party = serverOrders(token).first { it.get("orderType").asInt == 5 }.get("id").asInt
        val detail = openDetail("立即支付", "支付尾款")
        assertTrue(detail is PartyHouseOrderDetailActivity)
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("待支付尾款", "加购水果拼盘", "气球主题布置", "合计¥320.00")))

        press(detail, "支付尾款")
        val pay = follow()
        assertTrue(pay is OrderPayActivity)
        val param = pay.intent.getSerializableExtra("payParam") as PayParam
        // The pay page is opened for a second payment, the balance of 320.00, rather than for a
        // new order.
        assertTrue(param.isSecondPay)
        assertTrue(texts(pay).contains("¥320.00"))
        // The wait stays inside the block, so the pay page finishes while the answer is still set.
        withAlipayAnswer("9000") {
            press(pay, "确认支付")
            waitFor { pay.isFinishing }
        }
        // The repay event makes the detail load again: the balance is paid, and a refund is offered.
        settle { texts(detail).contains("申请退款") }
        // The balance moves the party order to 520. The refund below moves it to 540.
        assertEquals(520, statusOf(party, token))
        assertTrue(texts(detail).contains("待使用"))

        press(detail, "申请退款")
        // This confirm dialog's button is 确认, not the 确认取消 of the other cancels.
        press(detail, "确认")
        settle { texts(detail).contains("已取消") }
        assertEquals(540, statusOf(party, token))
    }

    @Test
    fun activityOrderIsCancelledOrShowsItsCode() {
        val token = loginAs()
        val paid = activityOrder(token)
        payOnServer(paid, 6, token)
        val code = postJson("/orderappdata/v1/activityForOrder/orderDetail?orderId=$paid", json(), token)
            .getAsJsonObject("data").get("reservationCode").asString
        val unpaid = activityOrder(token)

        val detail = openDetail("立即支付", "取消订单")
        assertTrue(detail is ActivitiesOrderDetailActivity)
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("待支付", "亲子烘焙课", "儿童1：豆豆")))
        press(detail, "取消订单")
        press(detail, "确认取消")
        settle { texts(detail).contains("已取消") }
        // Activity orders report 640 after a cancel.
        assertEquals(640, statusOf(unpaid, token))

        val orders = openOrders("待使用")
        tapIn(shownPage(orders), "查看预约码")
        val paidDetail = follow()
        settle { texts(paidDetail).contains("预约码：$code") }
        assertTrue(texts(paidDetail).contains("待使用"))
        press(paidDetail, "收起预约码")
        assertFalse(texts(paidDetail).contains("预约码：$code"))
        assertTrue(texts(paidDetail).contains("查看预约码"))
    }

    @Test
    fun borrowingsAreExtendedCancelledAndCompensated() {
        val token = loginAs()
        // One borrowing of SKU 2041 is created here. The owed borrowing (430) and the one due back
        // (410) are already on the server.
        postJson("/orderappdata/v1/borrowForOrder/generate", json("detailFormList" to listOf(mapOf("goodsId" to 204, "skuId" to 2041))), token)
        val main = startAtMine()
        tap(main, "借阅订单")
        val books = follow()
        assertTrue(books is BooksOrderActivity)
        settle { texts(books).contains("待取书") }
        assertTrue(texts(books).toString(), texts(books).containsAll(listOf("我的书单", "待取书", "待归还", "待支付", "延长借阅")))

        // Extend the borrowing due back by 5 days: once only.
        val due = serverOrders(token).first { it.get("status").asInt == 410 }.get("id").asInt
        press(books, "延长借阅")
        press(books, "确认延长")
        settle { !texts(books).contains("延长借阅") }
        val delayed = postJson("/orderappdata/v1/borrowForOrder/orderDetail?orderId=$due", json(), token).getAsJsonObject("data")
        // The extension adds 5 × 86,400,000 = 432,000,000 ms between borrowEndTime and
        // delayEndTime.
        assertEquals(5 * 86_400_000L, delayed.get("delayEndTime").asLong - delayed.get("borrowEndTime").asLong)

        // A borrowing not yet picked up is cancelled from its detail.
        tap(books, "待取书")
        val pickUp = follow()
        assertTrue(pickUp is BooksBorrowOrderDetailActivity)
        settle { texts(pickUp).contains("取消订单") }
        press(pickUp, "取消订单")
        press(pickUp, "确认取消")
        settle { texts(pickUp).contains("已取消") }

        // The returned borrowing owes compensation and an overdue fine: paid through the pay page, without countdown.
        val owed = serverOrders(token).first { it.get("status").asInt == 430 }.get("id").asInt
        tap(books, "待支付")
        val compensation = follow()
        settle { texts(compensation).contains("合计¥75.00") }
        assertTrue(texts(compensation).toString(), texts(compensation).containsAll(listOf("破损赔偿", "折损购买", "合计¥75.00")))
        press(compensation, "立即支付")
        val pay = follow()
        // Compensation reaches the pay page as order type 4.
        assertEquals(4, (pay.intent.getSerializableExtra("payParam") as PayParam).orderType)
        assertFalse(texts(pay).any { it.startsWith("剩余支付时间") })
        withAlipayAnswer("9000") {
            press(pay, "确认支付")
            waitFor { pay.isFinishing }
        }
        settle { texts(compensation).contains("已完成") }
        // Paying moves the owed borrowing from 430 to 440, and its detail reloads to 已完成.
        assertEquals(440, statusOf(owed, token))
    }

    @Test
    fun noBorrowingsLeadToTheBooksTab() {
        loginAs("13900000001")
        val main = startAtMine()
        tap(main, "借阅订单")
        val books = follow()
        settle { texts(books).contains("暂无借阅记录") }
        press(books, "去借书")
        // Only the started intent is checked: MainActivity with pageIndex 2. The default of -1
        // makes a missing extra fail.
        val next = nextStarted()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("pageIndex", -1))
    }
}
