/*
 * Singleton error case of the sealed AlerterType, shared as one instance.
 */
package com.jalmevex.base.utilities

object AlerterError : AlerterType()
