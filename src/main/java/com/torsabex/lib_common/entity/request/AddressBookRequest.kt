/*
 * Pairs a list of user entries with an integer isAddressBook value.
 */
package com.torsabex.lib_common.entity.request

data class AddressBookRequest(
    val addressBookUserInfoDtoList: ArrayList<AddressBookUserInfoDto>,
    val isAddressBook: Int
)
