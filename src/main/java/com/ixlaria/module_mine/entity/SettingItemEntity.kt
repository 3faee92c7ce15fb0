/*
 * A multi-type list item whose itemType selects the row kind. It may hold a nested list of
 * ItemEntity children, and parentName and check are set after construction, with check starting
 * false.
 */
package com.ixlaria.module_mine.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

class SettingItemEntity(
    var name: String? = "",
    var itemData: ArrayList<ItemEntity>? = null,
    var subTitle: String? = "",
    override val itemType: Int
) : MultiItemEntity {
    var parentName: String? = ""
    var check: Boolean? = false
}
