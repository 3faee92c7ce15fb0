/*
 * Full-screen video playback screen built on StandardGSYVideoPlayer. A caller launches it through
 * start, which passes a name, a URL and a start position as Intent extras. onCreate hides the
 * system bars, and init reads those extras to set up the player, a default cover, the fullscreen
 * and back buttons, and the seek position before starting playback. OrientationUtils is shared by
 * the fullscreen button, onBackPressed and onDestroy, and it is created in init. Pause, resume and
 * destroy are passed on to the player and GSYVideoManager, so playback follows the activity's
 * lifecycle.
 */
package com.torsabex.lib_video_player

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class VideoPlayerActivity : AppCompatActivity() {

    // 定义横竖屏的帮助类
    var orientationUtils: OrientationUtils? = null
    /**
     * Extra keys shared by start, which writes them, and init, which reads them back from the
     * launching Intent.
     */
    companion object {
        const val NAME = "name"
        const val URL = "url"
        const val CURRENT_TIME = "currentTime"

        /**
         * currentTime is the position that init hands to setSeekOnStart.
         */
        fun start(activity: Activity, name: String, url: String, currentTime: Long) {
            val intent = Intent(activity, VideoPlayerActivity::class.java)
            intent.putExtra(NAME, name)
            intent.putExtra(URL, url)
            intent.putExtra(CURRENT_TIME, currentTime)
            activity.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarVisibility(this, false)
        BarUtils.setNavBarVisibility(this, false)
        init()
    }

    private fun init(){
        // A missing extra gives a null URL or title here, because getStringExtra returns null when
        // the key is absent.
        findViewById<StandardGSYVideoPlayer>(R.id.video_player).setUp(intent.getStringExtra(URL), true,intent.getStringExtra(NAME))
        // 增加封面
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The cover shows the platform's default app icon, not a frame from the video.
        imageView.setImageResource(android.R.mipmap.sym_def_app_icon)

        findViewById<StandardGSYVideoPlayer>(R.id.video_player).thumbImageView = imageView

        // 增加title
        findViewById<StandardGSYVideoPlayer>(R.id.video_player).titleTextView.visibility = View.VISIBLE
        findViewById<StandardGSYVideoPlayer>(R.id.video_player).backButton.visibility = View.VISIBLE

        // 横竖屏显示
        // 设置旋转
        orientationUtils = OrientationUtils(this,findViewById<StandardGSYVideoPlayer>(R.id.video_player) )
        // 设置全屏按键功能
        findViewById<StandardGSYVideoPlayer>(R.id.video_player).fullscreenButton.setOnClickListener {
            // resolveByClick switches between portrait and landscape. The back handler checks the
            // result through screenType.
            orientationUtils!!.resolveByClick()
        }

        // 是否可以滑动调整
        findViewById<StandardGSYVideoPlayer>(R.id.video_player).setIsTouchWiget(true)


            //设置返回按键功能
            findViewById<StandardGSYVideoPlayer>(R.id.video_player).backButton.setOnClickListener {
                onBackPressed()
            }

        // This defaults to 0 when no start position was passed, so playback starts from the
        // beginning.
        findViewById<StandardGSYVideoPlayer>(R.id.video_player).setSeekOnStart(intent.getLongExtra(CURRENT_TIME, 0))

        // This comes last, after the URL, the cover and the seek position are set.
        findViewById<StandardGSYVideoPlayer>(R.id.video_player).startPlayLogic()

    }

    override fun onPause() {
        super.onPause()
        findViewById<StandardGSYVideoPlayer>(R.id.video_player).onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<StandardGSYVideoPlayer>(R.id.video_player).onVideoResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        // This releases all players held by the shared GSYVideoManager, not only this one.
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null)
            orientationUtils!!.releaseListener()
    }

    override fun onBackPressed() {
        //先返回正常状态
        if (orientationUtils!!.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            findViewById<StandardGSYVideoPlayer>(R.id.video_player).fullscreenButton.performClick()
            return
        }
        // The player callbacks are cleared before finishing, so the player's listeners are
        // detached before the activity closes.
        findViewById<StandardGSYVideoPlayer>(R.id.video_player).setVideoAllCallBack(null)
        super.onBackPressed()
    }
}
