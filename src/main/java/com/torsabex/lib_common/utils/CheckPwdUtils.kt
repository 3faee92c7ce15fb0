/*
 * Tests whether a string contains any match of a regular expression.
 */
package com.torsabex.lib_common.utils

object CheckPwdUtils {
    //检查是否包含特定字符
    fun hasMatter(str: String, regexString: String): Boolean {

        return str.contains(Regex(regexString))

    }
}
