package com.jalmevex.base.vo.order

/**
 * 支付方式
 */
data class PaymentType(
    val paymentTypeId: Int,//支付方式Id 1:支付宝 2:微信

    val paymentLogo: Int,//支付方式图片

    val paymentName: String,//支付方式名称

    var checked: Boolean = false //是否选中

) {
    companion object {
        /**
         * Values paymentTypeId is compared against; other ids match neither.
         */
        const val PAYMENT_TYPE_ALIPAY = 1 //支付宝
        const val PAYMENT_TYPE_WECHAT = 2 //微信
    }

}
