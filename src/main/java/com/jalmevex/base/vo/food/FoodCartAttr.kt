/*
 * Immutable record tying a cart id to one attribute type and value, with an isSpec flag.
 */
package com.jalmevex.base.vo.food

data class FoodCartAttr(
    val cartId: Int,
    val id: Int,
    val isSpec: Boolean,
    val typeId: Int,
    val typeName: String,
    val valueId: Int,
    val valueName: String
)
