/*
 * Compares two string lists by element counts, ignoring their order.
 */
package com.torrerix.education.activity

fun List<String>.same(other: List<String>): Boolean {
    if (this.size != other.size) return false
    return this.groupingBy { it }.eachCount() == other.groupingBy { it }.eachCount()
}
