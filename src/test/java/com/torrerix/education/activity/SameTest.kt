/*
 * Checks that same compares lists as multisets: equal when each element occurs equally often in
 * any order, unequal when a count or the length differs.
 */
package com.torrerix.education.activity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SameTest {
    @Test
    fun comparesListsAsMultisets() {
        assertTrue(listOf("a", "b", "a").same(listOf("b", "a", "a")))
        assertFalse(listOf("a", "b", "a").same(listOf("a", "b", "b")))
        assertFalse(listOf("a", "b").same(listOf("a", "b", "b")))
    }
}
