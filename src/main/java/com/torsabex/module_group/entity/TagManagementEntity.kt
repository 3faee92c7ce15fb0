/*
 * Holds a titled list of tag items plus integer text and background colours for display.
 */
package com.torsabex.module_group.entity

data class TagManagementEntity(
    var title: String,
    var data: ArrayList<TagManagementItemEntity>,
    var txtColor :Int,
    var bgColor : Int,
) {
    /**
     * @param title 标题
     */
    class TagManagementItemEntity(
        var title: String,
    )
}
