/*
 * Immutable value holding one upgrade item's amount, remark and type code.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

/**
 * upgradeMny is nullable, so readers must handle a missing amount.
 */
data class OrderUpgradeItemVo(
    val id: Int,
    val upgradeMny: BigDecimal?,
    val upgradeRemark: String,
    val upgradeType: Int)
