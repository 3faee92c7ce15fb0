/*
 * Describes one entry by ids, name, avatar and integer type; tenantId, departId, avatar and uid
 * may be null, and uid has a default.
 */
package com.torsabex.lib_event

data class SelectedEntity(
    var tenantId: String?,
    var id: String,
    var departId: String?,
    var avatar: String?,
    var name: String,
    var type: Int,
    var uid: String? = ""
)
