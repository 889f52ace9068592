/*
 * Receives WeChat payment callbacks. The intent from onCreate or onNewIntent goes to WxApi's
 * handleIntent, and a pay-type response is posted as sticky event 1 with the SDK error code.
 * Unlike the login entry activity, this one finishes only after a pay response.
 */
package com.jalmevex.yeo.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.yeo.WxApi
import com.jalmevex.yeo.vo.WxPayResult

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxApi.get().handleIntent(intent, this)
    }

    companion object {
        // 支付成功
        const val PAY_OK = 0
        // 支付失败
        const val PAY_FAILED = -1
        // 支付已取消（用户点返回或取消支付的时候）
        const val PAY_CANCELED = -2
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        WxApi.get().handleIntent(intent, this)
    }


    override fun onReq(request: BaseReq?) {}

    override fun onResp(response: BaseResp?) {
        // A null response is ignored and the activity is left open.
        if (response == null) return
        // Responses of any other type are ignored and do not finish the activity.
        if (response.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            //如果是微信支付，这里可以直接拿到结果
            // event 1: payment result
            EventDispatcher.get().postStickyEvent(1, WxPayResult(response.errCode))
            finish()
        }
    }
}
