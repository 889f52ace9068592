/*
 * Carries billing fields read with Gson, where the JSON key "body" fills orderInfo.
 */
package com.jalmevex.alipay.vo

import com.google.gson.annotations.SerializedName

data class AlipayParam(
        val billCode: String,
        @SerializedName("body") val orderInfo: String,
        val message: String,
        val transactionCode: String,
        val status: Int
)
