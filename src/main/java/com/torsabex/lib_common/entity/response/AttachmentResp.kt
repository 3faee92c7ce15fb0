/*
 * Holds one attachment's metadata as immutable values; all fields are declared non-null, so
 * reading code does not null-check them.
 */
package com.torsabex.lib_common.entity.response

data class AttachmentResp(
    val appCode: String,
    val bizId: String,
    val deleteFlag: Int,
    val fileSize: Int,
    val id: String,
    val isFront: Int,
    val md5: String,
    val name: String,
    val ossKey: String,
    val suffix: String,
    val supplier: Int,
    val tenantId: String,
    val tenantName: String,
    val type: Int,
    val uploaderIp: String,
    val localPath: String,
)
