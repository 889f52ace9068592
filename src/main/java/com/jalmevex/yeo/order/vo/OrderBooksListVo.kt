package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

/**
 * 订单图书补充信息
 */
data class OrderBooksListVo(
    /**
     * 图书ID
     */
    val id: Int,
    /**
     * 图书图片
     */
    val imageUrl: String?,
    /**
     * 图书名
     */
    val booksName: String?,
    /**
     * 图书单价
     */
    val price: BigDecimal?,
)
