/*
 * Holds one coupon's amount or discount, minimum order total, scope ids and validity window, plus
 * expiry, use and global flags.
 */
package com.jalmevex.base.vo

import java.math.BigDecimal

/**
 * Only checked is mutable and it starts false, while amount, discount, minimum total and times may
 * be null.
 */
data class CouponVo(
    val couponAmount: BigDecimal?,
    val couponImg: String?,
    val couponName: String,
    val couponType: Int,
    val discount: BigDecimal?,
    val couponMapId: Int,
    val id: Int,
    val totalAmountMin: BigDecimal?,
    var checked:Boolean=false,
    val couponScopeList: List<Int>?,
    val effectiveStartTime:Long?,
    val effectiveEndTime:Long?,
    val isExpire: Boolean,
    val useStatus: Boolean,
    val isGlobal: Boolean,
    val remark: String?
)
