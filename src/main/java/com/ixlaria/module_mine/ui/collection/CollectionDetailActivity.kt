/*
 * Shows one saved item in detail. The launching intent carries the item as JSON under "data" and
 * its kind under "type", and initView reveals one layout section chosen by that kind. For image,
 * video, audio and text items, the item's content string is parsed a second time as a message
 * body, and setTime fills in the source nickname and a date label. Image and video taps open the
 * preview screen with a one-element list. Audio taps toggle the shared player and run a frame
 * animation kept in voiceAnimation, which onPause stops.
 */
package com.ixlaria.module_mine.ui.collection

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityCollectionDetailBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.Collect
import com.torsabex.lib_common.load
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_imui.chat.AudioPlayer
import com.torsabex.lib_preview.entity.VideoEntity
import com.torsabex.lib_preview.PreviewActivity
import com.yc.lib_tencent_im.entity.CollectType
import com.yc.lib_tencent_im.entity.Data
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

class CollectionDetailActivity : BaseBindingActivity<MyCollectionViewModel, ActivityCollectionDetailBinding>() {

    /**
     * Stays null when the intent has no "data" extra; each branch then reveals its section but
     * fills nothing, because every fill sits inside collect?.let.
     */
    var collect: Collect? = null

    override fun getLayoutResId() = R.layout.activity_collection_detail

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "详情"

        val data = intent.getStringExtra("data")
        if (data != null) {
            collect = GsonUtils.fromJson(data, Collect::class.java)
        }
        // Defaults to 0 when the extra is absent; a value equal to none of the compared kinds
        // reveals no section here.
        val type = intent.getIntExtra("type", 0)
        // This branch only makes its section visible; nothing from collect is bound to it.
        if (type == CollectType.FILE.value) {
            mBinding.llFile.visibility = View.VISIBLE

        } else if (type == CollectType.IMAGE.value) {
            mBinding.scrollPic.visibility = View.VISIBLE
            collect?.let { item ->
                val msgBody = GsonUtils.fromJson(item.content, Data::class.java)
                setTime("图片", item)
                // The stored url is a relative path, so the host is prefixed here; the preview
                // below gets the bare path.
                mBinding.imgPic.load("https://storage.example/" + msgBody.url)
                mBinding.imgPic.setOnClickListeners {
                    // The bare path is the full image and a resized variant is the thumbnail;
                    // width and height come from the body's numbers via toInt, which truncates any
                    // fraction.
                    val mData = VideoEntity(
                        msgBody.url, msgBody.url + "?x-oss-process=image/resize,h_200",
                        duration = 0,
                        imgWidth = msgBody.width.toInt(),
                        imgHeight = msgBody.height.toInt(),
                        id = UUID.randomUUID().toString()
                    ).apply {
                        // realIndex 0 agrees with the start index 0 passed below, since the list
                        // holds exactly one entry.
                        realIndex = 0
                    }
                    val video = arrayListOf(mData)

                    // The list travels as a JSON string, and the clicked view is passed along with
                    // it.
                    PreviewActivity.startPreview(this, GsonUtils.toJson(video), 0, it)

                }
            }
        } else if (type==CollectType.VIDEO.value){
            mBinding.scrollPic.visibility = View.VISIBLE
            collect?.let { item ->
                val msgBody = GsonUtils.fromJson(item.content, Data::class.java)
                setTime("视频", item)
                // The thumbnail is a snapshot variant of the same video path rather than a
                // separate image.
                mBinding.imgPic.load("https://storage.example/" + msgBody.url + "?x-oss-process=video/snapshot,t_10,m_fast,ar_auto")
                mBinding.imgPic.setOnClickListeners {

                    val video = arrayListOf(
                        VideoEntity(
                            msgBody.url,
                            msgBody.url + "?x-oss-process=video/snapshot,t_10,m_fast,ar_auto",
                            duration = msgBody.duration.toInt(),
                            imgWidth = msgBody.width.toInt(),
                            imgHeight = msgBody.height.toInt(),
                            id = UUID.randomUUID().toString()
                        ).apply {
                            // isVideo marks this entry as a video, unlike the image branch, which
                            // leaves it unset.
                            isVideo = true
                            realIndex = 0
                        }
                    )
                    PreviewActivity.startPreview(this, GsonUtils.toJson(video), 0, it)
                }
            }
        } else if (type == CollectType.AUDIO.value) {
            mBinding.llAudio.visibility = View.VISIBLE
            collect?.let { item ->
                val msgBody = GsonUtils.fromJson(item.content, Data::class.java)
                setTime("语音", item)
                // The duration is passed as a millisecond value and shown with the mm:ss pattern.
                mBinding.tv.text = TimeUtils.millis2String(msgBody.duration.toLong(), "mm:ss")

                mBinding.llAudio.setOnClickListeners {
                    // Checked first, so nothing starts animating when there is no connection.
                    if (!NetworkUtils.isConnected()) {
                        showToast("请连接网络后重试")
                        return@setOnClickListeners
                    }

                    // The player comes from getInstance, so a tap stops whatever it is playing
                    // instead of starting this clip.
                    if (AudioPlayer.getInstance().isPlaying) {
                        AudioPlayer.getInstance().stopPlay()
                    } else {
                        mBinding.img.setImageResource(R.drawable.play_voice_message_send_other)
                        voiceAnimation = mBinding.img.drawable as AnimationDrawable
                        if (voiceAnimation != null) {
                            voiceAnimation?.start()
                            // isOneShot false makes the frames loop until stop is called.
                            voiceAnimation?.isOneShot = false
                        }
                        AudioPlayer.getInstance().startPlay(
                            "https://storage.example/" + msgBody.url,
                            object : AudioPlayer.Callback {
                                // Runs whatever success is, putting back a static frame in place
                                // of the animation.
                                override fun onCompletion(success: Boolean?) {
                                    voiceAnimation?.stop()
                                    mBinding.img.setImageResource(R.drawable.imui_audio_4)
                                }

                                override fun onProgress(progress: Int, totalDuration: Int) {
                                }
                            }

                        )
                    }
                }
            }
        }else if(type==CollectType.TEXT.value){
            mBinding.scrollTxt.visibility = View.VISIBLE
            collect?.let { item ->
                val msgBody = GsonUtils.fromJson(item.content, Data::class.java)
                setTime("聊天记录", item)
                mBinding.tvTxt.text = msgBody.text
            }
        }


    }

    private fun setTime(msgName: String, item: Collect) {
        mBinding.tvUsername.text = item.sourceNickName
        // Formatting to a date-only string and parsing it back drops the time of day, so the
        // difference below counts calendar-day boundaries.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val createdDate = format.parse(
            format.format(
                item.createTime
            )
        )
        val currentDate = format.parse(format.format(System.currentTimeMillis()))

        // If a parse returns null, 0 is used for that side.
        val time = createdDate?.time ?: 0L
        val now = currentDate?.time ?: 0L
        val ms = now - time
        // Whole days between the creation date and today
        when ((ms / (1000 * 60 * 60 * 24)).toInt()) {
            // Example: created 23:50 yesterday and viewed 00:10 today gives midnights one day
            // apart, so 1 and the yesterday label. Anything other than 0 or 1, a negative result
            // from a future timestamp included, falls to the full date.
            0 -> {
                mBinding.tvMsg.text = "$msgName 今天"
            }
            1 -> {
                mBinding.tvMsg.text = "$msgName 昨天"
            }
            else -> {
                // The full date is formatted from the original createTime, not from the truncated
                // value.
                mBinding.tvMsg.text = "$msgName ${
                    TimeUtils.millis2String(
                        item.createTime,
                        "yyyy年MM月dd日"
                    )
                }"
            }
        }

    }

    override fun initData() {
    }

    override fun startObserve() {
        // The toolbar back button just defers to onBackPressed.
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    /**
     * Holds the animation started by the latest audio tap; null until the first tap.
     */
    private var voiceAnimation: AnimationDrawable? = null


    override fun onPause() {
        super.onPause()
        // Only the animation is stopped here; the player itself is left as it is.
        if (voiceAnimation != null && voiceAnimation!!.isRunning) {
            voiceAnimation!!.stop()

        }
    }


}
