package com.torsabex.module_im.entity

/**
 * @param code 序号
 * @param codeCn 名称
 */
data class ComplaintEntity(
    val code: Int,
    val codeCn: String,
    var child: ArrayList<ComplaintEntity> = ArrayList()
)
