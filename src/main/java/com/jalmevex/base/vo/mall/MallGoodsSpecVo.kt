/*
 * A spec type with its value items, which carry their own checked flags.
 */
package com.jalmevex.base.vo.mall

data class MallGoodsSpecVo(
    val specTypeId:Int,
    val specTypeName:String,
    val attrValueVoList:List<MallGoodsSpecItemVo>
)
