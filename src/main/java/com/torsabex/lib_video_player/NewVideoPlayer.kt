/*
 * A FrameLayout that wraps an EmptyControlVideo player with its own overlay controls: a play/pause
 * checkbox, a progress seek bar, 15-second skip buttons, a volume slider and a close icon. It
 * receives the player's progress and state callbacks and mirrors them into the seek bar, time
 * labels and cover image. Tapping rl toggles the controller panels with animations, and a
 * main-thread Handler later posts SHOW_HIDE to tap rl again; each interaction cancels and reposts
 * that message. The flag first decides whether the next play loads playPath from scratch or
 * resumes the player manager, and init(lifecycle, activity) ties release and the volume receiver
 * to the host's resume and pause.
 */
package com.torsabex.lib_video_player

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.bumptech.glide.Glide
import com.torsabex.lib_video_player.observer.VolumeChangeObserver
import com.torsabex.lib_video_player.utils.AnimUtils
import com.torsabex.lib_video_player.utils.DateUtils
import com.torsabex.lib_video_player.widget.EmptyControlVideo
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class NewVideoPlayer :FrameLayout, GSYVideoProgressListener,
    GSYStateUiListener, SeekBar.OnSeekBarChangeListener {

    private lateinit var activity: Activity
    private lateinit var viewInflate:View

    private lateinit var player_img_close:ImageView
    private lateinit var player:EmptyControlVideo
    private lateinit var player_check_play:CheckBox
    private lateinit var player_seek:SeekBar
    private lateinit var player_seek_voice:SeekBar
    private lateinit var player_tv_start_time:TextView
    private lateinit var player_tv_end_time:TextView
    private lateinit var player_img_cover:ImageView
    private lateinit var player_img_back:ImageView
    private lateinit var player_img_to:ImageView
    private lateinit var player_progress:ProgressBar
    private lateinit var player_img_voice:ImageView
    internal lateinit var player_rl_controller:RelativeLayout
    internal lateinit var player_ll_voice:LinearLayout
    internal lateinit var player_ll_close_controller:LinearLayout
    internal lateinit var rl:View

    /**
     * Last value reported by player_seek, in milliseconds; it becomes the seek target when the
     * user lifts their finger.
     */
    var progressSeekBar = 0

    /**
     * True while the user drags player_seek, so onProgress stops moving the thumb under their
     * finger.
     */
    var touchSeekBar = false
    /**
     * Message code for the delayed auto-hide; every timer reset removes and reposts messages with
     * this code.
     */
    internal val SHOW_HIDE = 1
    /**
     * Milliseconds, as passed to sendEmptyMessageDelayed.
     */
    internal val CLOSE_CONTROLLER_TIME:Long = 5000 //控制器消失时间

    /**
     * Handed to the player only by a start() that runs while first is true.
     */
    var playPath: String? = ""
    /**
     * True means the next start must set the URL and call startPlayLogic. start clears it, while
     * onResume and auto-complete set it back.
     */
    var first = true

    /**
     * Created in initVoice, which must run before initEvent attaches its listener.
     */
    lateinit var volumeChangeObserver:VolumeChangeObserver

    constructor(context: Context):super(context){
        init()
    }

    constructor(context: Context,attributeSet: AttributeSet?):super(context,attributeSet){
        init()
    }

    constructor(context: Context,attributeSet: AttributeSet?,defStyleAttr:Int):super(context,attributeSet,defStyleAttr){
        init()
    }

    private fun init(){
        // With this view as the root, inflate attaches the layout and returns the root, so
        // viewInflate is this FrameLayout and viewInflate.width is its own width.
        viewInflate = LayoutInflater.from(context).inflate(R.layout.layout_new, this)

        player_ll_close_controller = viewInflate.findViewById<LinearLayout>(R.id.player_ll_close_controller)
        player_ll_voice = viewInflate.findViewById<LinearLayout>(R.id.player_ll_voice)
        player_img_close = viewInflate.findViewById<ImageView>(R.id.player_img_close)
        rl = viewInflate.findViewById<View>(R.id.rl)
        player_img_cover = viewInflate.findViewById<ImageView>(R.id.player_img_cover)
        player_rl_controller = viewInflate.findViewById<RelativeLayout>(R.id.player_rl_controller)
        player_img_voice = viewInflate.findViewById<ImageView>(R.id.player_img_voice)
        player = viewInflate.findViewById<EmptyControlVideo>(R.id.players)
        player_seek_voice = viewInflate.findViewById<SeekBar>(R.id.player_seek_voice)
        player_tv_start_time = viewInflate.findViewById<TextView>(R.id.player_tv_start_time)
        player_tv_end_time = viewInflate.findViewById<TextView>(R.id.player_tv_end_time)
        player_seek = viewInflate.findViewById<SeekBar>(R.id.player_seek)
        player_check_play = viewInflate.findViewById<CheckBox>(R.id.player_check_play)
        player_img_back = viewInflate.findViewById<ImageView>(R.id.player_img_back)
        player_img_to = viewInflate.findViewById<ImageView>(R.id.player_img_to)
        player_progress = viewInflate.findViewById<ProgressBar>(R.id.player_progress)

        // The order matters: initEvent calls volumeChangeObserver.setVolumeChangeListener, and
        // that lateinit field is only assigned in initVoice.
        initVoice()
        initEvent()
    }

    fun init(lifecycle: Lifecycle,activitys: Activity){
        activity = activitys
        // Keeps the screen awake while the host activity shows the player.
        activitys.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        lifecycle.addObserver(object :LifecycleObserver{
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume(){
                // Returning to the screen after onPause's release must reload from the URL, not
                // resume the released manager.
                first = true
                volumeChangeObserver.registerReceiver()
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause(){
                // Leaving the screen resets the UI and releases the player. Together with first =
                // true on resume, this makes the next play start over from the URL. The volume
                // receiver is dropped too; resume registers it again.
                release()
                volumeChangeObserver.unregisterReceiver()
            }
        })
    }

    fun setUrl(url:String?,pic:String,duration:Int){
        // Loads the cover image with a 6000 ms timeout. This only prepares the UI and playPath.
        // Playback starts on the checkbox.
        val builder = Glide.with(context).load(pic).timeout(6000)

        builder.into(player_img_cover)

        playPath = url

        // duration is in milliseconds. For example, 95000 gives 95 seconds to DateUtils.
        player_tv_end_time.text = DateUtils.getTimeForSecond(duration / 1000)
    }

    /**
     * Puts the UI back to its pre-play state and releases the player. It does not reset first;
     * onResume does that.
     */
    fun release(){
        player_img_cover.visibility = View.VISIBLE
        player_check_play.isChecked = false
        player_seek.progress = 0
        player_tv_start_time.text = DateUtils.getTimeForSecond(0)

        player.release()
    }

    override fun onProgress(
        progress: Int,
        secProgress: Int,
        currentPosition: Int,
        duration: Int
    ) {
        // The bar's max is the duration in milliseconds, so position and progress share units.
        // With a duration of 60000 and a position of 30000, the thumb sits at the midpoint.
        player_seek.max = duration

        if(!touchSeekBar)
            player_seek.progress = currentPosition

        // Refreshes the end label from the player's own duration, which can differ from the value
        // given to setUrl.
        player_tv_end_time.text = DateUtils.getTimeForSecond(duration / 1000)

        Log.d("AKSJD","$progress  $secProgress  $currentPosition  $duration")
    }

    override fun onStateChanged(state: Int) {
        Log.d("asjdkl",state.toString())
        when (state) {
            // On completion, first is reset so the next check of the play box replays from the URL
            // instead of resuming the finished manager.
            GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                player_img_cover.visibility = View.VISIBLE
                player_check_play.isChecked = false

                player_seek.progress = 0
                first = true
                player_tv_start_time.text = DateUtils.getTimeForSecond(0)
            }
            GSYVideoView.CURRENT_STATE_NORMAL -> {
                player_img_cover.visibility = View.VISIBLE
            }
            // The cover hides as soon as preparation begins, and it shows again on NORMAL or on
            // completion.
            GSYVideoView.CURRENT_STATE_PREPAREING -> {
                player_img_cover.visibility = View.GONE
            }

        }
    }

    /**
     * This fires for programmatic changes too (onProgress, the skip buttons, release), so the
     * start label follows playback and not only drags. For example, 30500 ms shows 30 seconds.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        progressSeekBar = progress
        player_tv_start_time.text = DateUtils.getTimeForSecond(progressSeekBar / 1000)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        touchSeekBar = true
        // Auto-hide is suspended while dragging and rescheduled on release.
        mHandler.removeMessages(SHOW_HIDE)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        touchSeekBar = false
        // The seek happens once, on release, to the last reported progress, not on every drag
        // step.
        player.seekTo(progressSeekBar)
        mHandler.sendEmptyMessageDelayed(SHOW_HIDE,CLOSE_CONTROLLER_TIME)
    }

    /**
     * Runs on the main looper so it can touch views. SHOW_HIDE simulates a tap on rl, which reuses
     * the toggle: when the panels are showing, that tap hides them.
     */
    var mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if(msg.what == SHOW_HIDE){
                rl.performClick()
            }
        }
    }

    /**
     * Hides the three panels at once, without animation, and leaves any pending SHOW_HIDE in
     * place.
     */
    fun hint(){
        player_rl_controller.visibility = View.GONE
        player_ll_voice.visibility = View.GONE
        player_ll_close_controller.visibility = View.GONE
    }

    private fun initEvent(){
        player.setGSYVideoProgressListener(this)
        player.setGSYStateUiListener(this)
        // Setting isChecked to false in release or onStateChanged also passes through this
        // listener, and it calls pause() when the box was checked.
        player_check_play.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked)
                start()
            else
                pause()
        }
        player_seek.setOnSeekBarChangeListener(this)

        rl.setOnClickListener {
            val view = it
            // Blocks repeat taps while an animation runs; each branch restores clickability in its
            // end listener.
            view.isClickable = false

            mHandler.removeMessages(SHOW_HIDE)

            if(player_rl_controller.visibility == View.VISIBLE){
                AnimUtils.showHintAnimX(player_ll_voice, resources.getDimensionPixelOffset(R.dimen.dp_20))
                AnimUtils.showHintAnimX(player_ll_close_controller, resources.getDimensionPixelOffset(R.dimen.dp_20),false,-viewInflate.width)
                AnimUtils.showHintAnim(player_rl_controller,resources.getDimensionPixelOffset(R.dimen.dp_20),false,300,object :AnimUtils.OnAnimatorEndListener{
                    override fun onAnimatorEnd() {
                        // The panels become GONE only after the hide animation ends, so the
                        // animation stays visible until then.
                        player_rl_controller.visibility = View.GONE
                        player_ll_voice.visibility = View.GONE
                        player_ll_close_controller.visibility = View.GONE
                        view.isClickable = true
                    }
                })


            }else{
                // Panels must be visible before their show animation starts.
                player_rl_controller.visibility = View.VISIBLE
                player_ll_voice.visibility = View.VISIBLE
                player_ll_close_controller.visibility = View.VISIBLE

                AnimUtils.showHintAnim(player_rl_controller,resources.getDimensionPixelOffset(R.dimen.dp_20),true,300,object :AnimUtils.OnAnimatorEndListener{
                    override fun onAnimatorEnd() {
                        view.isClickable = true
                    }
                })
                AnimUtils.showHintAnimX(player_ll_voice, resources.getDimensionPixelOffset(R.dimen.dp_20),true)
                AnimUtils.showHintAnimX(player_ll_close_controller, resources.getDimensionPixelOffset(R.dimen.dp_20),true,-viewInflate.width)
                // Every show starts the voice panel collapsed at dp_44, whatever width it had when
                // hidden.
                var layoutParams = player_ll_voice.layoutParams
                layoutParams.width = resources.getDimensionPixelOffset(R.dimen.dp_44)
                player_ll_voice.layoutParams = layoutParams

                mHandler.sendEmptyMessageDelayed(SHOW_HIDE, CLOSE_CONTROLLER_TIME)
            }


        }

        // Taps inside the panels restart the auto-hide timer, so the controls stay up while in
        // use.
        AnimUtils.setOnClickListeners(player_rl_controller, {
            mHandler.removeMessages(SHOW_HIDE)
            mHandler.sendEmptyMessageDelayed(SHOW_HIDE, CLOSE_CONTROLLER_TIME)
        })
        AnimUtils.setOnClickListeners(player_ll_close_controller, {
            mHandler.removeMessages(SHOW_HIDE)
            mHandler.sendEmptyMessageDelayed(SHOW_HIDE, CLOSE_CONTROLLER_TIME)
        })
        AnimUtils.setOnClickListeners(player_ll_voice, {
            mHandler.removeMessages(SHOW_HIDE)
            mHandler.sendEmptyMessageDelayed(SHOW_HIDE, CLOSE_CONTROLLER_TIME)
        })


        //设置音量
        AnimUtils.setOnClickListeners(player_img_voice,{
            mHandler.removeMessages(SHOW_HIDE)
            mHandler.sendEmptyMessageDelayed(SHOW_HIDE,CLOSE_CONTROLLER_TIME)

            var view = it
            view.isClickable = false

            // A width between dp_40 and dp_60 counts as collapsed (dp_44 after a show) and expands
            // to dp_158. Any other width collapses back to dp_44.
            if(player_ll_voice.width >= resources.getDimensionPixelOffset(R.dimen.dp_40) && player_ll_voice.width<=resources.getDimensionPixelOffset(R.dimen.dp_60)){
                AnimUtils.showHintAnimX(player_ll_voice,resources.getDimensionPixelOffset(R.dimen.dp_158),player_ll_voice.width,true,300,object :AnimUtils.OnAnimatorEndListener{
                    override fun onAnimatorEnd() {
                        view.isClickable = true
                    }
                })
            }else{
                AnimUtils.showHintAnimX(player_ll_voice,player_ll_voice.width,resources.getDimensionPixelOffset(R.dimen.dp_44),false,300,object :AnimUtils.OnAnimatorEndListener{
                    override fun onAnimatorEnd() {
                        view.isClickable = true
                    }
                })
            }


        })

        //15秒快进
        AnimUtils.setOnClickListeners(player_img_to,{
            mHandler.removeMessages(SHOW_HIDE)
            mHandler.sendEmptyMessageDelayed(SHOW_HIDE,CLOSE_CONTROLLER_TIME)

            var tempProgress:Int
            // When less than 15 s remain, the target is clamped to the end. At 50 s into a 60 s
            // clip, the player seeks to 60 s.
            if(player.duration <= player.currentPositionWhenPlaying + 15000)
                tempProgress = player.duration
            else
                tempProgress = player.currentPositionWhenPlaying + 15000

            Log.d("aJASKLD",tempProgress.toString())
            player.seekTo(tempProgress)
            // The thumb moves at once rather than waiting for the next onProgress.
            player_seek.progress = tempProgress
        })
        //15秒后退
        AnimUtils.setOnClickListeners(player_img_back,{
            mHandler.removeMessages(SHOW_HIDE)
            mHandler.sendEmptyMessageDelayed(SHOW_HIDE,CLOSE_CONTROLLER_TIME)

            var tempProgress:Int
            // The target is clamped at zero. At 10 s in, 10000 - 15000 is negative, so playback
            // jumps to the start.
            if(player.currentPositionWhenPlaying -15000 <= 0)
                tempProgress = 0
            else
                tempProgress = player.currentPositionWhenPlaying -15000

            player.seekTo(tempProgress)
            player_seek.progress = tempProgress
        })

        //声音监听
        volumeChangeObserver.setVolumeChangeListener(object : VolumeChangeObserver.VolumeChangeListener {
            override fun onVolumeChanged(volume: Int) {
                // The slider works in hundredths of a volume step because its max is
                // maxVolume*100, so volume 7 becomes progress 700.
                player_seek_voice.progress = volume*100
                setVoiceIcon(volume,volumeChangeObserver.getMaxMusicVolume())

                mHandler.removeMessages(SHOW_HIDE)
                mHandler.sendEmptyMessageDelayed(SHOW_HIDE,CLOSE_CONTROLLER_TIME)
            }
        })
        player_seek_voice.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, p1: Int, p2: Boolean) {
                // Integer division snaps to whole volume steps: progress 749 sets volume 7.
                // Progress set from onVolumeChanged also passes through here.
                volumeChangeObserver.setVolume(p1 / 100)
                setVoiceIcon(p1 / 100,volumeChangeObserver.getMaxMusicVolume())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                mHandler.removeMessages(SHOW_HIDE)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                mHandler.sendEmptyMessageDelayed(SHOW_HIDE,CLOSE_CONTROLLER_TIME)
            }
        })

        // The controller panel forwards nearby touches to the progress bar, and the voice panel
        // does the same for the volume bar.
        enlargeSeekBar(player_rl_controller,player_seek)
        enlargeSeekBar(player_ll_voice,player_seek_voice)
    }

    // Forwards touches near the seek bar to it, so it is easier to hit
    private fun enlargeSeekBar(rl:ViewGroup,seekBar:SeekBar){
        rl.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                val seekRect = Rect()

                seekBar.getHitRect(seekRect);
                // Touches within 100 px above or below the bar's hit rect are redirected. Others
                // fall through unhandled.
                if (event.y >= seekRect.top-100 && event.y <= seekRect.bottom+100) {
                    // The synthesized event always sits on the bar's vertical center, whatever the
                    // finger's y.
                    var y = seekRect.top + (seekRect.height() / 2).toFloat()

                    // x is shifted into the bar's span and clamped to [0, width]. With the bar at
                    // left 40 and width 600, a touch at 20 becomes 0 and a touch at 700 becomes
                    // 600.
                    var x:Float = event.x -seekRect.left
                    if (x < 0) {
                        x = 0F
                    } else if (x > seekRect.width()) {
                        x = seekRect.width().toFloat()
                    }

                    val me = MotionEvent.obtain(
                        event.downTime, event.eventTime, event.action, x, y, event.metaState
                    )
                    return seekBar.onTouchEvent(me)
                }
                return false
            }
        })
    }


    private fun initVoice(){
        volumeChangeObserver = VolumeChangeObserver(context)

        var currentVolume = volumeChangeObserver.currentMusicVolume
        var maxVolume = volumeChangeObserver.maxMusicVolume

        setVoiceIcon(currentVolume,maxVolume)


        // Scaled by 100 so the drag is smooth while onProgressChanged still maps to whole steps. A
        // max of 15 gives 1500.
        player_seek_voice.max = maxVolume*100
        player_seek_voice.progress = currentVolume*100
    }

    //设置音量图标
    private fun setVoiceIcon(current:Int,max:Int){
        // Splits the range into thirds. With a max of 15, minVolume is 5: 0 is muted, 1–5 shows
        // icon 1, 6–10 icon 2 and 11 or more icon 3. With a max below 3, minVolume is 0, so any
        // nonzero volume gets icon 3.
        var minVolume = max/3
        if(current == 0)
            player_img_voice.setImageResource(R.drawable.lib_video_ic_voice_no)
        else if(current >=1 && minVolume >= current)
            player_img_voice.setImageResource(R.drawable.lib_video_ic_voice_1)
        else if(current >= minVolume+1 && minVolume+minVolume >= current)
            player_img_voice.setImageResource(R.drawable.lib_video_ic_voice_2)
        else if(current >= minVolume*2+1)
            player_img_voice.setImageResource(R.drawable.lib_video_ic_voice_3)
    }

    private fun start(){
        // The first play after setUrl, resume or completion hands the URL to the player and starts
        // from scratch. Later toggles only resume the manager.
        if(first){
            player.setUrl(playPath)
            first = false

            player.startPlayLogic()
        }else{
            player.getGSYVideoManager().start()
        }
    }

    private fun pause(){
        // Pauses through the manager, so the next start() with first false resumes from the same
        // spot.
        player.getGSYVideoManager().pause()
    }

    fun setOnCloseClickListener(function: (View) -> Unit){
        // Passes the tapped close icon to the host's function.
        AnimUtils.setOnClickListeners(player_img_close,{
            function.invoke(it)
        })
    }
}
