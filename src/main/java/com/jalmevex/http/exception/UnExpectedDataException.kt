/*
 * Exception that carries only the message passed to its constructor.
 */
package com.jalmevex.http.exception

class UnExpectedDataException(msg: String) : Exception(msg)
