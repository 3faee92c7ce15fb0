package com.torsabex.lib_alioss

/**
 * 扩展路径得到文件名称
 */
fun String.getLastIndexOfName(): String {
    val lastIndexOf = this.lastIndexOf("/")+1
    return if (lastIndexOf in 1 until this.length) {
        val substring = this.substring(lastIndexOf)
        substring
    } else if (lastIndexOf >= 1) {
        val substring = this.substring(this.lastIndexOf("/"))
        substring
    } else {
        // 没有 "/" 时原样返回
        this
    }
}
