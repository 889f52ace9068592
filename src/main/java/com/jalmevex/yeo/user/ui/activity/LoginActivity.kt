/*
 * Runs the phone-and-SMS-code and WeChat login screen. It reads routing extras into four fields,
 * checks the input, and sends requests through UserViewModel, whose LiveData results drive the
 * rest of the flow. Both login routes end the same way: a token is cached under "token",
 * getLoginInfo is called, and the user-info result either sends a first-time user to
 * CompleteUserInfoActivity or routes a returning user by loginPath. The WeChat route starts in
 * receiveEvent, exchanges the auth code for a WeChatLoginToken, checks its openid, and falls back
 * to BindPhoneActivity when no login token comes back. Whichever screen comes next receives the
 * routing fields unchanged.
 */
package com.jalmevex.yeo.user.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.chenenyu.router.Router
import com.google.gson.JsonElement
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.Event
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getGlobalString
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setClickSpan
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.event.EventRefreshBooksCart
import com.jalmevex.base.vo.event.EventRefreshFoodCart
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.base.vo.user.WeChatLoginToken
import com.jalmevex.yeo.WxApi
import com.jalmevex.yeo.user.BuildConfig
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityLoginBinding
import com.jalmevex.yeo.user.viewmodel.UserViewModel
import com.jalmevex.yeo.user.viewmodel.UserViewModelProvider
import com.jalmevex.yeo.vo.WxLoginResult

@CustomLayout
@UseEventBus
class LoginActivity : BaseDataBindingActivity<ActivityLoginBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_login

    /**
     * Route to open after a returning user logs in. Null or "CompleteUserInfoActivity" selects the
     * default handling in the user-info observer. It is filled from the "needLoginPath" extra.
     */
    var loginPath: String? = null

    /**
     * Extras forwarded with loginPath; they are attached to the router only when not null.
     */
    var loginExtras: Bundle? = null

    /**
     * Set from "isTokenExpired". When true, onCreate shows an expired-login hint, and a returning
     * user without a target path is sent to MainActivity.
     */
    var isForTokenExpired: Boolean = false

    /**
     * Set from "justForLogin". When true, loginPath is null and isForTokenExpired is false, a
     * returning user is not navigated anywhere and the activity only finishes.
     */
    var justLogin: Boolean = false

    private val userViewModel: UserViewModel by viewModels { UserViewModelProvider.provide() }

    /**
     * Sixty-second countdown, ticking once a second, that locks the get-code button.
     */
    private val getSmsCodeTimer: CountDownTimer by lazy {
        object : CountDownTimer(60000, 1000) {
            /**
             * Restores the button's color and label so another code can be requested.
             */
            override fun onFinish() {
                dataBinding.tvLoginGetSmsCode.run {
                    setTextColor(this@LoginActivity.getColorCompat(R.color.colorPrimary))
                    text = "获取验证码"
                    isEnabled = true
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                dataBinding.tvLoginGetSmsCode.run {
                    setTextColor(this@LoginActivity.getColorCompat(R.color.colorTextLightest))
                    // Integer division truncates: 42700 ms left shows "42s".
                    text = "${millisUntilFinished / 1000}s"
                    isEnabled = false
                }
            }
        }
    }

    /**
     * Hold the text of the three input fields through data binding; the click handlers read their
     * content rather than the EditTexts.
     */
    private val phoneField by lazy { BindingField() }
    private val smsCodeField by lazy { BindingField() }
    private val inviteCodeField by lazy { BindingField() }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Must run before anything reads loginPath, loginExtras or the two flags, because it fills
        // them from the intent extras; isForTokenExpired is checked at the end of onCreate.
        Router.injectParams(this)
        dataBinding.run {
            // Starts disabled; the text watchers and the buttonValidLiveData observer enable it
            // once both phone and code have text.
            this.btnLogin.isEnabled = false
            // Pushes the content below the status bar.
            root.setPadding(0, this@LoginActivity.getStatusBarHeight(), 0, 0)
            setSupportActionBar(this.toolBarLogin)
            toolBarLogin.setNavigationOnClickListener {
                finish()
            }
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setPhoneInputField(phoneField)
            setSmsCodeInputField(smsCodeField)
            setInviteCodeInputField(inviteCodeField)

            tvLoginLicense.run {
                val color = this@LoginActivity.getColorCompat(R.color.colorPrimary)
                // The privacy span runs from the start of the privacy-policy phrase to the end of
                // the license text. In non-release builds the base URL is chosen by the cached
                // "server" int (0, 1, 2, otherwise the default h5_url); release builds always use
                // h5_url.
                setClickSpan(color, text.indexOf("隐私政策"), text.length, View.OnClickListener {
                    this@LoginActivity.navigate(
                        "WebActivity",
                        mapOf(
                            "url" to "${if(BuildConfig.BUILD_TYPE != "release"){
                                when(CacheUtil.getInt("server",0)){
                                    0->getGlobalString(com.jalmevex.base.R.string.server_h5_debug)
                                    1->getGlobalString(com.jalmevex.base.R.string.server_h5_uat)
                                    2->getGlobalString(com.jalmevex.base.R.string.server_h5_release)
                                    else->getGlobalString(com.jalmevex.base.R.string.h5_url)
                                }
                            }else{
                                getGlobalString(com.jalmevex.base.R.string.h5_url)
                            }
                            }privacy.html"
                        )
                    )
                })
                val startIndex = text.indexOf("用户协议")
                // The span covers the four characters of the user-agreement phrase; its URL uses
                // the same base-URL choice as the privacy link, ending in service.html.
                val endIndex = startIndex + 4
                setClickSpan(color, startIndex, endIndex, View.OnClickListener {
                    this@LoginActivity.navigate(
                        "WebActivity",
                        mapOf(
                            "url" to "${if(BuildConfig.BUILD_TYPE != "release"){
                                when(CacheUtil.getInt("server",0)){
                                    0->getGlobalString(com.jalmevex.base.R.string.server_h5_debug)
                                    1->getGlobalString(com.jalmevex.base.R.string.server_h5_uat)
                                    2->getGlobalString(com.jalmevex.base.R.string.server_h5_release)
                                    else->getGlobalString(com.jalmevex.base.R.string.h5_url)
                                }
                            }else{
                                getGlobalString(com.jalmevex.base.R.string.h5_url)
                            }
                            }service.html"
                        )
                    )
                })

            }

            setOnGetSmsClick(View.OnClickListener {
                val phone = phoneField.content

                // Checks run in order, empty first, then length. A 10-character phone shows the
                // format error; 11 or more characters request the code.
                when {
                    phone.isEmpty() -> {
                        showAlerter(AlerterHint, "请输入手机号")
                    }
                    phone!!.length < 11 -> {
                        showAlerter(AlerterError, "手机号码格式不正确")
                    }
                    else -> {
                        userViewModel.getSmsCode(phone)
                    }
                }
            })

            setOnLoginClick(View.OnClickListener {
                val phone = phoneField.content
                val smsCode = smsCodeField.content
                val inviteCode = inviteCodeField.content

                // Same phone checks as the get-code button, then the SMS code must be non-empty.
                // The invite code is passed without any check.
                when {
                    phone.isEmpty() -> {
                        showAlerter(AlerterHint, "请输入手机号")
                    }
                    phone!!.length < 11 -> {
                        showAlerter(AlerterError, "手机号码格式不正确")
                    }
                    smsCode.isEmpty() -> {
                        showAlerter(AlerterHint, "请输入验证码")
                    }
                    else -> {
                        userViewModel.login(phone, smsCode!!, inviteCode)
                    }
                }
            })

            setOnWechatLoginClick(View.OnClickListener {
                // The lambda shows the not-installed hint. The rest of the WeChat flow starts from
                // receiveEvent's code-2 branch.
                WxApi.get().login {
                    showAlerter(AlerterHint, "您没有安装微信~")
                }
            })

            etLoginPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The button is valid only when both fields have text. The edited field is
                    // read from s and the other from its BindingField.
                    userViewModel.buttonValidLiveData.value = s.isNotEmpty() && smsCodeField.content.isNotEmpty()
                }
            })

            etLoginSmsCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    userViewModel.buttonValidLiveData.value = s.isNotEmpty() && phoneField.content.isNotEmpty()
                }
            })

            // Exposes the code field's focus to the layout as isVerifyCodeFocus.
            dataBinding.etLoginSmsCode.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                dataBinding.isVerifyCodeFocus = hasFocus
            }
        }
        // The only place that toggles the login button, fed by both text watchers.
        userViewModel.buttonValidLiveData.observe(this, Observer {
            dataBinding.btnLogin.isEnabled = it
        })

        // Registers the response observers once, tied to this activity's lifecycle.
        handleServerResponse()

        if (isForTokenExpired) {
            showAlerter(AlerterHint, "登录已过期，请重新登录")
        }

    }

    /**
     * Kept from the WeChat token response so the thirdPartyValid result can pass it to
     * BindPhoneActivity; if it is null at that point, no navigation happens.
     */
    private var weChatToken: WeChatLoginToken? = null
    private fun handleServerResponse() {
        // The countdown starts only on success, so a failed request leaves the button available
        // for a retry.
        userViewModel.getSmsCodeLiveData.observe(this, object : ApiObserver<JsonElement>(true) {
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                showAlerter(AlerterSuccess, "验证码发送成功")
                getSmsCodeTimer.start()
            }
        })

        userViewModel.loginLiveData.observe(this, object : ApiObserver<String>(true) {
            override fun onSuccess(t: String, hasMoreData: Boolean) {
                // The token is cached before getLoginInfo is requested; the user-info observer
                // then completes the flow.
                CacheUtil.cacheString("token", t)
                userViewModel.getLoginInfo()
            }
        })

        userViewModel.weChatTokenLiveData.observe(this, object : ApiObserver<WeChatLoginToken>(true) {
            override fun onSuccess(t: WeChatLoginToken, hasMoreData: Boolean) {
                weChatToken = t
                // Without an openid the WeChat flow stops here.
                t.openid?.let {
                    userViewModel.thirdPartyValid(it)

                }
            }
        })

        userViewModel.thirdPartyValidLiveData.observe(this, object : ApiObserver<String?>(true) {
            override fun onSuccess(t: String?, hasMoreData: Boolean) {
                // A non-empty result is a login token and takes the same path as SMS login.
                // Otherwise BindPhoneActivity gets the stored WeChat token plus all four routing
                // values.
                if (t.isNotEmpty()) {
                    //登录成功
                    CacheUtil.cacheString("token", t!!)
                    userViewModel.getLoginInfo()
                } else {
                    weChatToken?.run {
                        Router.build("BindPhoneActivity")
                            .with("wechatToken", this)
                            .with("needLoginPath", loginPath)
                            .with("LoginExtras", loginExtras)
                            .with("isTokenExpired", isForTokenExpired)
                            .with("justForLogin", justLogin)
                            .go(this@LoginActivity)
                    }
                    //bind phone number
                }
            }
        })

        userViewModel.userInfoLiveData.observe(this, object : ApiObserver<UserInfoVo>(true) {
            override fun onSuccess(t: UserInfoVo, hasMoreData: Boolean) {
                // Caches the user under "userInfo" before any navigation.
                MemoryCache.get().cacheData("userInfo", t)
                // A null lastLoginTime marks a first login, which goes to CompleteUserInfoActivity
                // with the phone number and the routing values.
                if(t.lastLoginTime == null){
                    //首次登录去完善信息页面
                    this@LoginActivity.navigate("CompleteUserInfoActivity", mapOf(
                        "pageParamPhone" to t.phoneNumber,
                        "needLoginPath" to loginPath,
                        "LoginExtras" to loginExtras,
                            "isTokenExpired" to isForTokenExpired,
                                "justForLogin" to justLogin
                    ))
                }else{
                    // For a returning user with no target path, or with the complete-info page as
                    // target, isForTokenExpired leads to MainActivity, justLogin leads nowhere,
                    // and the default case leads to MainActivity. Any other loginPath is opened,
                    // with loginExtras when present. Example: loginPath null, isForTokenExpired
                    // false, justLogin true gives no navigation.
                    when {
                        loginPath == null || loginPath == "CompleteUserInfoActivity" -> {
                            when {
                                isForTokenExpired -> {
                                    this@LoginActivity.navigate("MainActivity")
                                }
                                justLogin -> {

                                }
                                else -> {
                                    this@LoginActivity.navigate("MainActivity")
                                }
                            }
                        }
                        else -> {
                            val newRouter = Router.build(loginPath)
                            if(loginExtras != null){
                                newRouter.with(loginExtras)
                            }
                            newRouter.go(this@LoginActivity)
                        }
                    }
                }
                //Refresh cart data
                EventDispatcher.get().postStickyEvent(6,EventRefreshFoodCart())
                EventDispatcher.get().postStickyEvent(5,EventRefreshBooksCart())
                // Every successful user-info result ends here: the cart events are posted as
                // sticky events and the login screen closes, whichever branch ran above.
                finish()
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the countdown so its ticks do not update the views of a destroyed activity.
        getSmsCodeTimer.cancel()
    }

    override fun <T : Any?> receiveEvent(event: Event<T>) {
        when (event.code) {
            // Only code 2 is handled. Its value is cast to WxLoginResult, and the code it carries
            // is exchanged for a WeChatLoginToken, handled in the weChatTokenLiveData observer.
            2 -> {
                userViewModel.getWeChatToken((event.value as WxLoginResult).code)
            }
        }
    }

}
