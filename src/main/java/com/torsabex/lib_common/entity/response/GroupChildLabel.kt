/*
 * Every field has a default, so a no-argument instance is possible, and only check is mutable.
 */
package com.torsabex.lib_common.entity.response

data class GroupChildLabel(
    val color: String? = null,
    val id: String? = null,
    val name: String? = null,
    val pid: String? = null,
    var check:Boolean=false)
