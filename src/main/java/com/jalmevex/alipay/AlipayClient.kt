package com.jalmevex.alipay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alipay.sdk.app.PayTask
import com.jalmevex.alipay.vo.AlipayResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlipayClient(private val activity: Activity, private val callback: AlipayCallback) {

    fun pay(orderInfo: String) {
        // payV2 blocks until the payment flow ends, so it runs on the IO dispatcher, and the
        // callback is invoked on Main.
        GlobalScope.launch(Dispatchers.IO) {
            val payResult = payInternal(orderInfo)
            withContext(Dispatchers.Main) {
                val result = AlipayResult(payResult)
                when (result.resultStatus) {
                    AlipayResult.PAY_SUCCESS -> callback.onSuccess()
                    AlipayResult.PAY_CANCELED -> callback.onCancel()
                    AlipayResult.PAY_FAILED -> callback.onFailed()
                    else -> {
                        callback.onUnKnow()
                    }
                }
            }
        }

    }

    private fun payInternal(orderInfo: String): Map<String, String> {
        val task = PayTask(activity)
        return task.payV2(orderInfo, true)
    }

    /*
     * 检测是否安装支付宝
     */
    fun isAlipayInstalled(): Boolean {
        val uri = Uri.parse("alipays://")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Any non-empty match list counts as installed.
        val resolveInfos = activity.packageManager.queryIntentActivities(intent, 64)
        return !resolveInfos.isEmpty()
    }

    interface AlipayCallback {

        fun onSuccess()

        fun onFailed()

        fun onCancel()

        fun onUnKnow()

    }

}
