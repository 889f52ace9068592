package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

/**
 * 订单饭品补充信息
 */
data class OrderFoodListVo(
    /**
     * 饭品ID
     */
    val id: Int,
    /**
     * 饭品图片
     */
    val imageUrl: String?,
    /**
     * 饭品名
     */
    val foodName: String?,
    /**
     * 饭品单价
     */
    val price: BigDecimal?,
    /**
     * 饭品SKUName
     */
    val skuName: String?,
    /**
     * 饭品购买数量
     */
    val quantity: Int,
    /**
     * 属性规格名
     */
    val specificationName: String,
    /**
     * 规格名
     */
    val attributeName: String,
)
