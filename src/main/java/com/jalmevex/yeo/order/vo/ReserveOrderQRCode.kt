/*
 * Holds the nullable fields carried by a reservation QR code.
 */
package com.jalmevex.yeo.order.vo

data class ReserveOrderQRCode(
    val userId:Int?,
    val orderCode:String?,
    val reservationCode: String?,
    val type: String?,
    val timestamp: Long?
)
