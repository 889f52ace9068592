/*
 * Pairs a posted value with an optional integer code, null by default.
 */
package com.jalmevex.base.event

data class Event<T>(
        val value: T, val code: Int? = null
)
