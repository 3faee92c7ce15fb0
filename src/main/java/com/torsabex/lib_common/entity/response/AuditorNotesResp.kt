/*
 * Links an auditor set id to an execution order and a record id.
 */
package com.torsabex.lib_common.entity.response

data class AuditorNotesResp(
    val auditorSetId: String,
    val executeSort: Int,
    val id: String
)
