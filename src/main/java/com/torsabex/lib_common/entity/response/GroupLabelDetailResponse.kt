/*
 * Holds one label group's id, name, color and its LabelChild entries.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class GroupLabelDetailResponse(
    val childList: ArrayList<LabelChild>, val color: String, val id: String, val name: String
)
