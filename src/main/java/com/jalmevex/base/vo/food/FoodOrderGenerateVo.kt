package com.jalmevex.base.vo.food

import java.math.BigDecimal

/**
 * 下单后的餐饮订单信息
 *
 * @CateringCode 订单中心通用订单code
 * @EffectiveDate 下单时间
 * @OrderCode 餐饮订单code
 * @OrderId 餐饮订单Id
 * @ResultInfo 成功或失败的描述信息
 * @OrderLeftTime 支付剩余时间
 */
data class FoodOrderGenerateVo(
    val cateringCode: String,
    val effectiveDate: Long,
    val orderCode: String,
    val orderId: Int,
    val resultInfo: String,
    val orderLeftTime: Long,
    val orderMoney: BigDecimal?
)
