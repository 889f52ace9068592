/*
 * Receives WeChat SDK callbacks for login and share, posts each result as an event through
 * EventDispatcher, then closes itself. Both onCreate and onNewIntent pass the incoming intent to
 * WxApi's handleIntent with this activity as the handler, so the result reaches onResp. finish()
 * always follows, so the activity never stays visible.
 */
package com.jalmevex.yeo.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.yeo.WxApi
import com.jalmevex.yeo.vo.WxLoginResult
import com.jalmevex.yeo.vo.WxShareResult

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        const val ERR_OK = 0
        const val ERR_CANCEL = -2
        const val ERR_DENIED = -4
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxApi.get().handleIntent(intent, this)
        finish()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        WxApi.get().handleIntent(intent, this)
        finish()
    }

    override fun onReq(request: BaseReq) {

    }

    override fun onResp(response: BaseResp) {
        // Only auth and send-message responses are forwarded, and any other response type is
        // dropped. Login carries the error code plus the auth code, while share carries only the
        // error code.
        when (response) {
            is SendAuth.Resp -> {
                // event 2: WeChat login result
                EventDispatcher.get().postEvent(2, WxLoginResult(response.errCode, response.code))
            }
            is SendMessageToWX.Resp -> {
                // event 3: WeChat share result
                EventDispatcher.get().postEvent(3, WxShareResult(response.errCode))
            }
        }
    }

}
