/*
 * Groups a read-only list of local messages under one time string.
 */
package com.torsabex.module_im.entity

import com.yc.lib_tencent_im.entity.LocalMessageEntity

data class MediaEntity(
    val time: String,
    val content: List<LocalMessageEntity>
)
