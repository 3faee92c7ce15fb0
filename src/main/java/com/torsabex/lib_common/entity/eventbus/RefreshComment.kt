/*
 * Carries one activityName String; instances with the same name compare equal.
 */
package com.torsabex.lib_common.entity.eventbus

data class RefreshComment(
    val activityName:String
)
