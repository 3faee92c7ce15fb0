/*
 * Reads a colour theme attribute from this context's theme, and returns the attribute id itself
 * when it does not resolve.
 */
@file:JvmName("BottomViewKt")

package com.torsabex.lib_widget.bottom

import android.content.Context

fun Context.getThemeColor(colors: Int): Int {
    val typedArray = theme.obtainStyledAttributes(intArrayOf(colors))
    return typedArray.getColor(0, colors)
}
