/*
 * Mutable gallery item. isVideo and realIndex sit outside the constructor, so equals, hashCode,
 * copy and toString ignore them.
 */
package com.torsabex.lib_preview.entity

/**
 * One picture or video of the preview gallery (sent to PreviewActivity as a JSON list).
 * url and thumb are the file and its thumbnail; realIndex is the caller's own position of the item,
 * handed back when the gallery closes.
 */
data class VideoEntity(
    var url: String? = null,
    var thumb: String? = null,
    var duration: Int = 0,
    var imgWidth: Int = 0,
    var imgHeight: Int = 0,
    var id: String? = null
) {
    /**
     * Kotlin would name this setter setVideo, which clashes with the hand-written setVideo below;
     * renaming it to setIsVideo keeps both.
     */
    @set:JvmName("setIsVideo")
    var isVideo: Boolean = false
    var realIndex: Int = 0

    /** The video's cover picture. */
    val cover: String? get() = thumb

    fun setVideo(video: Boolean) {
        isVideo = video
    }
}
