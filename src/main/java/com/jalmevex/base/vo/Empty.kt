/*
 * Class with no properties that, not being a data class, compares by identity.
 */
package com.jalmevex.base.vo

class Empty {
}
