/*
 * Throwable whose message is always the string given at construction.
 */
package com.jalmevex.http.exception

class NetworkThrowable(private val msg: String) : Throwable() {

    override val message: String
        get() = msg

}
