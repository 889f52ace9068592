/*
 * Links one spec type id to one spec value id for a SKU.
 */
package com.jalmevex.base.vo.mall

data class MallGoodsSkuSpecVo(
    val specTypeId:Int,
    val specValueId:Int
)
