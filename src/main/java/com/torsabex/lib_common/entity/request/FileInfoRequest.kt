package com.torsabex.lib_common.entity.request

/**
 * Only bizId is optional; it defaults to null when left out.
 */
data class FileInfoRequest(
    val appCode: String,//应用标志
    val name: String,//文件名
    val ossKey: String,//oss的文件路径
    val bizId: String? = null,//业务唯一编码
)
