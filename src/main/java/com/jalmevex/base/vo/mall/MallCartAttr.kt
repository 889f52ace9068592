/*
 * Pairs an attribute type id and name with one value id and name, linked to a cart entry by cartId
 * and marked by isSpec.
 */
package com.jalmevex.base.vo.mall

data class MallCartAttr(val cartId: Int, val id: Int,
                             val isSpec: Boolean,
                             val typeId: Int, val typeName: String, val valueId: Int, val valueName: String)
