/*
 * Holds one address-book user record as non-null, immutable fields, with value equality and copy
 * from the data class.
 */
package com.torsabex.lib_common.entity.response

data class AllAddressBookUser(
    val addressBookUserStatus: Int,
    val avatar: String,
    val mobile: String,
    val name: String,
    val platform: Int,
    val remark: String,
    val tenantId: String,
    val userId: String,
    val userUid: String
)
