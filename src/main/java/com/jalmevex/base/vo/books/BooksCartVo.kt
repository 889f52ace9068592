/*
 * Cart line item holding goods and SKU details, price and quantity, with nullable spec and
 * attribute lists.
 */
package com.jalmevex.base.vo.books

import java.math.BigDecimal

data class BooksCartVo(
    val barCode: String,
    val goodsCode: String,
    val goodsId: Int,
    val goodsImgUrl: String,
    val goodsName: String,
    val id: Int,
    val price: BigDecimal,
    val quantity: Int,
    val remark: String,
    val skuCode: String,
    val skuId: Int,
    val skuImgUrl: String,
    val skuName: String,
    val type: Int,
    val shoppingCartSpecList: List<BooksCartAttr>?,
    val shoppingCartAttrList: List<BooksCartAttr>?,
    var checked: Boolean = false
)
