/*
 * Singleton hint case of sealed AlerterType, carrying no per-alert data.
 */
package com.jalmevex.base.utilities

object AlerterHint : AlerterType()
