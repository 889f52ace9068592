/*
 * Shows the account safety screen: the cached phone number, a remember-login switch, and the
 * WeChat binding row with bind and unbind actions. onCreate fills the static fields from caches,
 * attaches observers to three UserViewModel LiveData streams, then requests the third-party
 * binding list. Unbinding goes through a shared confirm dialog and reloads the list on success.
 * Binding starts a WeChat login whose result comes back as an event with code 2 and is forwarded
 * to bindWechat.
 */
package com.jalmevex.yeo.user.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.gson.JsonElement
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.Event
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.user.ThirdBindInfoVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityAccountSafetySettingBinding
import com.jalmevex.yeo.user.viewmodel.UserViewModel
import com.jalmevex.yeo.user.viewmodel.UserViewModelProvider
import com.jalmevex.yeo.vo.WxLoginResult
import com.jalmevex.yeo.WxApi

/**
 * 账户安全设置页
 */
@UseEventBus
class AccountSafetySettingActivity : BaseDataBindingActivity<ActivityAccountSafetySettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_account_safety_setting
    }

    private val mViewModel: UserViewModel by viewModels { UserViewModelProvider.provide() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("账户安全")

        dataBinding.apply {
            // The phone is null when no UserInfoVo is cached under "userInfo"; the nullable cast
            // accepts a missing entry.
            bindPhone = (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.phoneNumber
            isRememberLogin = CacheUtil.isRememberLoginInfo()
            // Each toggle is written straight to CacheUtil; isRememberLogin above only seeds the
            // switch's starting state.
            switchRememberLogin.setOnCheckedChangeListener { _, isChecked ->
                CacheUtil.rememberLoginInfo(isChecked)
            }
        }

        handleObserver()

        getThirdBindInfo()
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackground)
    }

    private fun handleObserver() {
        mViewModel.thirdBindInfoListLiveData.observe(this, object : ApiObserver<List<ThirdBindInfoVo>>(true) {
            override fun onSuccess(t: List<ThirdBindInfoVo>, hasMoreData: Boolean) {
                dataBinding.apply {
                    // The first type-0 entry marks WeChat as bound and takes its nickname; the
                    // `return` leaves onSuccess there, so later entries are never read.
                    t.forEach { vo ->
                        // third user type 0 is the WeChat binding
                        if (vo.thirdUserType == 0) {
                            isWeChatBinned = true
                            wechatNickName = vo.thirdNickName
                            // Each click sets negativeAction again on the shared dialog, so the
                            // unbind uses this entry's id; a null id throws at vo.id!!.
                            onWechatBindClick = View.OnClickListener {
                                unBindWeChatDialog.apply {
                                    negativeAction = {
                                        dismissAllowingStateLoss()
                                        unBindWeChat(vo.id!!)
                                    }
                                }.showDialog(this@AccountSafetySettingActivity)
                            }
                            return
                        }
                    }
                }
                // Reached only when no entry has type 0, so a list holding only other bindings
                // shows WeChat as unbound.
                onEmpty()
            }

            override fun onEmpty() {
                dataBinding.apply {
                    isWeChatBinned = false
                    // Tapping starts the WeChat login with a callback that shows a hint alert; the
                    // binding continues in receiveEvent once the result event arrives.
                    onWechatBindClick = View.OnClickListener {
                        WxApi.get().login {
                            showAlerter(AlerterHint, "您没有安装微信~")
                        }
                    }
                }
            }
        })
        // After a successful unbind the list is fetched again, so the row state comes from the
        // server rather than being cleared here.
        mViewModel.unBindLiveData.observe(this, object : ApiObserver<JsonElement>(true) {
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                getThirdBindInfo()
                showAlerter(AlerterSuccess, "解除绑定成功～")
            }
        })

        // A successful bind updates the row from the reply alone, without fetching the list again.
        mViewModel.bindWechatLiveData.observe(this, object : ApiObserver<ThirdBindInfoVo>(true) {
            override fun onSuccess(t: ThirdBindInfoVo, hasMoreData: Boolean) {
                showAlerter(AlerterSuccess, "微信绑定成功～")

                dataBinding.apply {
                    isWeChatBinned = true
                    wechatNickName = t.thirdNickName
                    onWechatBindClick = View.OnClickListener {
                        unBindWeChatDialog.apply {
                            negativeAction = {
                                dismissAllowingStateLoss()
                                unBindWeChat(t.id!!)
                            }
                        }.showDialog(this@AccountSafetySettingActivity)
                    }
                }

                // Copies the WeChat avatar into the cached user only when that user has no avatar:
                // a null cached avatar and a third-party avatar "x" give "x", while an existing
                // avatar is kept.
                t.thirdAvatarUrl?.let {
                    (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.avatarUrl =
                            (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.avatarUrl
                                    ?: it
                }
            }
        })
    }

    private fun getThirdBindInfo() {
        mViewModel.getThirdBindInfoList()
    }

    /**
     * Created once on first use and shared by both unbind paths; its negative button carries the
     * unbind action set at click time.
     */
    private val unBindWeChatDialog by lazy {
        ConfirmDialogFragment().apply {
            title = "微信解绑确认"
            content = "解除微信绑定后将无法使用微信快速登录，确认要解除绑定吗？"
            positiveText = "我再想想"
            negativeText = "解绑"
        }
    }

    private fun unBindWeChat(id: Int) {
        mViewModel.unBindThirdParty(id)
    }

    override fun <T> receiveEvent(event: Event<T>) {
        when (event.code) {
            // WeChat login callback
            2 -> {
                // Code 2 carries a WxLoginResult whose code goes to bindWechat; other codes are
                // ignored, and any other value type under code 2 throws on the cast.
                mViewModel.bindWechat((event.value as WxLoginResult).code)
            }
        }
    }
}
