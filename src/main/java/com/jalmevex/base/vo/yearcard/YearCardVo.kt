/*
 * Holds one year card's name, prices, quantities and validity as a Serializable data class. Every
 * field is fixed at construction except checked and cardStatus, which default to false and 0 and
 * can be changed later.
 */
package com.jalmevex.base.vo.yearcard

import java.io.Serializable
import java.math.BigDecimal

/**
 * Equality, hashCode and copy include checked and cardStatus, so two cards that differ only in
 * selection or status are not equal.
 */
data class YearCardVo(
    val id: Int,
    val adultQuantity: Int?,    // 用户可以使用的成人人次卡次数
    val buyStatus: Boolean,
    val cardName: String,
    val cardCategory: Int,
    val cardOriPrice: BigDecimal?,  // 原价
    val cardNo: String,
    val cardType: Int,
    val cardPrice: BigDecimal,
    val cardTypeName: String,
    val childQuantity: Int?,    // 用户可以使用的儿童人次卡次数
    val couponAmount: BigDecimal,
    val description: String,
    val discount: BigDecimal,
    val effectiveDays: Int,  // 有效期 天数
    val effectiveTime: Long?,   // 有效期 时间戳
    val expireTime: Long?,   // 到期时间
    val isFreeTicket: Boolean,
    val isFrmjieyue: Boolean,
    val cardImg: String?,
    val recordMultiple: Int,
    val cardMapId: Int,
    val h5Link: String?,
    val status: Boolean,
    var checked: Boolean = false, // 是否选中
    var cardStatus: Int = 0,   // 状态 0默认
) : Serializable
