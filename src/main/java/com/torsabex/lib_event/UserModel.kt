/*
 * Three mutable fields, all null until set, with no checks here.
 */
package com.torsabex.lib_event

/**
 * A user taking part in a call: who they are and the avatar shown for them in the call banners
 * and the in-call avatar row.
 */
class UserModel {
    var userId: String? = null
    var userName: String? = null
    var userAvatar: String? = null
}
