/*
 * One spec value with a mutable checked flag that also counts toward equality.
 */
package com.jalmevex.base.vo.mall

data class MallGoodsSpecItemVo(
    val specValueId:Int,
    val specValueName:String,
    var checked:Boolean = false
)
