/*
 * Hosts the invitation web page and lets the user share it. onCreate adds a lazily built
 * ZbyWebView over the whole layout root. It then loads invitationGift.html with the cached user's
 * invite code as shareCode. When the page's JavaScript reports "shareClick", the share dialog
 * opens, and its click values either send a loginReceive.html link through the WeChat API or copy
 * that link to the clipboard. WeChat results come back through EventBus into onShareResult, which
 * shows a message and closes the dialog on success.
 */
package com.jalmevex.yeo.user.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.jalmevex.base.R as BaseR
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.Event
import com.jalmevex.base.extensions.copyToClipboard
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getGlobalString
import com.jalmevex.base.extensions.bitmapToByteArray
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.dialog.ShareDialog
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.WxApi
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityInviteBinding
import com.jalmevex.yeo.vo.WxShareResult
import org.greenrobot.eventbus.Subscribe

@UseEventBus
class InviteActivity : BaseDataBindingActivity<ActivityInviteBinding>() {

    /**
     * Built on first access, which is the addView call in onCreate. The title listener keeps the
     * toolbar title in step with the page title, and JavaScript callbacks are routed by their
     * funcName field.
     */
    private val mWebView: ZbyWebView by lazy {
        ZbyWebView(this).apply {
            registerTitleChangeListener {
                it?.let { setCenterTitle(it) }
            }
            registerJsCallback {
                val call = it.optString("funcName")
                // A funcName other than "shareClick" is ignored.
                when (call) {
                    "shareClick" -> mShareDialog.showDialog(this@InviteActivity)
                }
            }
            registerJsFunctions("getUserInfo")
            registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                override fun onPageLoadStart(url: String?) {
                }

                override fun onPageLoadFinished(url: String?) {
                }

                override fun onLoadProgressChange(progress: Int) {
                }

            })

            // Lets the view take focus on touch as well as from keys.
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    /**
     * Created on first use, either from the page's shareClick or from an ERR_OK result in
     * onShareResult. The observer is tied to this activity's lifecycle and is registered once, on
     * the lazy instance. Values 0 and 1 share with scene 0 and 1, value 2 copies the link, and any
     * other value does nothing.
     */
    internal val mShareDialog: ShareDialog by lazy {
        ShareDialog().apply {
            shareClickLiveData.observe(this@InviteActivity, Observer {
                when (it) {
                    0 -> {
                        shareToWechat()
                    }
                    1 -> {
                        shareToWechat(1)
                    }
                    2 -> {
                        // Only the copy option closes the dialog here; the WeChat options leave it
                        // open until onShareResult receives ERR_OK.
                        dismissAllowingStateLoss()
                        // equals with ignoreCase true treats "release" and "RELEASE" as equal, so
                        // this condition is false and the base is h5_url. The server switch on the
                        // cached "server" value is only reached when the condition is true.
                        val url = if (!"release".equals("RELEASE", true)) {
                            when (CacheUtil.getInt("server", 0)) {
                                0 -> getGlobalString(BaseR.string.server_h5_debug)
                                1 -> getGlobalString(BaseR.string.server_h5_uat)
                                2 -> getGlobalString(BaseR.string.server_h5_release)
                                else -> getGlobalString(BaseR.string.h5_url)
                            }
                        } else {
                            getGlobalString(BaseR.string.h5_url)
                        }
                        // If no UserInfoVo is cached under "userInfo", the safe call yields null,
                        // and string concatenation appends the text "null" as the share code.
                        copyToClipboard(
                            url +
                                    "loginReceive.html?shareCode=" +
                                    MemoryCache.get().getCacheData<UserInfoVo>(
                                        "userInfo"
                                    )?.inviteCode
                        )
                        showAlerter(AlerterSuccess, "链接复制成功，快发送给好友吧~")
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (dataBinding.root as ViewGroup).addView(
            mWebView,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
        // Uses the same base-URL choice as the dialog, but loads invitationGift.html rather than
        // the loginReceive.html page that gets shared.
        mWebView.loadUrl(
            if (!"release".equals("RELEASE", true)) {
                when (CacheUtil.getInt("server", 0)) {
                    0 -> getGlobalString(BaseR.string.server_h5_debug)
                    1 -> getGlobalString(BaseR.string.server_h5_uat)
                    2 -> getGlobalString(BaseR.string.server_h5_release)
                    else -> getGlobalString(BaseR.string.h5_url)
                }
            } else {
                getGlobalString(BaseR.string.h5_url)
            } +
                    "invitationGift.html?shareCode=" +
                    MemoryCache.get().getCacheData<UserInfoVo>("userInfo")?.inviteCode
        )
    }

    /**
     * @param scene 0：会话，1：朋友圈
     */
    internal fun shareToWechat(scene: Int = 0) {
        // When WeChat is not installed, only a hint is shown and nothing is sent.
        if (WxApi.get().isWeChatInstalled()) {
            // Arguments in order are title, description, link, the share logo decoded from
            // resources into bytes, and the scene passed by the caller.
            WxApi.get().shareUrl(
                "嗨！小伙伴，YEO送你一份超值大礼包，点开看看吧~",
                "超3000²奢豪亲子乐园，绘本畅想，亲子餐厅，派对欢享，无限畅玩...快领优惠券来体验吧~",
                if (!"release".equals("RELEASE", true)) {
                    when (CacheUtil.getInt("server", 0)) {
                        0 -> getGlobalString(BaseR.string.server_h5_debug)
                        1 -> getGlobalString(BaseR.string.server_h5_uat)
                        2 -> getGlobalString(BaseR.string.server_h5_release)
                        else -> getGlobalString(BaseR.string.h5_url)
                    }
                } else {
                    getGlobalString(BaseR.string.h5_url)
                } + "loginReceive.html?shareCode=" +
                        (MemoryCache.get().getCacheData(
                            "userInfo"
                        ) as UserInfoVo?)?.inviteCode, BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_share_logo
                ).bitmapToByteArray(), scene
            )
        } else {
            showAlerter(AlerterHint, "您没有安装微信～")
        }
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackground)
    }

    @Subscribe
    fun onShareResult(event: Event<WxShareResult>) {
        // Only events with code 3 are handled. Within them, error codes other than the three
        // listed show no message and leave the dialog open.
        if (event.code == 3) {
            when (event.value.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> showAlerter(AlerterError, "分享失败～")
                BaseResp.ErrCode.ERR_OK -> {
                    mShareDialog.dismissAllowingStateLoss()
                    showAlerter(AlerterSuccess, "分享成功～")
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> showAlerter(AlerterHint, "分享已取消～")
            }
        }
    }
}
