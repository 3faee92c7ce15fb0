/*
 * Carries a String, a nullable type defaulting to 0, and a SelectedEntity list defaulting to a
 * fresh empty ArrayList each time.
 */
package com.torsabex.lib_common.entity.eventbus

import com.torsabex.lib_event.SelectedEntity

data class RefreshEvent(
    val str:String,
    val type:Int? = 0,
    val deptIds:MutableList<SelectedEntity> = ArrayList()
)
