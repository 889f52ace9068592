/*
 * Robolectric tests of two shared list adapters, run in a bare FragmentActivity. They check what
 * ActivitiesTagAdapter reports on a click and on a change after submitList, and how
 * LoadMoreMultiTypeAdapter pages. Each test builds its list with shownList and lets diffing,
 * layout and posted work finish through AppTest's idle and waitFor. RowCount then checks that the
 * adapter's notifications add up to its itemCount.
 */
package com.jalmevex.yeo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.yeo.activities.ui.adapter.ActivitiesTagAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The list adapters that the pages share. */
@RunWith(RobolectricTestRunner::class)
class BaseAdapterTest : AppTest() {

    /**
     * Built on first use, so each test's activity belongs to that test's Application.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    private fun shownList(list: RecyclerView = RecyclerView(activity)) = list.apply {
        layoutManager = LinearLayoutManager(activity)
        // With no item animator, a removed row leaves the list at once, so child 0 is the row
        // still shown.
        itemAnimator = null
        // As the content view, the list is measured and laid out, so getChildAt returns real rows
        // and scroll callbacks see them.
        activity.setContentView(this)
    }

    /** Counts the rows as the adapter's notifications tell a list. */
    private class RowCount(var rows: Int) : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { rows += itemCount }
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { rows -= itemCount }
    }

    @Test
    fun aTapAfterAnEarlierRowWentReportsTheTappedRow() {
        val adapter = ActivitiesTagAdapter()
        val list = shownList().apply { this.adapter = adapter }
        adapter.submitList(listOf("亲子", "户外"))
        idle()
        adapter.submitList(listOf("户外"))
        // The diff result arrives asynchronously, so waitFor pumps the main looper until
        // currentList holds one item.
        waitFor { adapter.currentList.size == 1 }
        idle()

        list.getChildAt(0).performClick()
        assertEquals(0, adapter.itemClickLiveData.value!!.position)
        assertEquals("户外", adapter.itemClickLiveData.value!!.t)
    }

    @Test
    fun changesPostTheListAttachedLast() {
        val adapter = ActivitiesTagAdapter()
        RecyclerView(activity).adapter = adapter
        val second = RecyclerView(activity).apply { this.adapter = adapter }
        adapter.submitList(listOf("亲子"))
        assertSame(second, adapter.onChangedLiveData.value)
    }

    @Test
    fun loadMoreKeepsTheListInStepAndPagesAgainAfterARefresh() {
        var scroll: RecyclerView.OnScrollListener? = null
        val list = shownList(object : RecyclerView(activity) {
            // Keeps the scroll listener the list is given, so the test can fire the idle scroll
            // state by hand instead of scrolling.
            override fun addOnScrollListener(listener: OnScrollListener) {
                scroll = listener
                super.addOnScrollListener(listener)
            }
        })
        var loads = 0
        val adapter = LoadMoreMultiTypeAdapter(mutableListOf("亲子", "户外")).apply {
            register(String::class.java, object : ItemViewBinder<String, RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
                    object : RecyclerView.ViewHolder(TextView(parent.context)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: String) {
                    (holder.itemView as TextView).text = item
                }
            })
            onLoadMoreListener = object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore() { loads++ }
                override fun onLoadRetry() {}
            }
        }
        list.adapter = adapter
        idle()
        // Starting from itemCount at registration, rows tracks every inserted or removed range.
        // Any mismatch later means a change was not notified as made.
        val count = RowCount(adapter.itemCount).also { adapter.registerAdapterDataObserver(it) }
        // Two short rows fit on screen, so the list already sits at its end when the idle state is
        // fired.
        val scrolledToTheEnd = { scroll!!.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE) }

        // the end of the list asks for the next page and adds no row
        scrolledToTheEnd()
        assertEquals(1, loads)
        assertEquals(adapter.itemCount, count.rows)

        // the last page takes the footer's place
        adapter.addData(listOf("科普"), false)
        // Checked before idle, so the notifications must already match when addData returns.
        assertEquals(adapter.itemCount, count.rows)
        idle()
        // Exactly the three items: no footer text remains visible after the last page.
        assertEquals(listOf("亲子", "户外", "科普"), texts(list))

        // a refresh after the end pages again
        adapter.loadMoreFinished()
        adapter.canLoadMore = true
        adapter.updateList(mutableListOf("亲子", "户外"))
        idle()
        scrolledToTheEnd()
        // After the refresh resets the end state, reaching the end must call loadMore again,
        // taking loads from 1 to 2.
        assertEquals(2, loads)
    }
}
