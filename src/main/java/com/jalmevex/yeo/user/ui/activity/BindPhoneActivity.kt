/*
 * Binds a phone number to a WeChat login. The user enters phone, SMS code and an optional invite
 * code, and a bind first asks the view model whether the phone already belongs to an account. A
 * null bind result logs in through thirdLogin at once; otherwise a confirmation dialog must be
 * accepted first. A successful third-party login caches the returned token and then requests user
 * info, whose observer picks the next screen from the routing fields that Router.injectParams
 * filled, then finishes this activity. The three BindingField objects are shared with the layout,
 * so typed input and programmatic resets both go through them.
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
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.statusBarHeight
import com.jalmevex.base.extensions.toPhoneFormat
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.util.ActivityPool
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
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityBindPhoneBinding
import com.jalmevex.yeo.user.viewmodel.UserViewModel
import com.jalmevex.yeo.user.viewmodel.UserViewModelProvider
import com.jalmevex.yeo.user.vo.BindResultVo

@CustomLayout
class BindPhoneActivity : BaseDataBindingActivity<ActivityBindPhoneBinding>() {

    /**
     * Route to return to after login, filled from the needLoginPath extra; it is ignored when it
     * names CompleteUserInfoActivity.
     */
    var loginPath: String? = null

    /**
     * Extras forwarded with loginPath when returning there, and passed to CompleteUserInfoActivity
     * as LoginExtras.
     */
    var loginExtras: android.os.Bundle? = null

    /**
     * Filled from the isTokenExpired extra; when true and no return path applies, login ends on
     * MainActivity.
     */
    var isForTokenExpired = false

    /**
     * Filled from the justForLogin extra; when true and no other branch applies, login only
     * finishes this activity and opens nothing.
     */
    var justLogin = false

    /**
     * Token from the WeChat login, read from the wechatToken extra; its accessToken and openid go
     * into thirdLogin, and bind clicks are refused while it is null.
     */
    var weChatToken: WeChatLoginToken? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate so the routing fields are set before any click or server
        // response reads them.
        Router.injectParams(this)

        dataBinding.apply {
            // Starts disabled; buttonValidLiveData enables it once both the phone and the SMS code
            // are non-empty.
            btnBindPhone.isEnabled = false
            root.setPadding(0, statusBarHeight, 0, 0)

            setSupportActionBar(toolBarBindPhone)
            toolBarBindPhone.setNavigationOnClickListener { finish() }
            supportActionBar?.setDisplayShowTitleEnabled(false)

            // Hands the fields to the layout binding; the click handlers below read the content of
            // these same objects.
            phoneInputField = phoneField
            smsCodeInputField = smsCodeField
            inviteCodeInputField = inviteCodeField
            onBindClick = View.OnClickListener {
                val phone = phoneField.content
                val smsCode = smsCodeField.content
                val inviteCode = inviteCodeField.content
                // Checks stop at the first failure, in this order: empty phone, fewer than 11
                // characters, empty SMS code, missing WeChat token. For example "1380013" has 7
                // characters and gets the format error.
                if (phone.isEmpty()) {
                    showAlerter(AlerterHint, "请输入手机号")
                    return@OnClickListener
                }
                if (phone!!.length < 11) {
                    showAlerter(AlerterError, "手机号码格式不正确")
                    return@OnClickListener
                }
                if (smsCode.isEmpty()) {
                    showAlerter(AlerterHint, "请输入验证码")
                    return@OnClickListener
                }

                if (weChatToken == null) {
                    showAlerter(AlerterError, "微信登录失败，请重新登录")
                    return@OnClickListener
                }

                // Only the phone is sent here; the SMS and invite codes are read later in
                // thirdLogin, after the bind result arrives.
                userViewModel.queryThirdBindResult(phone)
            }

            onGetSmsClick = View.OnClickListener {
                val phone = phoneField.content
                if (phone.isEmpty()) {
                    showAlerter(AlerterHint, "请输入手机号")
                    return@OnClickListener
                }
                if (phone!!.length < 11) {
                    showAlerter(AlerterError, "手机号码格式不正确")
                    return@OnClickListener
                }
                // The countdown starts only in the success callback, so a failed request leaves
                // the button usable.
                userViewModel.getSmsCode(phone)
            }

            // Each watcher combines its own new text with the other field's current content,
            // because one LiveData flag covers both fields.
            etBindPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    userViewModel.buttonValidLiveData.value = s.isNotEmpty() && smsCodeField.content.isNotEmpty()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            etBindSmsCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    userViewModel.buttonValidLiveData.value = s.isNotEmpty() && phoneField.content.isNotEmpty()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            userViewModel.buttonValidLiveData.observe(this@BindPhoneActivity, Observer {
                btnBindPhone.isEnabled = it
            })
        }
        handleServerResponse()
    }

    private val phoneField by lazy {
        BindingField()
    }

    private val smsCodeField by lazy {
        BindingField()
    }

    private val inviteCodeField by lazy {
        BindingField()
    }

    private val getSmsCodeTimer by lazy {
        // Runs 60 s with one tick per second; the label shows whole seconds left, so 59999 ms
        // remaining shows "59s". The button stays disabled until onFinish restores its colour,
        // text and state.
        object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                dataBinding.tvBindPhoneGetSmsCode.apply {
                    setTextColor(getColorCompat(R.color.colorPrimary))
                    text = "获取验证码"
                    isEnabled = true
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                dataBinding.tvBindPhoneGetSmsCode.apply {
                    setTextColor(getColorCompat(R.color.colorTextLightest))
                    text = "${millisUntilFinished / 1000}s"
                    isEnabled = false
                }
            }

        }
    }

    private val userViewModel by viewModels<UserViewModel> { UserViewModelProvider.provide() }

    private fun handleServerResponse() {
        userViewModel.getSmsCodeLiveData.observe(this, object : ApiObserver<JsonElement>() {
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                showAlerter(AlerterSuccess, "验证码发送成功")
                getSmsCodeTimer.start()
            }

            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                hideLoadingDialog()
            }
        })

        // Second step of the login chain: the token is cached under "token" and only then is user
        // info requested.
        userViewModel.thirdPartyLoginLiveData.observe(this, object : ApiObserver<String>(true) {
            override fun onSuccess(t: String, hasMoreData: Boolean) {
                CacheUtil.cacheString("token", t)
                userViewModel.getLoginInfo()
            }
        })

        userViewModel.userInfoLiveData.observe(this, object : ApiObserver<UserInfoVo>(true) {
            override fun onSuccess(t: UserInfoVo, hasMoreData: Boolean) {
                val prePre = ActivityPool.getPenultimateActivity(this@BindPhoneActivity)
                prePre?.finish()
                MemoryCache.get().cacheData("userInfo", t)
                // Routing order: a null lastLoginTime opens CompleteUserInfoActivity with all
                // routing data passed on. Otherwise a stored loginPath is reopened with its
                // extras. Otherwise MainActivity opens if the token had expired or justLogin is
                // false. With justLogin true and no path, nothing opens.
                if (t.lastLoginTime == null) {
                    this@BindPhoneActivity.navigate("CompleteUserInfoActivity", mapOf(
                        "pageParamPhone" to t.phoneNumber,
                        "needLoginPath" to loginPath,
                        "LoginExtras" to loginExtras,
                        "isTokenExpired" to isForTokenExpired,
                        "justForLogin" to justLogin
                    ))
                } else if (loginPath != null && loginPath != "CompleteUserInfoActivity") { //实现登录拦截后的，登录后跳回原地
                    Router.build(loginPath).apply {
                        loginExtras?.let {
                            with(loginExtras)
                        }
                    }.go(this@BindPhoneActivity)
                } else if (isForTokenExpired) {
                    this@BindPhoneActivity.navigate("MainActivity")
                } else if (!justLogin) {
                    this@BindPhoneActivity.navigate("MainActivity")
                }
                // The sticky refresh events for the food and book carts are posted on every
                // branch, before this activity closes.
                EventDispatcher.get().postStickyEvent(6, EventRefreshFoodCart())
                EventDispatcher.get().postStickyEvent(5, EventRefreshBooksCart())
                finish()
            }

        })

        // A null result means the phone has no account, so login proceeds directly; a non-null
        // result puts its userName, in phone format, into the confirmation dialog.
        userViewModel.thirdBindResultLiveData.observe(this, object : ApiObserver<BindResultVo?>() {
            override fun onSuccess(t: BindResultVo?, hasMoreData: Boolean) {
                if (t == null) {
                    thirdLogin()
                } else {
                    bindConfirmDialog.apply {
                        content = "手机号${t.userName.toPhoneFormat()}已经注册，是否绑定改号码？"
                        positiveAction = {
                            dismissAllowingStateLoss()
                            thirdLogin()
                        }
                        showDialog(this@BindPhoneActivity)
                    }
                }
            }
        })
    }

    /**
     * Built once and reused: title and negative action are fixed, while content and positiveAction
     * are set again for each bind result. The negative action clears the phone and SMS code and
     * moves focus back to the phone input.
     */
    private val bindConfirmDialog by lazy {
        ConfirmDialogFragment().apply {
            title = "绑定提醒"
            negativeText = "更换号码"
            negativeAction = {
                phoneField.content = ""
                smsCodeField.content = ""
                this@BindPhoneActivity.dataBinding.etBindPhone.requestFocus()
                dismissAllowingStateLoss()
            }
            positiveText = "确认绑定"
        }
    }

    /**
     * Reads the fields at call time, so edits made while the dialog is open are included; a null
     * weChatToken gives JSON null accessToken and thirdUniqueId properties.
     */
    private fun thirdLogin() {
        val phone = phoneField.content
        val smsCode = smsCodeField.content
        val inviteCode = inviteCodeField.content
        userViewModel.thirdPartyLogin(JsonObject().apply {
            addProperty("accessToken", weChatToken?.accessToken)
            addProperty("inviterCode", inviteCode)
            addProperty("phoneNumber", phone)
            addProperty("thirdType", 3)
            addProperty("thirdUniqueId", weChatToken?.openid)
            addProperty("validCode", smsCode)
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer touch views after destruction.
        getSmsCodeTimer.cancel()
    }
}
