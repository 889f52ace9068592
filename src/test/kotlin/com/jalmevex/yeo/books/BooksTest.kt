package com.jalmevex.yeo.books

import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.books.ui.activity.BooksDetailActivity
import com.jalmevex.yeo.books.ui.activity.BooksListActivity
import com.jalmevex.yeo.food.find
import com.jalmevex.yeo.tickets.ui.activity.TicketsCenterActivity
import com.jalmevex.yeo.user.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.jalmevex.yeo.tickets.R as TicketsR

@RunWith(RobolectricTestRunner::class)
class BooksTest : AppTest() {

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).first() }

    /** B1: banner, shortcuts, the must-read row and the list; a book opens its page. */
    @Test
    fun libraryHomeShowsShortcutsMustReadAndList() {
        val (_, root) = openBooks()
        assertTrue(texts(root).containsAll(listOf("0-2岁", "3-6岁", "7-10岁", "10岁以上", "启蒙认知", "品格习惯", "情感认知", "科普百科", "必读绘本", "精选绘本")))
        assertEquals(listOf("猜猜我有多爱你", "好饿的毛毛虫", "大卫，不可以"), rows(root.findViewById(R.id.rv_books_must_read)!!))
        val list = root.findViewById<RecyclerView>(R.id.rv_books_chosen)!!
        assertEquals(listOf("猜猜我有多爱你", "好饿的毛毛虫", "神奇校车", "大卫，不可以", "汽车嘀嘀嘀", "宇宙大百科"), rows(list))
        // the banner holds the library's one ad, which links to the year cards
        val pages = (root.findViewById<android.view.ViewGroup>(R.id.banner_books)!!.getChildAt(0) as ViewPager)
        assertEquals(1, pages.adapter!!.count)
        pages.getChildAt(0).performClick()
        val ad = nextStarted()!!
        assertEquals(TicketsCenterActivity::class.java.name, ad.component!!.className)
        assertEquals(3, ad.getIntExtra("pageIndex", -1))

        tapIn(list, "神奇校车")
        val page = nextStarted()!!
        assertEquals(BooksDetailActivity::class.java.name, page.component!!.className)
        assertEquals(203, page.getIntExtra("booksId", -1))
    }

    /** B2: a category opens its list, filtered by the first age at first; the age chips toggle. */
    @Test
    fun booksByCategoryAndAge() {
        val (_, root) = openBooks()
        tapIn(root, "科普百科")
        val page = follow()
        assertTrue(page is BooksListActivity)
        val chips = page.findViewById<RecyclerView>(R.id.rv_books_list_category)!!
        waitFor { texts(chips).isNotEmpty() }
        assertTrue(texts(page).containsAll(listOf("科普百科", "暂无绘本")))
        assertTrue((find(chips, "0-2岁") as CheckedTextView).isChecked)

        tapIn(chips, "0-2岁")
        waitFor { viewWithText(page.window.decorView, "宇宙大百科") != null }
        assertEquals(listOf("神奇校车", "宇宙大百科"), rows(page.findViewById(R.id.rv_books_list)!!))
        assertFalse((find(chips, "0-2岁") as CheckedTextView).isChecked)

        tapIn(chips, "7-10岁")
        waitFor { viewWithText(page.window.decorView, "宇宙大百科") == null }
        assertEquals(listOf("神奇校车"), rows(page.findViewById(R.id.rv_books_list)!!))
    }

    /** B2: the age shortcuts and the must-read list are fixed filters; no chips are offered. */
    @Test
    fun ageShortcutAndMustReadAreFixedFilters() {
        val (_, root) = openBooks()
        tapIn(root, "3-6岁")
        val age = follow()
        waitFor { viewWithText(age.window.decorView, "大卫，不可以") != null }
        assertEquals(listOf("猜猜我有多爱你", "大卫，不可以"), rows(age.findViewById(R.id.rv_books_list)!!))
        assertEquals(0, age.findViewById<RecyclerView>(R.id.rv_books_list_category)!!.childCount)
        assertTrue(texts(age).contains("3-6岁"))

        tapIn(root, "必读绘本")
        val mustRead = follow()
        waitFor { viewWithText(mustRead.window.decorView, "大卫，不可以") != null }
        assertTrue(texts(mustRead).contains("必读书单"))
        assertEquals(listOf("猜猜我有多爱你", "好饿的毛毛虫", "大卫，不可以"), rows(mustRead.findViewById(R.id.rv_books_list)!!))
    }

    /** B5: a card holder adds a book from its page; the home's borrow list follows. */
    @Test
    fun bookPageAddsToTheBorrowList() {
        val token = loginAs()
        holdReadingCard(token)
        val (_, root) = openBooks()
        tapIn(root.findViewById<RecyclerView>(R.id.rv_books_chosen)!!, "好饿的毛毛虫")
        val page = follow()
        waitFor { viewWithText(page.window.decorView, "¥41.80") != null }
        tap(page, "加入书单")
        waitFor { bookCart(token).isNotEmpty() }
        assertEquals(listOf(202), bookCart(token))
        assertTrue(texts(page).contains("加入购物车成功"))
        // the sticky refresh reaches the library tab
        waitFor { texts(root.findViewById<RecyclerView>(R.id.rv_books_cart_list)!!).contains("好饿的毛毛虫") }
        assertTrue(texts(root.findViewById<RecyclerView>(R.id.rv_books_cart_list)!!).contains("好饿的毛毛虫"))
    }

    /** B5: without a year card the page offers the card instead of the borrow list. */
    @Test
    fun bookPageOffersTheCardWithoutOne() {
        loginAs()
        val (_, root) = openBooks()
        tapIn(root.findViewById<RecyclerView>(R.id.rv_books_chosen)!!, "神奇校车")
        val page = follow()
        waitFor { viewWithText(page.window.decorView, "开通年卡") != null }
        assertTrue(texts(page).contains("开通年卡免费借阅"))
        assertTrue(viewWithText(page.window.decorView, "加入书单") == null)
        tap(page, "开通年卡")
        val next = nextStarted()!!
        assertEquals(TicketsCenterActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("pageIndex", -1))
    }

    /** B8: the buy-year-card shortcut opens the ticket centre on its year-card tab. */
    @Test
    fun buyYearCardShortcutOpensTheYearCardTab() {
        loginAs()
        val (main, _) = openBooks()
        tap(main, "开通")
        val centre = follow()
        assertTrue(centre is TicketsCenterActivity)
        assertEquals(3, centre.findViewById<ViewPager>(TicketsR.id.vp_tickets_center)!!.currentItem)
    }

    /** B8: a guest is asked to log in first. */
    @Test
    fun buyYearCardAsksAGuestToLogIn() {
        val (main, _) = openBooks()
        tap(main, "开通")
        val next = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("justForLogin", false))
    }
}
