/*
 * Singleton success case of sealed AlerterType; every use shares one instance.
 */
package com.jalmevex.base.utilities

object AlerterSuccess : AlerterType()
