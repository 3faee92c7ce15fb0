package com.torsabex.lib_widget.entity

/**
 * One group row of GroupCustomView: its id, title, the text of its button and its child rows;
 * isCheck is the expanded state the row's arrow toggles.
 */
class GroupEntity(
    var id: Int,
    var title: String,
    var btn: String,
    var data: ArrayList<GroupItemEntity>,
    var isCheck: Boolean = false,
) {
    /** A child row: title, button text and id. */
    class GroupItemEntity(var title: String, var btn: String, var id: Int)
}
