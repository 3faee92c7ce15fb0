/*
 * Holds one app release record in read-only properties; flags such as forceUpdate and timingUpdate
 * are Int rather than Boolean, and as a data class it compares by value.
 */
package com.torsabex.lib_common.entity.response

data class VersionResponse(
    val appName: String,
    val appPackageName: String,
    val appSize: Int,
    val appUrl: String,
    val appVersion: String,
    val clientType: Int,
    val forceUpdate: Int,
    val id: String,
    val logo: String,
    val platform: Int,
    val publishStatus: Int,
    val publishTime: Long,
    val publisher: String,
    val remark: String,
    val sendBroadcast: Int,
    val timing: Int,
    val timingUpdate: Int
)
