/*
 * Parses the text as one JSON array and converts each element to clazz with Gson. Text that is not
 * an array fails at asJsonArray, and the failure is printed.
 */
package com.torsabex.lib_preview.utils

import com.google.gson.Gson
import com.google.gson.JsonParser

object JsonUtils {
    /** A JSON array as a list of clazz; null or broken JSON gives an empty list. */
    @JvmStatic
    fun <T> jsonToArrayList(json: String?, clazz: Class<T>): ArrayList<T> {
        val list = ArrayList<T>()
        if (json.isNullOrEmpty()) return list
        try {
            val gson = Gson()
            // Elements are added one by one, so those converted before a failing element stay in
            // the returned list.
            JsonParser.parseString(json).asJsonArray.forEach { list.add(gson.fromJson(it, clazz)) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
