/*
 * Checks the Mine tab and the screens it opens: the member's account figures, the logged-out
 * defaults and login gate, the member code images, the coupon tabs, the points and invite web
 * pages with their share dialog, and editing or adding a child. Most tests log in with loginAs,
 * which returns the token, or with openMineAs. They then use waitFor until the tab's data binding
 * has userInfo or orderSummary set, since those fill in only after the server answers. What the
 * app saved is read back with post() and that token. mineBinding takes the binding straight from
 * the main activity's MineFragment.
 */
package com.jalmevex.yeo.user

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.yeo.user.databinding.FragmentMineBinding
import com.jalmevex.yeo.user.ui.activity.AddChildActivity
import com.jalmevex.yeo.user.ui.activity.CouponActivity
import com.jalmevex.yeo.user.ui.activity.InviteActivity
import com.jalmevex.yeo.user.ui.activity.MyIntegralActivity
import com.jalmevex.yeo.user.ui.activity.MyMemberCodeActivity
import com.jalmevex.yeo.user.ui.fragment.CouponFragment
import com.jalmevex.yeo.user.ui.fragment.MineFragment
import com.jalmevex.yeo.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineTest : UserSteps() {

    /**
     * single() fails unless exactly one MineFragment is attached, so the Mine tab must already
     * have been shown.
     */
    private fun mineBinding(main: android.app.Activity): FragmentMineBinding =
        (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().dataBinding

    /** U4: the Mine tab of a member: name, points, coupons, order counts, children, year card. */
    @Test
    fun mineShowsTheMembersAccount() {
        val token = loginAs()
        // The year card is bought on the server before the tab opens, so the card's name and
        // expiry show in place of the default line.
        buyYearCard(token, 701, 11)
        val main = openMine()
        // userInfo and orderSummary arrive separately, so the test waits for both before reading
        // any figure.
        assertTrue(waitFor { mineBinding(main).orderSummary != null && mineBinding(main).userInfo != null })
        val b = mineBinding(main)
        assertEquals("小悦妈妈", b.tvMineLoginName.text.toString())
        assertEquals("500", b.tvMineIntegralCount.text.toString())
        assertEquals("2", b.tvMineCouponCount.text.toString())
        // The order counts are read from the binding's model in the order all, waitPay,
        // waitReservation, waitUse.
        assertEquals(listOf(3, 1, 0, 0), b.orderSummary!!.run { listOf(allQuantity, waitPay, waitReservation, waitUse) })
        assertTrue(texts(b.rvMineChild).contains("豆豆"))
        assertEquals("亲子畅玩年卡·1大1小", b.tvMineYearCardName.text.toString())
        assertTrue(texts(b.root).any { it.endsWith("到期") })
        // The dynamic title fills in on its own, so it gets its own wait.
        assertTrue(waitFor { main.view<TextView>(R.id.tv_mine_dynamic_title).text.toString() == "派对屋订单待付尾款" })
        tap(main, "亲子畅玩年卡·1大1小")
        // The year-card screen belongs to another module, so its class is compared by name.
        assertEquals("com.jalmevex.yeo.yearcard.ui.activity.YearCardActivity", nextStarted()!!.component!!.className)
    }

    /** U4: logged out, the Mine tab shows its defaults and asks for login where a screen needs it. */
    @Test
    fun mineLoggedOutShowsDefaults() {
        val main = openMine()
        val b = mineBinding(main)
        // Logged out, userInfo stays null and the counters and card line keep their defaults.
        assertNull(b.userInfo)
        assertEquals("0", b.tvMineCouponCount.text.toString())
        assertEquals("YEO年卡·最高年省6万9", b.tvMineYearCardName.text.toString())
        tap(main, "优惠券")
        // Coupons need a login, so the tap starts LoginActivity instead of the coupon list.
        assertEquals("com.jalmevex.yeo.user.ui.activity.LoginActivity", nextStarted()!!.component!!.className)
    }

    /** U5: the member code screen shows the QR and bar code of the member. */
    @Test
    fun memberCodeShowsQrAndBarCode() {
        val main = openMineAs()
        // The test waits for userInfo so the profile tap is made as a logged-in member.
        waitFor { mineBinding(main).userInfo != null }
        click(main, R.id.iv_mine_profile)
        val code = follow()
        assertTrue(code is MyMemberCodeActivity)
        // The QR image is waited for until it is a bitmap, and the bar code is checked once it is
        // there.
        assertTrue(waitFor { code.view<ImageView>(R.id.iv_member_code_qr_code).drawable is BitmapDrawable })
        assertTrue(code.view<ImageView>(R.id.iv_member_code_bar_code).drawable is BitmapDrawable)
        assertEquals("小悦妈妈", code.view<TextView>(R.id.tv_member_code_user_name).text.toString())
    }

    /** U6: coupons in three tabs: usable, soon expiring, history. */
    @Test
    fun couponsInThreeTabs() {
        val main = openMineAs()
        tap(main, "优惠券")
        val coupons = follow()
        assertTrue(coupons is CouponActivity)
        // The test takes the pages in the order the fragment manager holds them and uses indexes
        // 0, 1 and 2 as the three tabs.
        val pages = (coupons as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CouponFragment>()
        waitFor { texts(pages[0].requireView()).contains("全场85折券") }
        assertTrue(texts(pages[0].requireView()).containsAll(listOf("全场85折券", "满100减20")))
        tap(coupons, "即将过期")
        assertEquals(1, find<ViewPager>(coupons).currentItem)
        waitFor { texts(pages[1].requireView()).contains("满100减20") }
        assertTrue(texts(pages[1].requireView()).contains("满100减20"))
        // The soon-expiring tab must show only the coupon near its end, not the other usable one.
        assertFalse(texts(pages[1].requireView()).contains("全场85折券"))
        tap(coupons, "历史记录")
        waitFor { texts(pages[2].requireView()).contains("新人餐饮券") }
        assertTrue(texts(pages[2].requireView()).contains("新人餐饮券"))
    }

    /** U7: the points page opens the H5 page myIntegral.html. */
    @Test
    fun pointsOpenTheirWebPage() {
        val main = openMineAs()
        tap(main, "积分")
        val points = follow()
        assertTrue(points is MyIntegralActivity)
        // lastLoadedUrl is Robolectric's record of the web view's last loadUrl, so no page is
        // fetched.
        assertEquals("http://127.0.0.1:8080/myIntegral.html", shadowOf(find<ZbyWebView>(points)).lastLoadedUrl)
    }

    /** U8: the invite page; its share button opens the share dialog: WeChat is missing, the link is copied. */
    @Test
    fun inviteSharesOrCopiesTheLink() {
        val main = openMineAs()
        waitFor { mineBinding(main).userInfo != null }
        tap(main, "邀请有礼")
        val invite = follow()
        assertTrue(invite is InviteActivity)
        val web = find<ZbyWebView>(invite)
        assertEquals("http://127.0.0.1:8080/invitationGift.html?shareCode=YEO0001", shadowOf(web).lastLoadedUrl)
        // No script runs in the test, so the page's share click is made by calling postMessage on
        // the "android" JavaScript bridge through reflection, with the message the page would
        // send.
        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, """{"funcName":"shareClick"}""")
        idle()
        val share = dialog(invite)
        tap(share, "微信好友")
        // Without WeChat installed, the first share option only shows a notice.
        assertTrue(texts(invite).contains("您没有安装微信～"))
        tap(share, "复制链接")
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied link points to loginReceive.html rather than the loaded page, but keeps the
        // same shareCode.
        assertEquals("http://127.0.0.1:8080/loginReceive.html?shareCode=YEO0001", clip.getItemAt(0).text.toString())
        assertTrue(texts(invite).contains("链接复制成功，快发送给好友吧~"))
        // A share answer is delivered through WXEntryActivity as the SDK would deliver it. errCode
        // 0 is success, so the invite screen must show its success notice.
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().onResp(SendMessageToWX.Resp().apply { errCode = 0 })
        idle()
        assertTrue(texts(invite).contains("分享成功～"))
    }

    /** U9: a child's card on Mine opens its profile; a new name and birthday (from the date picker) are saved. */
    @Test
    fun editChildWithBirthdayPicker() {
        val token = loginAs()
        val main = openMine()
        waitFor { texts(mineBinding(main).rvMineChild).contains("豆豆") }
        tap(main, "豆豆")
        val child = follow()
        assertTrue(child is AddChildActivity)
        val name = child.view<TextView>(R.id.et_baby_nick)
        // The name field is filled in from the child loaded from the server.
        assertEquals("豆豆", name.text.toString())
        name.text = "豆豆二号"
        find<TextView>(child, "宝宝生日").performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // DatePicker months count from 0, so (2020, 4, 1) is 1 May 2020, which the label shows as
        // 2020-05-01.
        find<DatePicker>(picker.window!!.decorView)!!.updateDate(2020, 4, 1)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("2020-05-01", find<TextView>(child, "宝宝生日").text.toString())
        click(child, R.id.btn_complete_baby_info_confirm)
        assertTrue(waitFor { texts(child).contains("修改成功～") })
        val saved = post("/masterappdata/v1/member/getChildList", token = token)["data"].asJsonArray[0].asJsonObject
        assertEquals("豆豆二号", saved["childName"].asString)
        // birthday is stored as epoch milliseconds. Calendar fields 1, 2 and 5 are YEAR, MONTH
        // (0-based, so 4 is May) and DAY_OF_MONTH.
        val birthday = java.util.Calendar.getInstance().apply { timeInMillis = saved["birthday"].asLong }
        assertEquals(listOf(2020, 4, 1), listOf(birthday[1], birthday[2], birthday[5]))
    }

    /** U9's checks when adding a child (as the year-card checkout asks): name, gender, birthday and avatar are required; then the next child follows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun addChildRequiresEveryField() {
        val token = loginAs()
        val main = openMine()
        // Opened by route the way a checkout asking for two children would open it. The
        // addChildHint text shows on the screen, and bindChildCount says how many children are
        // still to be added.
        navigate(main, "AddChildActivity", mapOf("bindChildCount" to 2, "addChildHint" to "宝宝1"))
        val child = follow()
        assertTrue(texts(child).contains("宝宝1"))
        // Each press of confirm stops at the next missing field, in the order name, gender,
        // birthday, avatar. The test fills one field and presses again.
        click(child, R.id.btn_complete_baby_info_confirm)
        assertTrue(texts(child).contains("请输入宝宝昵称"))
        child.view<TextView>(R.id.et_baby_nick).text = "乐乐"
        click(child, R.id.btn_complete_baby_info_confirm)
        assertTrue(texts(child).contains("请选择宝宝性别"))
        tap(child, "女生")
        click(child, R.id.btn_complete_baby_info_confirm)
        assertTrue(texts(child).contains("请选择宝宝生日"))
        find<TextView>(child, "宝宝生日").performClick()
        // The picker's preset date is accepted as it is; the check only needs some birthday to be
        // chosen.
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        click(child, R.id.btn_complete_baby_info_confirm)
        assertTrue(texts(child).contains("请上传宝宝头像"))
        click(child, R.id.iv_add_child_avatar)
        // pickImage answers the image chooser that the avatar tap started.
        pickImage(child)
        click(child, R.id.btn_complete_baby_info_confirm)
        assertTrue(waitFor { child.isFinishing })
        // With 2 children to add, saving the first closes this screen and starts it again with
        // bindChildCount 1 for the next child.
        val next = nextStarted()!!
        assertEquals(AddChildActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("bindChildCount", 0))
        val children = post("/masterappdata/v1/member/getChildList", token = token)["data"].asJsonArray
        // The new child comes second on the server, after the existing one. 女生 was saved as sex 0,
        // and the uploaded avatar's URL contains /files/.
        assertEquals(2, children.size())
        assertEquals("乐乐", children[1].asJsonObject["childName"].asString)
        assertEquals(0, children[1].asJsonObject["sex"].asInt)
        assertTrue(children[1].asJsonObject["avatarUrl"].asString.contains("/files/"))
    }

    /** U9: a year-card member sees the children read-only. */
    @Test
    fun yearCardMembersSeeChildrenReadOnly() {
        buyYearCard(loginAs(), 701, 11)
        val main = openMine()
        waitFor { texts(mineBinding(main).rvMineChild).contains("豆豆") }
        tap(main, "豆豆")
        val child = follow()
        // For a year-card member the screen is read-only: confirm and the name field are disabled,
        // and the birthday tap opens no AlertDialog.
        assertFalse(child.view<TextView>(R.id.btn_complete_baby_info_confirm).isEnabled)
        assertFalse(child.view<TextView>(R.id.et_baby_nick).isEnabled)
        find<TextView>(child, "宝宝生日").performClick()
        idle()
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog })
    }
}
