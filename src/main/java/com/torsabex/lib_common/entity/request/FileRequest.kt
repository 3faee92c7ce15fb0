/*
 * Groups a list of file items under one app code, business id and tenant id.
 */
package com.torsabex.lib_common.entity.request

data class FileRequest(
    val appCode: String,
    val bizId: String,
    val fileItems: List<FileItem>,
    val tenantId: String
)
