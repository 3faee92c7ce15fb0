/*
 * Pairs a title with message text; as a plain class, equality is by identity.
 */
package com.torsabex.module_im.entity

class FriendUserInfoEntity(
    var title: String,
    var msg: String
)
