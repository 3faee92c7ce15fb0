package com.torsabex.lib_richeditor.widget.iosdialogfragment

/** The page's rtfVideoPreview payload: the video's url and where it was paused (ms). */
data class VideoEntity(val url: String = "", val currentTime: Long = 0)
