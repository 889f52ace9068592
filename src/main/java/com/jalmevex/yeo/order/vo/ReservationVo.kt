/*
 * Gson fills periodList from the JSON key simpleResultList; it is null when that key is absent.
 */
package com.jalmevex.yeo.order.vo

import com.google.gson.annotations.SerializedName

data class ReservationVo(
    @SerializedName(value = "simpleResultList")
    val periodList: List<String>?
)
