package com.jalmevex.yeo.books

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.books.ui.activity.BooksDetailActivity
import com.jalmevex.yeo.books.ui.activity.BooksScanActivity
import com.jalmevex.yeo.food.alerts
import com.jalmevex.yeo.food.children
import com.jalmevex.yeo.food.shownDialog
import com.jalmevex.yeo.food.windowView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** B3 (search) and B4 (scan a barcode). */
@RunWith(RobolectricTestRunner::class)
class BooksSearchTest : AppTest() {

    private fun described(root: View, description: String): View =
        if (root.contentDescription == description) root
        else (root as? ViewGroup)?.children()?.firstNotNullOfOrNull { runCatching { described(it, description) }.getOrNull() }
            ?: error("no view described \"$description\"")

    /** From the library tab's search icon to the search page, its tags loaded. */
    private fun openSearch(): Activity {
        val (_, root) = openBooks()
        described(root, "搜索").performClick()
        idle()
        return follow().also { page -> waitFor { viewWithText(page.window.decorView, "交通工具") != null } }
    }

    private fun Activity.input() = findViewById<EditText>(R.id.et_books_search_input)!!

    /** Types [keyword] and presses the keyboard's search key. */
    private fun search(page: Activity, keyword: String) {
        page.input().setText(keyword)
        page.input().onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { results(page).isNotEmpty() }
    }

    private fun results(page: Activity): List<String> {
        val list = page.findViewById<RecyclerView>(R.id.rv_books_search_result) ?: return emptyList()
        if (!list.isShown) return emptyList()
        return (0 until list.childCount).map { texts(list.getChildAt(it)).first() }
    }

    private fun history(page: Activity): List<String> = texts(page.findViewById<RecyclerView>(R.id.rv_books_search_recently_search)!!)

    /** B3: a keyword finds its books (or none); clearing the box goes back to the history, which holds them. */
    @Test
    fun searchByKeyword() {
        val page = openSearch()
        assertTrue(texts(page).containsAll(listOf("最近搜索", "分类浏览", "适读年龄", "推荐书单", "必读书单", "热门主题", "动物")))
        search(page, "大")
        assertEquals(listOf("大卫，不可以", "宇宙大百科"), results(page))

        page.input().setText("恐龙")
        page.input().onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { viewWithText(page.window.decorView, "暂无数据") != null }
        assertEquals(emptyList<String>(), results(page))

        page.input().setText("")
        idle()
        assertEquals(listOf("恐龙", "大"), history(page))
    }

    /** B3: history keeps the 6 newest keywords; a history item or a tag searches again; clearing asks first. */
    @Test
    fun historyKeepsSixAndTagsSearchToo() {
        val page = openSearch()
        listOf("猜猜", "毛毛虫", "校车", "大卫", "汽车", "宇宙", "爱").forEach { search(page, it) }
        page.input().setText("")
        idle()
        assertEquals(listOf("爱", "宇宙", "汽车", "大卫", "校车", "毛毛虫"), history(page))

        tapIn(page.findViewById(R.id.rv_books_search_recently_search)!!, "校车")
        waitFor { results(page) == listOf("神奇校车") }
        assertEquals("校车", page.input().text.toString())
        page.input().setText("")
        idle()

        tapIn(page.findViewById(R.id.rv_books_search_category)!!, "交通工具")
        waitFor { results(page) == listOf("汽车嘀嘀嘀") }
        assertEquals("交通工具", page.input().text.toString())
        page.input().setText("")
        idle()
        // a tag is not a keyword: the history is as it was
        assertEquals(listOf("爱", "宇宙", "汽车", "大卫", "校车", "毛毛虫"), history(page))

        tap(page, "清空")
        tapIn(page.shownDialog<ConfirmDialogFragment>()!!.windowView(), "确认")
        assertEquals(emptyList<String>(), history(page))
        assertNull(CacheUtil.getBooksSearchHistory())
    }

    /** The scan page the search page's scan icon opens, the camera allowed. */
    private fun openScan(): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val page = openSearch()
        described(page.window.decorView, "扫码").performClick()
        idle()
        return follow().also { assertTrue(it is BooksScanActivity) }
    }

    /** The camera stand-in reads nothing by itself: the scan result is handed to the page's own delegate. */
    private fun scanned(page: Activity, code: String) {
        val view = page.findViewById<ZXingView>(R.id.zxing_books_scan)!!
        val delegate = QRCodeView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(view) as QRCodeView.Delegate
        delegate.onScanQRCodeSuccess(code)
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
    }

    /** B4: a scanned barcode opens its book's page. */
    @Test
    fun scannedBarcodeOpensTheBook() {
        val page = openScan()
        scanned(page, "9787000000059")
        val book = nextStarted()!!
        assertEquals(BooksDetailActivity::class.java.name, book.component!!.className)
        assertEquals(205, book.getIntExtra("booksId", -1))
        assertTrue(page.isFinishing)
    }

    /** B4: a code of no book keeps the page scanning; a refused camera leads to the app's settings. */
    @Test
    fun unknownCodeStaysAndRefusedCameraLeadsToSettings() {
        val scan = openScan()
        scanned(scan, "0000000000000")
        assertNull(nextStarted())
        assertFalse(scan.isFinishing)

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val page = openSearch()
        described(page.window.decorView, "扫码").performClick()
        idle()
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted()!!.action)
        val asked = shadowOf(page).lastRequestedPermission
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(listOf("您拒绝了扫码必须的摄像头权限，请在设置中打开～"), alerts(page))
        assertNull(nextStarted())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted()!!.action)
    }
}
