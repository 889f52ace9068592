/*
 * Drives the library tab's borrow-list bottom sheet through the real UI and checks each outcome
 * both on screen and in the server's cart as read by bookCart. Each test first logs in, buys the
 * reading card and fills the cart over HTTP, and only then calls openBooks, so the tab loads a
 * cart that is already filled. openSheet is the shared entry to the sheet. Tapping a book title in
 * the sheet ticks or unticks it, and the bottom bar acts on the ticked books.
 */
package com.jalmevex.yeo.books

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.books.ui.adapter.BooksCartAdapter
import com.jalmevex.yeo.food.alerts
import com.jalmevex.yeo.food.row
import com.jalmevex.yeo.food.shownDialog
import com.jalmevex.yeo.food.tapButton
import com.jalmevex.yeo.food.windowView
import com.jalmevex.yeo.order.ui.activity.BooksBorrowCheckoutActivity
import com.jalmevex.yeo.order.ui.activity.BooksBorrowOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** B6 and B7: the borrow list sheet of the library tab, and borrowing from it. */
@RunWith(RobolectricTestRunner::class)
class BooksBorrowTest : AppTest() {

    /**
     * Clicks the parent of the cart icon rather than the icon itself, then idles so the sheet can
     * settle before its state is asserted. Call it only after openBooks has returned the tab's
     * root.
     */
    private fun openSheet(root: View): RecyclerView {
        (root.findViewById<View>(R.id.iv_food_cart)!!.parent as View).performClick()
        idle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED,
            BottomSheetBehavior.from(root.findViewById<View>(R.id.ll_books_cart_container)!!).state)
        return root.findViewById(R.id.rv_books_cart_list)!!
    }

    /** B6: tick books, delete one with a long press, clear the rest. */
    @Test
    fun borrowListTickDeleteAndClear() {
        // The order matters: the card and the books must exist on the server before openBooks, or
        // the tab would load an empty borrow list.
        val token = loginAs()
        holdReadingCard(token)
        addBooksToCart(token, 201, 202, 203)
        val (main, root) = openBooks()
        // The badge shows the number of books added above, here 3.
        assertTrue(texts(root).contains("3"))
        val cart = openSheet(root)
        // childCount counts only laid-out rows, so this holds only while all three rows fit in the
        // sheet.
        assertEquals(3, cart.childCount)

        tapIn(cart, "猜猜我有多爱你")
        tapIn(cart, "神奇校车")
        assertTrue(texts(root).contains("已选：2本"))
        // A second tap on a ticked title unticks it, so the count drops from 2 to 1.
        tapIn(cart, "神奇校车")
        assertTrue(texts(root).contains("已选：1本"))

        // row climbs from the matching text up to the list's direct child, which is the view that
        // takes the long press; the long press opens a ConfirmDialogFragment.
        row(cart, "好饿的毛毛虫").performLongClick()
        idle()
        tapIn(main.shownDialog<ConfirmDialogFragment>()!!.windowView(), "确定")
        // Deleting is asynchronous, so the test waits until both the server cart and the list show
        // 3 − 1 = 2 books.
        waitFor { bookCart(token).size == 2 && cart.childCount == 2 }
        // Only book 202 was deleted, so 201 and 203 remain, in their original order.
        assertEquals(listOf(201, 203), bookCart(token))
        assertTrue(texts(main).contains("删除成功"))

        tapIn(root, "清空")
        tapIn(main.shownDialog<ConfirmDialogFragment>()!!.windowView(), "确定")
        // Clearing also goes through a confirm dialog, and the test waits until both the server
        // cart and the list are empty.
        waitFor { bookCart(token).isEmpty() && cart.childCount == 0 }
        assertTrue(bookCart(token).isEmpty())
        assertTrue(texts(main).contains("书单已清空～"))
    }

    /** B7: the ticked books are borrowed; the borrow order detail opens and the list is refreshed. */
    @Test
    fun borrowTickedBooks() {
        val token = loginAs()
        holdReadingCard(token)
        addBooksToCart(token, 201, 204, 206)
        val (_, root) = openBooks()
        val cart = openSheet(root)
        tapIn(cart, "猜猜我有多爱你")
        tapIn(cart, "宇宙大百科")
        tapIn(root, "借阅")
        // follow consumes the activity that was just started, so the later follow at the detail
        // step gets the next one.
        val checkout = follow()
        assertTrue(checkout is BooksBorrowCheckoutActivity)
        assertTrue(texts(checkout).containsAll(listOf("共2本", "猜猜我有多爱你", "宇宙大百科", "合计：2本")))

        tapButton(checkout.window.decorView, "提交订单")
        // Submitting is asynchronous; this only peeks, so the following follow still finds the
        // started activity.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val detail = follow()
        assertTrue(detail is BooksBorrowOrderDetailActivity)
        // -1 is returned if the extra is missing, and the server lookup below would then not find
        // the order.
        val orderId = detail.intent.getIntExtra("booksOrderId", -1)
        val order = post("/orderappdata/v1/borrowForOrder/orderDetail", mapOf("orderId" to orderId), token)["data"].asJsonObject
        assertEquals(400, order["status"].asInt)
        // Of books 201, 204 and 206, the two ticked ones are gone, leaving 204.
        assertEquals(listOf(204), bookCart(token))
        // the borrow list on the tab follows
        val list = cart.adapter as BooksCartAdapter
        // The adapter's currentList is updated after a diff, so the test waits for it rather than
        // asserting at once.
        waitFor { list.currentList.size == 1 }
        assertEquals(listOf("大卫，不可以"), list.currentList.map { it.goodsName })
    }

    /** B7: at most 5 books at a time: six ticked are refused. */
    @Test
    fun atMostFiveBooksAtATime() {
        val token = loginAs()
        holdReadingCard(token)
        addBooksToCart(token, 201, 202, 203, 204, 205, 206)
        val (main, root) = openBooks()
        openSheet(root)
        // "Check all" ticks every one of the six rows.
        root.findViewById<View>(R.id.cb_books_cart_check_all)!!.performClick()
        idle()
        assertTrue(texts(root).contains("已选：6本"))
        tapIn(root, "借阅")
        // Six is over the limit of five, so only an alert appears, nothing is started and the
        // server cart keeps all 6 books.
        assertEquals(listOf("一次可以借5本哦～"), alerts(main))
        assertNull(nextStarted())
        assertEquals(6, bookCart(token).size)
    }
}
