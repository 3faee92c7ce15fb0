/*
 * Holds a group flag together with a nullable group identifier and group name.
 */
package com.torsabex.module_group.entity

data class OrgGroup(
    var haveGroup: Boolean,
    var groupUid: String?,
    var groupName: String?
)
