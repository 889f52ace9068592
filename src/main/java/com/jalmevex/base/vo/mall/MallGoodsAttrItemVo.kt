/*
 * Holds one selectable attribute value by id and name, unchecked by default.
 */
package com.jalmevex.base.vo.mall

data class MallGoodsAttrItemVo (val attrValueId:Int,val attrValueName:String,var checked:Boolean = false)
