/*
 * Shows one video inside a preview screen. newInstance stores a VideoEntity as a JSON string in
 * the fragment arguments, and initView turns it back into an entity. initView then ties the player
 * to the fragment lifecycle and host activity, sends its close button to the host's
 * transitionFinish, and gives it the media address, cover address and duration. hint lets the host
 * forward a call to the player.
 */
package com.torsabex.lib_preview.fragment

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_preview.PreviewActivity
import com.torsabex.lib_preview.R
import com.torsabex.lib_preview.base.BaseFragment
import com.torsabex.lib_preview.entity.VideoEntity
import com.torsabex.lib_video_player.NewVideoPlayer

class VideoFragment : BaseFragment() {
    private var mParam1: String? = null
    private var entity: VideoEntity? = null

    override fun getLayoutResId() = R.layout.fragment_video

    /**
     * Calls the player's hint only when the view exists, since requireView throws before the view
     * is created or after it is destroyed.
     */
    fun hint() {
        if (requireView().findViewById<NewVideoPlayer>(R.id.player) != null) {
            requireView().findViewById<NewVideoPlayer>(R.id.player).hint()
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        @JvmStatic
        fun newInstance(entity: VideoEntity): VideoFragment {
            val fragment = VideoFragment()
            val args = Bundle()
            // The entity travels as a JSON string, so it needs no Parcelable support; initView
            // reads it back with GsonUtils.fromJson.
            args.putString(ARG_PARAM1, GsonUtils.toJson(entity))
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        arguments?.let {
            mParam1 = it.getString(ARG_PARAM1)
            entity = GsonUtils.fromJson(mParam1, VideoEntity::class.java)
            activity?.let {
                val player = requireView().findViewById<NewVideoPlayer>(R.id.player)
                player.init(lifecycle, it)
            }
            // The host must be a PreviewActivity, or this cast throws.
            val activity = (activity as PreviewActivity)
            requireView().findViewById<NewVideoPlayer>(R.id.player).setOnCloseClickListener { activity.transitionFinish() }
            entity?.let {
                // url and cover are relative paths appended to the same fixed base; for example, a
                // url of "a.mp4" becomes the base followed by "a.mp4".
                requireView().findViewById<NewVideoPlayer>(R.id.player).setUrl("https://files.example/" + it.url, "https://files.example/" + it.cover, it.duration)
            }
        }
    }

    override fun initData() {}
    override fun startObserve() {}

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
