/*
 * Shows ConfirmDialogFragment and checks that its fixed texts and the set content appear through
 * its binding. It then checks that writing dialogContent on the binding replaces the shown text.
 */
package com.jalmevex.yeo

import androidx.fragment.app.FragmentActivity
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseDataBindingTest : AppTest() {

    @Test
    fun dialogShowsItsBoundContentAndFollowsChanges() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ConfirmDialogFragment().apply { content = "订单已提交" }
        dialog.show(activity.supportFragmentManager, "confirm")
        // idle runs the pending main-looper work, where the fragment transaction commits and the
        // binding executes.
        idle(1)
        assertTrue(texts(dialog.binding.root).containsAll(listOf("温馨提醒", "订单已提交", "确定", "取消")))

        // The binding variable is set directly, not the fragment's content, and the shown text
        // must still follow it.
        dialog.binding.dialogContent = "订单已取消"
        idle(1)
        assertTrue("订单已取消" in texts(dialog.binding.root))
        assertEquals(false, "订单已提交" in texts(dialog.binding.root))
    }
}
