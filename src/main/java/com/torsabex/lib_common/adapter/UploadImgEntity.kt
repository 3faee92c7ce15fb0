package com.torsabex.lib_common.adapter

/**
 * isChoose marks the add tile, and isLocal marks a url that is loaded as given.
 */
data class UploadImgEntity(
    val isChoose:Boolean = false,
    val url :String = "",
    val isLocal:Boolean = false
)
