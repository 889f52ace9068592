/*
 * Builds one order item view from a TicketsOrderDetailItemVo, guaranteeing non-null goodsName and
 * price while copying every other field unchanged.
 */
package com.jalmevex.yeo.order.vo

import java.math.BigDecimal

/**
 * Being a data class, equals compares all fourteen properties; BigDecimal equality also compares
 * scale, so a price of 0.00 does not equal 0.
 */
data class TicketsOrderWaitPayVo(
        val allInQuantity: Int,// 数量
        val attributeName: String?, // 规格属性名字
        val goodsName: String,
        val id: Int, //ID
        val imageUrl: String?,
        val itemStatus: Int,
        val price: BigDecimal,
        val reservationCode: String?,
        val reservationEndTime: Long?,
        val reservationStartTime: Long?,
        val skuName: String,
        val specificationName: String?, // 规格名字
        val effectiveEndTime: Long?,
        val orderCode: String?) {
    companion object {
        fun create(origin: TicketsOrderDetailItemVo): TicketsOrderWaitPayVo {
            // A null goodsName becomes an empty string and a null price becomes 0.00 with scale 2;
            // nullable fields such as reservationCode or orderCode keep null when the source has
            // none.
            val vo = TicketsOrderWaitPayVo(origin.allInQuantity,
                    origin.attributeName,
                    origin.goodsName ?: "",
                    origin.id,
                    origin.imageUrl,
                    origin.itemStatus,
                    origin.price ?: BigDecimal("0.00"),
                    origin.reservationCode,
                    origin.reservationEndTime,
                    origin.reservationStartTime,
                    origin.skuName,
                    origin.specificationName,
                    origin.effectiveEndTime,
                    origin.orderCode)
            return vo
        }

    }
}
