/*
 * Holds one id and a tenant id plus two lists: ids and userIds.
 */
package com.torsabex.lib_common.entity.request

data class SaveUserRequest (
    val id: String,
    val ids: List<String>,
    val tenantId: String,
    val userIds: List<String>) {

}
