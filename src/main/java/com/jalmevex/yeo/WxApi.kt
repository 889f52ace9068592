/*
 * Wraps the WeChat open SDK behind a lazily created singleton so that login, payment, text sharing
 * and link sharing all go through one registered IWXAPI. get() creates and registers the shared
 * api field that every instance method reads, so it must run first. Each method builds an SDK
 * request object and hands it to sendReq. Replies arrive later through handleIntent, which passes
 * the incoming Intent to the caller's IWXAPIEventHandler.
 */
package com.jalmevex.yeo

import android.content.Intent
import android.os.SystemClock
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jalmevex.base.BaseApp
import com.jalmevex.yeo.vo.WxPayParam

class WxApi {
    companion object {
        private const val APP_ID = "YOUR_WECHAT_APP_ID"
        private const val AUTH_SCOPE = "snsapi_userinfo"

        private const val REQ_STATE = "yeo"

        const val SCENE_FRIENDS = 0
        const val SCENE_TIMELINE = 1
        const val SCENE_FAVORITE = 2

        /**
         * The volatile read lets get() skip the lock once an instance exists. The second null
         * check inside synchronized stops two threads from each creating and registering an api.
         */
        @Volatile
        private var instance: WxApi? = null

        /**
         * Assigned only inside get(), so reading it before get() has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var api: IWXAPI

        fun get(): WxApi {
            return instance ?: synchronized(this) {
                instance ?: WxApi().also {
                    // The api is created and registered before instance is published, so a thread
                    // that sees a non-null instance also sees a ready api.
                    api = WXAPIFactory.createWXAPI(BaseApp.instance, APP_ID, true)
                    api.registerApp(APP_ID)
                    instance = it
                }
            }
        }
    }

    fun getAppId(): String = APP_ID

    fun isWeChatInstalled(): Boolean = api.isWXAppInstalled

    /**
     * When WeChat is absent, no request is sent and only the callback runs. reqState travels with
     * the auth request and defaults to REQ_STATE.
     */
    fun login(reqState: String = REQ_STATE, onWeChatNotInstallAction: () -> Unit = {}) {
        if (api.isWXAppInstalled) {
            val req = SendAuth.Req().apply {
                scope = AUTH_SCOPE
                state = reqState
            }
            api.sendReq(req)
        } else {
            onWeChatNotInstallAction()
        }
    }

    // 微信支付
    fun pay(payParam: WxPayParam) {
        // Every field except appId is copied unchanged from payParam; appId always comes from
        // APP_ID.
        val request = PayReq().apply {
            appId = APP_ID
            partnerId = payParam.partnerId
            prepayId = payParam.prepayId
            nonceStr = payParam.nonceStr
            timeStamp = payParam.timeStamp
            packageValue = payParam.packageValue
            sign = payParam.sign
        }
        api.sendReq(request)
    }

    fun handleIntent(
        intent: Intent?,
        handler: IWXAPIEventHandler
    ) {
        api.handleIntent(intent, handler)
    }

    // 分享文本
    /**
     * 分享文本
     *
     * @param content 需要分享的内容
     * @param defaultScene 分享选项
     */
    fun shareText(content: String, defaultScene: Int = SCENE_FRIENDS) {
        val wxMediaMessage = WXMediaMessage().apply {
            mediaObject = WXTextObject().apply {
                text = content
            }
            description = content
        }
        val sendReq = SendMessageToWX.Req().apply {
            // The uptime in milliseconds, as a string, labels this request's transaction.
            transaction = SystemClock.uptimeMillis().toString()
            message = wxMediaMessage
            // Maps this class's scene constants to SDK scenes. Any other value, for example 5,
            // falls back to a chat session.
            scene = when (defaultScene) {
                SCENE_TIMELINE -> SendMessageToWX.Req.WXSceneTimeline
                SCENE_FAVORITE -> SendMessageToWX.Req.WXSceneFavorite
                else -> SendMessageToWX.Req.WXSceneSession
            }
        }
        api.sendReq(sendReq)
    }

    /**
     * 分享一个连接
     *
     * @param webTitle 分享链接标题
     * @param webDesc 分享链接描述
     * @param webUrl 分享的连接地址
     * @param shareIconThumbData icon
     * @param defaultScene 要分享的地方
     */
    fun shareUrl(
        webTitle: String,
        webDesc: String,
        webUrl: String,
        shareIconThumbData: ByteArray,
        defaultScene: Int = SCENE_FRIENDS
    ) {
        // The webpage object goes into the WXMediaMessage constructor, then the title, description
        // and thumbnail bytes are set on the message.
        val wxMediaMessage = WXMediaMessage(WXWebpageObject().apply {
            webpageUrl = webUrl
        }).apply {
            title = webTitle
            description = webDesc
            thumbData = shareIconThumbData
        }
        val sendReq = SendMessageToWX.Req().apply {
            transaction = SystemClock.uptimeMillis().toString()
            message = wxMediaMessage
            this.scene = when (defaultScene) {
                SCENE_TIMELINE -> SendMessageToWX.Req.WXSceneTimeline
                SCENE_FAVORITE -> SendMessageToWX.Req.WXSceneFavorite
                else -> SendMessageToWX.Req.WXSceneSession
            }
        }
        api.sendReq(sendReq)
    }
}
