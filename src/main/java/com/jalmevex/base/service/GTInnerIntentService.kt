/*
 * Handles Getui push SDK callbacks. Transparent message payloads are decoded as UTF-8 JSON and,
 * when they hold a messageTemplate key, parsed into PenetrateMessageTemplate. Parse errors are
 * logged. A reported client id is stored on the shared GTPush and then used as both alias and tag.
 * The other callbacks are empty.
 */
package com.jalmevex.base.service

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.jalmevex.base.extensions.log
import com.jalmevex.base.push.GTPush
import com.jalmevex.base.vo.template.PenetrateMessageTemplate
import java.io.IOException

class GTInnerIntentService : GTIntentService() {
    /**
     * 接收透传消息
     */
    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        try {
            // A null message or payload skips parsing entirely.
            msg?.payload?.apply {
                // payload 是 ByteArray，转为字符串
                val payloadStr = String(this, Charsets.UTF_8)

                // 解析 JSON
                val jsonElement = JsonParser.parseString(payloadStr)
                // A payload that is not a JSON object, or is not valid JSON, throws here. The
                // catch below logs the exception.
                if (jsonElement.asJsonObject.has("messageTemplate")) {
                    // Gson parses the whole payload a second time into the template type. The
                    // JsonParser pass above only checks for the key.
                    val template =
                        Gson().fromJson(payloadStr, PenetrateMessageTemplate::class.java)
                    template.messageTemplate
                }
            }
        } catch (regE: Exception) {
            log("gt payload parse failed: ${regE.message}")
        }
    }

    /**
     * 接收 clientId
     */
    @Throws(IOException::class)
    override fun onReceiveClientId(context: Context, clientId: String) {
        log("receive gt cid $clientId")
        GTPush.getInstance().apply {
            // cid is set before binding, so it is stored even when the bind and tag calls are
            // skipped because no activity is current.
            this.cid = clientId

            bindAlias(clientId)

            setTag(clientId)
        }
    }

    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {}

    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {}

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {}

    override fun onReceiveCommandResult(context: Context?, msg: GTCmdMessage?) {}

    override fun onReceiveServicePid(context: Context?, pid: Int) {}
}
