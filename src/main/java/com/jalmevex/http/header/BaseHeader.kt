/*
 * Contract for supplying request headers as name-to-value pairs, which may throw IOException.
 */
package com.jalmevex.http.header

import java.io.IOException

interface BaseHeader  {

    @Throws(IOException::class)
    fun getHeader(): Map<String, String>
}
