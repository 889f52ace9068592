/*
 * Immutable type/value pair held in a cart item's spec or attribute list.
 */
package com.jalmevex.base.vo.books

data class BooksCartAttr(
    val cartId: Int,
    val id: Int,
    val isSpec: Boolean,
    val typeId: Int,      //属性类型id
    val typeName: String, //属性类型名称
    val valueId: Int,     //属性值id
    val valueName: String //属性值名称
)
