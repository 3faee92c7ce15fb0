/*
 * The title, back and fullscreen views of the library layout are hidden in init, which runs after
 * the super constructor has created them.
 */
package com.torsabex.lib_video_player.widget

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** The bare player under NewVideoPlayer's own controls: NewVideoPlayer hands it the URL. */
class EmptyControlVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    init {
        titleTextView.visibility = GONE
        backButton.visibility = GONE
        fullscreenButton.visibility = GONE
    }

    fun setUrl(url: String?) {
        // true is the player's cache-while-playing flag. The title is empty because its view is
        // hidden.
        setUp(url, true, "")
    }
}
