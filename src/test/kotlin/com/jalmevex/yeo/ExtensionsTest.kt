/*
 * Plain JVM tests, without Robolectric, of two base extensions: removeRange on a mutable list, and
 * transferFormatDate between date patterns.
 */
package com.jalmevex.yeo

import com.jalmevex.base.extensions.removeRange
import com.jalmevex.base.extensions.transferFormatDate
import org.junit.Assert.assertEquals
import org.junit.Test

class ExtensionsTest {

    @Test
    fun aOneIndexRangeRemovesThatElement() {
        val list = mutableListOf("a", "b", "c")
        list.removeRange(1..1)
        assertEquals(listOf("a", "c"), list)
    }

    @Test
    fun aDateInAnotherPatternReadsAsInvalid() {
        assertEquals("2026/12/18", "2026-12-18".transferFormatDate("yyyy-MM-dd", "yyyy/MM/dd"))
        // A string that does not match the source pattern yields the literal "invalid date" rather
        // than an exception.
        assertEquals("invalid date", "18.12.2026".transferFormatDate("yyyy-MM-dd", "yyyy/MM/dd"))
    }
}
