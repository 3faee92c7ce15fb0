/*
 * Describes one file to send: optional raw bytes, name, integer type and md5 string.
 */
package com.torsabex.lib_common.entity.request

data class FileItem(val body: ByteArray?, val fileName: String, val fileType: Int, val md5: String)
