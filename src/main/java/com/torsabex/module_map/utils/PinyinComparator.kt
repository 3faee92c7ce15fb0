/*
 * Compares two districts by their sortLetters strings and falls back to names only when the
 * letters are equal.
 */
package com.torsabex.module_map.utils

import com.torsabex.module_map.entity.DistrictEntity

/** Orders cities by their letter, "@" first and "#" last, then by name. */
class PinyinComparator : Comparator<DistrictEntity> {
    override fun compare(o1: DistrictEntity, o2: DistrictEntity): Int {
        val a = o1.sortLetters
        val b = o2.sortLetters
        if (a == b) return o1.name.compareTo(o2.name)
        return when {
            // Checked before the next branch, so "@" against "#" gives -1 and "#" against "@"
            // gives 1.
            a == "@" || b == "#" -> -1
            a == "#" || b == "@" -> 1
            else -> a.compareTo(b)
        }
    }
}
