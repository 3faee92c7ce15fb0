/*
 * Describes one section of a multi-type list; itemType tells the adapter which layout to use for
 * it.
 */
package com.torsabex.module_group.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrgUserDetailEntity(
    override var itemType: Int,
    var title: String? = "",
    var msg: String? = "",
    var data: ArrayList<OrgUserDetailItemEntity>? = null
) : MultiItemEntity {
    /**
     * An ordinary class, not a data class, so entries compare by reference.
     */
    class OrgUserDetailItemEntity(
        var id: String? = null,
        var content: String? = null,
        var time: String? = null,
        var pic: String? = null,
        var msg: String? = null
    )
}
