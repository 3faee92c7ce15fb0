/*
 * Both calls go unchanged to the lib_imui object of the same name and return its answer. Nothing
 * here adds logic of its own.
 */
package com.torsabex.lib_preview.utils

/** The gallery saves pictures where the rest of the app keeps its downloads (lib_imui MapTable). */
object MapTable {
    @JvmStatic
    fun getFileFromSDCard(url: String?): String = com.torsabex.lib_imui.utils.MapTable.getFileFromSDCard(url)

    @JvmStatic
    fun checkHasFile(url: String?): Boolean = com.torsabex.lib_imui.utils.MapTable.checkHasFile(url)
}
