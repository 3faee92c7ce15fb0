/*
 * Pairs a list of address book users with an integer recommendation flag.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class AddressBookResponse(
    val allAddressBookUser: ArrayList<AllAddressBookUser>,
    val isRecommend: Int
)
