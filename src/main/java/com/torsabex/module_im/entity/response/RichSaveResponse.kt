package com.torsabex.module_im.entity.response

/**
 * Answer of rich-text/rich/save: the id and file url of the saved rich text; path, width and
 * height are then set by the app to its local preview picture.
 */
data class RichSaveResponse(
    var richTextFormatId: String? = null,
    var richTextFormatFileUrl: String = "",
    var path: String = "",
    var width: Int = 0,
    var height: Int = 0
)
