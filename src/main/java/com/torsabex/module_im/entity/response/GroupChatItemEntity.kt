/*
 * Plain class rather than data class, so instances compare by reference, not by picture, title or
 * count.
 */
package com.torsabex.module_im.entity.response

class GroupChatItemEntity(
    var pic:String,
    var title:String,
    var num:Int
)
