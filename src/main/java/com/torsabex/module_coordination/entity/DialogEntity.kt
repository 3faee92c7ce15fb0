/*
 * Carries one user's uid, avatar and name as one mutable value.
 */
package com.torsabex.module_coordination.entity

data class DialogEntity(
    var userUid: String,
    var userAvatar: String,
    var userName: String
)
