/*
 * Holds a name and an ossKey, plus fileSize and localPath, which may be null.
 */
package com.torsabex.lib_common.entity.request

data class Annexes(
    val name: String,
    val ossKey: String,
    val fileSize: String?,
    val localPath: String?
)
