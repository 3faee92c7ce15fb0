/*
 * One address book entry: avatar, mobile and name, all non-null strings.
 */
package com.torsabex.lib_common.entity.request

data class AddressBookUserInfoDto(
    val avatar: String,
    val mobile: String,
    val name: String
)
