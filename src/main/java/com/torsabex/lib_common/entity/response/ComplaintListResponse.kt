/*
 * Carries one complaint summary row: id, report info, happenTime, status and type.
 */
package com.torsabex.lib_common.entity.response

data class ComplaintListResponse(
    val happenTime: Long,
    val id: String,
    val reportInfo: String,
    val status: Int,
    val type: Int
)
