/*
 * Mutable holder that starts with an empty path, zero sizes, time and order, and unchecked.
 */
package com.torsabex.lib_imui.widget.image

/** A picture or video of the device gallery shown in the input's image panel. */
class MessageInputImageEntity {
    var localPath: String = ""
    var createTime: Long = 0
    var width: Int = 0
    var height: Int = 0
    var isCheck: Boolean = false
    var order: Int = 0
}
