/*
 * An attribute type with its item list and a mutable checked flag.
 */
package com.jalmevex.base.vo.mall

data class MallGoodsAttrVo(
    val attrTypeId:Int,
    val attrTypeName:String,
    val attrValueVoList:List<MallGoodsAttrItemVo>,
    var checked:Boolean = false
)
