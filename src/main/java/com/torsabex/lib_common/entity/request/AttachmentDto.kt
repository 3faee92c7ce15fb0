/*
 * Describes an attachment; only ossKey is required, and every other field defaults to null.
 */
package com.torsabex.lib_common.entity.request

data class AttachmentDto (

    val fileSize: Int? = null,
    val md5: String? = null,
    val name: String? = null,
    val ossKey: String,
    val suffix: String? = null,
    val supplier: Int? = null,
    val type: Int? = null

)
