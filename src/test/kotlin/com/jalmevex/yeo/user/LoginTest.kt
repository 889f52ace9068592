package com.jalmevex.yeo.user

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.jalmevex.base.ui.activity.WebActivity
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.yeo.user.ui.activity.BindPhoneActivity
import com.jalmevex.yeo.user.ui.activity.CompleteUserInfoActivity
import com.jalmevex.yeo.user.ui.activity.LoginActivity
import com.jalmevex.yeo.user.ui.activity.MyMemberCodeActivity
import com.jalmevex.yeo.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginTest : UserSteps() {

    /** Mine › member code while logged out: the gate opens LoginActivity for that screen. */
    private fun loginForMemberCode(): Activity {
        val main = openMine()
        click(main, R.id.iv_mine_profile)
        return follow().also { assertTrue(it is LoginActivity) }
    }

    /** WeChat hands its answer to WXEntryActivity, which WeChat starts with the authorisation code. */
    private fun weChatAnswers(code: String) {
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onResp(SendAuth.Resp().apply { errCode = 0; this.code = code })
        idle()
    }

    /** U1: a gated screen asks for login; the SMS login stores the token and goes on to that screen. */
    @Test
    fun smsLoginReturnsToTheScreenThatAskedForIt() {
        val login = loginForMemberCode()
        input(login, R.id.et_login_phone, "13800000000")
        click(login, R.id.tv_login_get_sms_code)
        assertTrue(waitFor { texts(login).contains("验证码发送成功") })
        assertEquals("60s", login.view<TextView>(R.id.tv_login_get_sms_code).text.toString())
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertEquals("获取验证码", login.view<TextView>(R.id.tv_login_get_sms_code).text.toString())
        input(login, R.id.et_login_sms_code, server.lastSmsCode("13800000000"))
        click(login, R.id.btn_login)
        assertTrue(waitFor { login.isFinishing })
        assertTrue(CacheUtil.getString("token").isNotEmpty())
        assertEquals(MyMemberCodeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** U1's checks: an empty or short phone number and an empty code are refused before any call; a wrong code logs nobody in. */
    @Test
    fun phoneAndCodeAreCheckedBeforeLogin() {
        val login = loginForMemberCode()
        click(login, R.id.tv_login_get_sms_code)
        assertTrue(texts(login).contains("请输入手机号"))
        input(login, R.id.et_login_phone, "1380000")
        click(login, R.id.tv_login_get_sms_code)
        assertTrue(texts(login).contains("手机号码格式不正确"))
        assertEquals(null, server.lastSmsCode("1380000"))
        input(login, R.id.et_login_phone, "13800000000")
        assertFalse(login.view<TextView>(R.id.btn_login).isEnabled)
        click(login, R.id.btn_login)
        assertTrue(texts(login).contains("请输入验证码"))
        input(login, R.id.et_login_sms_code, "000000")
        assertTrue(login.view<TextView>(R.id.btn_login).isEnabled)
        click(login, R.id.btn_login)
        idle()
        assertFalse(login.isFinishing)
        assertTrue(CacheUtil.getString("token").isEmpty())
    }

    /** U1: a first login (a new member) goes on to complete the profile, with the screen that asked for login. */
    @Test
    fun firstLoginCompletesTheProfile() {
        val login = loginForMemberCode()
        input(login, R.id.et_login_phone, "13911112222")
        click(login, R.id.tv_login_get_sms_code)
        waitFor { server.lastSmsCode("13911112222") != null }
        input(login, R.id.et_login_sms_code, server.lastSmsCode("13911112222"))
        click(login, R.id.btn_login)
        assertTrue(waitFor { login.isFinishing })
        val complete = nextStarted()!!
        assertEquals(CompleteUserInfoActivity::class.java.name, complete.component!!.className)
        assertEquals("13911112222", complete.getStringExtra("pageParamPhone"))
        assertEquals("MyMemberCodeActivity", complete.getStringExtra("needLoginPath"))
    }

    /** U2: without WeChat on the machine the WeChat icon says so. */
    @Test
    fun weChatLoginWithoutWeChatSaysSo() {
        val login = loginForMemberCode()
        clickDescribed(login, "微信登录")
        assertTrue(texts(login).contains("您没有安装微信~"))
    }

    /** U2: WeChat's answer for an account bound to a member logs that member in and goes on as U1. */
    @Test
    fun weChatAnswerLogsInTheBoundMember() {
        val login = loginForMemberCode()
        weChatAnswers("demo")
        assertTrue(waitFor { login.isFinishing })
        val token = CacheUtil.getString("token")
        assertEquals("13800000000", post("/masterappdata/v1/member/info", token = token)["data"].asJsonObject["phoneNumber"].asString)
        assertEquals(MyMemberCodeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** U2: a WeChat account bound to nobody binds a phone first; the new member then completes the profile. */
    @Test
    fun newWeChatAccountBindsAPhone() {
        val login = loginForMemberCode()
        weChatAnswers("newcomer")
        val bind = follow()
        assertTrue(bind is BindPhoneActivity)
        input(bind, R.id.et_bind_phone, "13922223333")
        click(bind, R.id.tv_bind_phone_get_sms_code)
        waitFor { server.lastSmsCode("13922223333") != null }
        input(bind, R.id.et_bind_sms_code, server.lastSmsCode("13922223333"))
        click(bind, R.id.btn_bind_phone)
        assertTrue(waitFor { bind.isFinishing })
        assertTrue(login.isFinishing)
        assertEquals(CompleteUserInfoActivity::class.java.name, nextStarted()!!.component!!.className)
        val binds = post("/masterappdata/v1/member/getThirdUserList", token = CacheUtil.getString("token"))["data"].asJsonArray
        assertEquals(1, binds.size())
    }

    /** U2: binding a phone that is already a member asks first; confirmed, that member logs in with the WeChat account bound too. */
    @Test
    fun registeredPhoneIsConfirmedBeforeBinding() {
        val login = loginForMemberCode()
        weChatAnswers("second")
        val bind = follow()
        input(bind, R.id.et_bind_phone, "13800000000")
        click(bind, R.id.tv_bind_phone_get_sms_code)
        waitFor { server.lastSmsCode("13800000000") != null }
        input(bind, R.id.et_bind_sms_code, server.lastSmsCode("13800000000"))
        click(bind, R.id.btn_bind_phone)
        waitFor { runCatching { dialog(bind) }.isSuccess }
        val confirm = dialog(bind)
        assertTrue(texts(confirm).contains("手机号138****0000已经注册，是否绑定改号码？"))
        tap(confirm, "确认绑定")
        assertTrue(waitFor { bind.isFinishing })
        assertTrue(login.isFinishing)
        assertEquals(MyMemberCodeActivity::class.java.name, nextStarted()!!.component!!.className)
        val token = CacheUtil.getString("token")
        assertEquals(2, post("/masterappdata/v1/member/getThirdUserList", token = token)["data"].asJsonArray.size())
    }

    /** U1: the agreement and privacy links under the login button open their web pages. */
    @Test
    fun licenseLinksOpenTheAgreements() {
        val login = loginForMemberCode()
        val license = login.view<TextView>(R.id.tv_login_license)
        val spans = (license.text as Spanned).let { text -> text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) } }
        spans.forEach { it.onClick(license) }
        val opened = listOfNotNull(nextStarted(), nextStarted()).reversed()
        assertEquals(listOf(WebActivity::class.java.name, WebActivity::class.java.name), opened.map { it.component!!.className })
        assertEquals(listOf("http://127.0.0.1:8080/service.html", "http://127.0.0.1:8080/privacy.html"), opened.map { it.getStringExtra("url") })
    }
}
