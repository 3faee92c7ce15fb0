/*
 * Pairs an ArrayList of Annexes entries with a single, non-null itemId string.
 */
package com.torsabex.lib_common.entity.request

import java.util.ArrayList

data class AnnexesRequest(
    val annexes: ArrayList<Annexes>,
    val itemId: String
)
