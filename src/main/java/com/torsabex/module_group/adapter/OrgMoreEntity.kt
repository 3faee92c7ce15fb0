/*
 * Holds one group's list of title/message items for the nested list.
 */
package com.torsabex.module_group.adapter

data class OrgMoreEntity(
    val data:ArrayList<OrgMoreItemEntity>
)
