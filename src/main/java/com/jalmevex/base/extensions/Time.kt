package com.jalmevex.base.extensions

/**倒计时的显示*/

/**
 * Minutes left over after whole hours, as two digits ([getMinutes]).
 */
val Long.minutes: String
    get() = getMinutes()

/**
 * Seconds left over after whole minutes, as two digits ([getSeconds]).
 */
val Long.seconds: String
    get() = getSeconds()
