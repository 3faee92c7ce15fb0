/*
 * Describes one uploaded file by its key, hash, size, type and business ID.
 */
package com.torsabex.lib_common.entity.response

data class UploadUploadResp(
    val bizId: String,// 业务ID
    val fileType: Int,
    val hash: String,
    val key: String,
    val name: String,// 文件名称
    val size: Long,// 文件大小
    val stuff: String,// 文件对象(根据业务类型取对应的对象字段值)
)
