/*
 * Describes one file by name, key, hash, integer type and size, plus bizId and stuff.
 */
package com.torsabex.lib_common.entity.response

data class FileResponse(
    val bizId: String,
    val fileType: Int,
    val hash: String,
    val key: String,
    val name: String,
    val size: Int,
    val stuff: String
)
