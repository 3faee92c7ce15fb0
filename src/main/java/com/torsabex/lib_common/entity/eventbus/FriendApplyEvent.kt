/*
 * Holds one non-null accId String; two events are equal exactly when their accId values match.
 */
package com.torsabex.lib_common.entity.eventbus

data class FriendApplyEvent(val accId:String)
