/*
 * Holds an item id, an operate code that may be null, and an ArrayList of supervisor users whose
 * contents can still change after construction.
 */
package com.torsabex.lib_common.entity.request

data class UpdateSupervisorRequest (
    val itemId: String,
    val operate: Int?,
    val users: ArrayList<SupervisorUser>
)
