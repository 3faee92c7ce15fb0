/*
 * Carries integer event, message and scene codes, a group uid, a random string and a user list.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class FaceToFaceResponse(
    val eventType: Int,
    val groupUid: String,
    val msgType: Int,
    val random: String,
    val scene: Int,
    val users: ArrayList<User>
)
