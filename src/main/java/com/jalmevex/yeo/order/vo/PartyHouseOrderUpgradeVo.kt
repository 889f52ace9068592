/*
 * Groups a list of OrderUpgradeItemVo entries under one upgradeName.
 */
package com.jalmevex.yeo.order.vo

data class PartyHouseOrderUpgradeVo(
    val upgradeName: String,
    val upgradeList: List<OrderUpgradeItemVo>
)
