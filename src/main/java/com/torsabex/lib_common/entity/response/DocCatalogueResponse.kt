/*
 * Describes one node of a catalogue tree, with child nodes nested recursively in children.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class DocCatalogueResponse(
    val appId: String,
    var checked: Boolean,
    val children: ArrayList<DocCatalogueResponse>,
    val disabled: Boolean,
    val icon: String,
    val id: String,
    val label: String,
    val leaf: Boolean,
    val level: Int,
    val orderNum: String,
    val params: Params,
    val pid: String,
    val url: String
)
