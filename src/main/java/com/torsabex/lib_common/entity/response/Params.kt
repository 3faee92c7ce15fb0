/*
 * Immutable data holder for one region entry, with its level, name and path.
 */
package com.torsabex.lib_common.entity.response

data class Params(
    val catalogue: Int,
    val id: String,
    val leval: Int,// 等级
    val name: String,//区域名称
    val path: String,
    val pid: String
)
