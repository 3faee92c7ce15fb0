/*
 * Pairs an admin uid with a group uid; both are required non-null strings.
 */
package com.torsabex.lib_common.entity.request

data class UpdateAdminRequest(
    val adminUid: String,
    val groupUid: String
) {

}
