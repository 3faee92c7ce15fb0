/*
 * Label group with nullable children and a mutable check flag, initially false.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class GroupLabelResponse(
    val childList: ArrayList<GroupChildLabel>?,
    val color: String,
    val id: String,
    val name: String,
    var check:Boolean=false
)
