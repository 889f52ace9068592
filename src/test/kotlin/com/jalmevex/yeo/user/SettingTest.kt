/*
 * Robolectric tests of the Mine tab's settings area. Each test drives screens through the
 * `UserSteps` helpers, then checks state that the screen alone cannot show: the server through
 * `post` with the member's token, or local values through `CacheUtil`. Most tests start from
 * `openSettings`; the profile tests log in and open Mine themselves; the 401 test plants an
 * unknown token instead. Screens the test does not enter are checked by the component or action of
 * the next started intent.
 */
package com.jalmevex.yeo.user

import android.app.Activity
import android.provider.Settings
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.jalmevex.base.ui.activity.WebActivity
import com.jalmevex.base.ui.dialog.YeoAddressDialog
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.yeo.main.ui.activity.MainActivity
import com.jalmevex.yeo.user.ui.activity.AboutUsActivity
import com.jalmevex.yeo.user.ui.activity.AccountSafetySettingActivity
import com.jalmevex.yeo.user.ui.activity.CompleteUserInfoActivity
import com.jalmevex.yeo.user.ui.activity.FeedbackActivity
import com.jalmevex.yeo.user.ui.activity.LoginActivity
import com.jalmevex.yeo.user.ui.activity.NotificationSettingActivity
import com.jalmevex.yeo.user.ui.activity.SettingActivity
import com.jalmevex.yeo.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingTest : UserSteps() {

    /** Mine › gear, logged in as the seeded member; returns SettingActivity. */
    private fun openSettings(): Activity {
        val main = openMineAs()
        waitFor { texts(main).contains("小悦妈妈") }
        clickDescribed(main, "设置")
        // Any test built on this helper fails here if the gear leads anywhere but SettingActivity.
        return follow().also { assertTrue(it is SettingActivity) }
    }

    /** U3: Mine › avatar opens the profile; a new nickname, identity and avatar are saved through member/update. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editProfile() {
        // The returned token is used at the end to read member/info straight from the server, so
        // the check covers what was saved, not just what the screen shows.
        val token = loginAs()
        val main = openMine()
        waitFor { texts(main).contains("小悦妈妈") }
        tap(main, "小悦妈妈")
        val profile = follow()
        assertTrue(profile is CompleteUserInfoActivity)
        val name = find<EditText>(profile)
        assertEquals("小悦妈妈", name.text.toString())
        name.setText("悦悦爸爸")
        tap(profile, "爸爸")
        // The avatar opens a gallery for a result, which `pickImage` answers with a freshly
        // written 40x40 PNG.
        click(profile, R.id.iv_complete_user_info_avatar)
        pickImage(profile)
        click(profile, R.id.btn_complete_user_info_confirm)
        // The profile screen closing counts as the save finishing; since `waitFor`'s result is
        // asserted, a save that never closes the screen fails here.
        assertTrue(waitFor { profile.isFinishing })
        val info = post("/masterappdata/v1/member/info", token = token)["data"].asJsonObject
        assertEquals("悦悦爸爸", info["nickName"].asString)
        assertEquals("爸爸", info["appellation"].asString)
        // An uploaded picture comes back as a URL under the server's files path.
        assertTrue(info["avatarUrl"].asString.contains("/files/"))
    }

    /** U3's checks: a nickname and an identity are required. */
    @Test
    fun profileNeedsNicknameAndIdentity() {
        // This member has no identity yet, as the empty appellation at the end shows, and the
        // screen shows the phone number in place of a nickname.
        val token = loginAs("13911112222")
        val main = openMine()
        waitFor { texts(main).contains("13911112222") }
        tap(main, "13911112222")
        val profile = follow()
        // Confirming with nothing chosen reports the missing identity, so identity is checked
        // before the nickname.
        click(profile, R.id.btn_complete_user_info_confirm)
        assertTrue(texts(profile).contains("请选择身份"))
        // The name is cleared and an identity chosen, so the second confirm can fail only on the
        // nickname.
        find<EditText>(profile).setText("")
        tap(profile, "妈妈")
        click(profile, R.id.btn_complete_user_info_confirm)
        assertTrue(texts(profile).contains("请输入昵称"))
        // After a second's wait, the screen is still open and the server's appellation is still
        // empty, so neither refused confirm reached the server.
        waitFor(1000)
        assertFalse(profile.isFinishing)
        assertEquals("", post("/masterappdata/v1/member/info", token = token)["data"].asJsonObject["appellation"].asString)
    }

    /** U10: settings show the member and the cache size; the rows open their screens. */
    @Test
    fun settingsShowMemberAndCache() {
        val settings = openSettings()
        assertTrue(texts(settings).containsAll(listOf("设置", "小悦妈妈", "账号与安全", "通知设置", "清除缓存", "关于我们", "意见反馈", "退出登录")))
        // The cache size appears later than the other rows, hence the wait; it is shown in whole M
        // units.
        assertTrue(waitFor { settings.view<TextView>(R.id.tv_setting_cache_size).text.endsWith("M") })
        // The default seed's release is build 1, so no new-version mark appears here, unlike
        // NewVersionTest.
        assertFalse(texts(settings).contains("有新版本"))
        tap(settings, "意见反馈")
        assertEquals(FeedbackActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** U11: the bound WeChat is unbound; binding again without WeChat says so, WeChat's answer binds it; remember login switches. */
    @Test
    fun accountSafetyUnbindsAndBindsWeChat() {
        val settings = openSettings()
        // Read from the cache because `openSettings` returns only the activity.
        val token = CacheUtil.getString("token")
        tap(settings, "账号与安全")
        val safety = follow()
        assertTrue(safety is AccountSafetySettingActivity)
        waitFor { texts(safety).contains("小悦妈妈") }
        assertTrue(texts(safety).containsAll(listOf("13800000000", "小悦妈妈")))
        // With WeChat bound, tapping its row asks for confirmation before unbinding.
        tap(safety, "微信")
        val confirm = dialog(safety)
        assertTrue(texts(confirm).contains("微信解绑确认"))
        tap(confirm, "解绑")
        assertTrue(waitFor { texts(safety).contains("去绑定") })
        assertTrue(texts(safety).contains("解除绑定成功～"))
        // The server's third-party list is empty after the unbind.
        assertEquals(0, post("/masterappdata/v1/member/getThirdUserList", token = token)["data"].asJsonArray.size())
        tap(safety, "微信")
        // With no WeChat app in the test environment, tapping to bind only shows the not-installed
        // message.
        assertTrue(texts(safety).contains("您没有安装微信~"))
        // WeChat's answer is simulated by giving WXEntryActivity's `onResp` an auth response with
        // errCode 0 (success) and a code. The app binds with that code, and the open safety screen
        // updates.
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().onResp(SendAuth.Resp().apply { errCode = 0; code = "again" })
        assertTrue(waitFor { texts(safety).contains("微信绑定成功～") })
        assertEquals(1, post("/masterappdata/v1/member/getThirdUserList", token = token)["data"].asJsonArray.size())
        // One click on the remember-login switch must leave the cached flag off.
        safety.view<CompoundButton>(R.id.switch_remember_login).performClick()
        assertFalse(CacheUtil.isRememberLoginInfo())
    }

    /** U12: notification settings read the channels BaseApp creates and open the system settings of one. */
    @Test
    fun notificationSettingsShowTheChannels() {
        val settings = openSettings()
        tap(settings, "通知设置")
        val notes = follow()
        assertTrue(notes is NotificationSettingActivity)
        assertTrue(texts(notes).containsAll(listOf("订单通知", "预约通知", "活动通知")))
        val switches = all<CompoundButton>(notes.window.decorView)
        // One switch per channel: exactly three, all on.
        assertEquals(3, switches.size)
        assertTrue(switches.all { it.isChecked })
        tap(notes, "订单通知")
        // Tapping a channel opens the system's channel settings, with the channel's id as the
        // extra.
        val channel = nextStarted()!!
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, channel.action)
        assertEquals("orderChannel", channel.getStringExtra(Settings.EXTRA_CHANNEL_ID))
    }

    /** U13: clearing the cache after confirming empties the app's files and shows 0M. */
    @Test
    fun clearTheCache() {
        val settings = openSettings()
        // A 2 * 1024 * 1024 = 2097152-byte file under files/yeoFiles gives the clear something
        // real to delete.
        val file = File(File(settings.filesDir, "yeoFiles").apply { mkdirs() }, "big.bin")
        file.writeBytes(ByteArray(2 * 1024 * 1024))
        tap(settings, "清除缓存")
        tap(dialog(settings), "清除")
        assertTrue(waitFor { texts(settings).contains("缓存清除成功～") })
        assertEquals("0M", settings.view<TextView>(R.id.tv_setting_cache_size).text.toString())
        // Both the shown size and the file itself are checked, so a label-only reset would fail.
        assertFalse(file.exists())
    }

    /** U14: about us: the version check finds none newer; the agreements open as web pages; contact shows the store. */
    @Test
    fun aboutUs() {
        val settings = openSettings()
        tap(settings, "关于我们")
        val about = follow()
        assertTrue(about is AboutUsActivity)
        assertTrue(texts(about).contains("V1.0"))
        tap(about, "版本更新")
        // With the default seed, the version check finds no newer build.
        assertTrue(waitFor { texts(about).contains("您已经是最新版本～") })
        tap(about, "用户协议")
        val agreement = nextStarted()!!
        assertEquals(WebActivity::class.java.name, agreement.component!!.className)
        // The agreement and privacy pages open in WebActivity, with URLs served by the local test
        // server.
        assertEquals("http://127.0.0.1:8080/service.html", agreement.getStringExtra("url"))
        tap(about, "隐私政策")
        assertEquals("http://127.0.0.1:8080/privacy.html", nextStarted()!!.getStringExtra("url"))
        tap(about, "联系我们")
        assertTrue(dialog(about) is YeoAddressDialog)
    }

    /** U15: feedback needs text and phone; submitting shows the thank-you dialog, which closes the screen. */
    @Test
    fun sendFeedback() {
        val settings = openSettings()
        tap(settings, "意见反馈")
        val feedback = follow()
        // Submit is found by its label and stays disabled until both content and phone are filled.
        val submit = viewWithText(feedback.window.decorView, "提交")!!
        assertFalse(submit.isEnabled)
        input(feedback, R.id.et_feed_back_content, "希望增加周末场次")
        // `idle` lets the text listeners run before the button state and counter are read.
        idle()
        assertFalse(submit.isEnabled)
        // The entered text is 8 characters long, so the counter reads 8/500.
        assertTrue(texts(feedback).contains("8/500"))
        input(feedback, R.id.et_feed_back_phone, "13800000000")
        idle()
        assertTrue(submit.isEnabled)
        submit.performClick()
        // Advances the main looper's clock by one second, running tasks due in that time, so the
        // thank-you dialog is up before `dialog` looks for it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val thanks = dialog(feedback)
        assertTrue(texts(thanks).contains("提交成功"))
        tap(thanks, "我知道了")
        assertTrue(feedback.isFinishing)
    }

    /** U16: logging out after confirming removes the token and opens login. */
    @Test
    fun logOut() {
        val settings = openSettings()
        tap(settings, "退出登录")
        tap(dialog(settings), "确定")
        // Confirming logout clears the cached token before the login screen is started.
        assertTrue(CacheUtil.getString("token").isEmpty())
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** A 401 answer (an unknown token) drops the token and opens login as expired; logging in again returns to MainActivity. */
    @Test
    fun unauthorizedAnswerOpensLogin() {
        // The server does not know this token, so the first request on opening Mine gets a 401.
        CacheUtil.cacheString("token", "no-such-token")
        openMine()
        val login = follow()
        assertTrue(login is LoginActivity)
        assertTrue(CacheUtil.getString("token").isEmpty())
        assertTrue(texts(login).contains("登录已过期，请重新登录"))
        input(login, R.id.et_login_phone, "13800000000")
        click(login, R.id.tv_login_get_sms_code)
        // The code sent to the phone is read back from the server once it has been recorded, then
        // typed in.
        waitFor { server.lastSmsCode("13800000000") != null }
        input(login, R.id.et_login_sms_code, server.lastSmsCode("13800000000"))
        click(login, R.id.btn_login)
        assertTrue(waitFor { login.isFinishing })
        // After logging in again, the login screen closes and MainActivity is started.
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
