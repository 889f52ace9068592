/*
 * Copies the SDK's result map into three nullable fields, which AlipayClient compares with the
 * status codes defined here.
 */
package com.jalmevex.alipay.vo

class AlipayResult(rawResult: Map<String, String>) {
    var resultStatus: String? = null
    var memo: String? = null
    var result: String? = null

    companion object {
        /*
        * 以下数字可作为resultStatus的取值
        * */
        const val PAY_SUCCESS = "9000"// 支付成功。
        const val PAY_FAILED = "4000"// 订单支付失败。
        const val PAY_CANCELED = "6001"// 用户中途取消。
        const val PAY_REPEAT = "5000"// 重复请求。
    }

    init {
        // Unknown keys are ignored, and a missing key leaves its field null; for example, a map
        // without "resultStatus" keeps it null, so AlipayClient calls onUnKnow.
        for (key in rawResult.keys) {
            when (key) {
                "resultStatus" -> resultStatus = rawResult[key]
                "memo" -> memo = rawResult[key]
                "result" -> result = rawResult[key]

                else -> {
                }
            }
        }
    }

}
