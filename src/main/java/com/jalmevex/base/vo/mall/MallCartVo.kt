/*
 * Carries one cart line: goods and SKU identity, a BigDecimal price, quantity, stock, an optional
 * purchase limit, and nullable MallCartAttr lists for specs and attributes.
 */
package com.jalmevex.base.vo.mall

import java.math.BigDecimal

/**
 * purchaseLimit, stockNum and checked can be reassigned; checked defaults to false and, as a
 * constructor property, takes part in equals and hashCode.
 */
data class MallCartVo(val barCode:String,val goodsCode:String,val goodsId:Int,val goodsImgUrl:String,
                                       val goodsName: String, val id: Int, val price: BigDecimal, val quantity: Int,
                                       val remark: String, val skuCode: String, val skuId: Int, val skuImgUrl: String,
                                       val skuName: String, var purchaseLimit: Int?, var stockNum: Int,
                                       val type: Int,
                                       val shoppingCartSpecList: MutableList<MallCartAttr>?,
                                       val shoppingCartAttrList: MutableList<MallCartAttr>?,
                        var checked: Boolean = false)
{
}
