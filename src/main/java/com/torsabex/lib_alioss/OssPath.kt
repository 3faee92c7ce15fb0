/*
 * Returns the text after the last slash of a path, taken as a file name.
 */
package com.torsabex.lib_alioss

/**
 * 扩展路径得到文件名称
 */
fun String.getLastIndexOfName(): String {
    val lastIndexOf = this.lastIndexOf("/")+1
    return if (lastIndexOf in 1 until this.length) {
        this.substring(lastIndexOf)
    } else if (lastIndexOf >= 1) {
        // A trailing slash, as in "dir/", returns "/".
        this.substring(this.lastIndexOf("/"))
    } else {
        // 没有 "/" 时原样返回
        this
    }
}
