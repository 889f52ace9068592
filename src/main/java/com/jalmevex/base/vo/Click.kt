/*
 * Pairs a tag and list position with an optional payload t, which defaults to null.
 */
package com.jalmevex.base.vo

data class Click<T>(
    val tag: Any,
    val position: Int,
    val t: T?=null
)
