/*
 * Shows one chat file attachment and drives its download, open and collect actions. initData reads
 * the file's details from the launching intent, fills the header, picks an icon, works out whether
 * a full or partial copy is already on disk, and builds a DownloadUtils whose listener repaints
 * the download button. startObserve wires the collect row to the view model and the download
 * button to a state machine keyed on the button's own label, then may start the download at once
 * depending on network and size. The label text is therefore shared state: any branch that sets it
 * must use exactly the strings the click handler compares against.
 */
package com.torsabex.module_im.ui

import android.Manifest
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.CollectRequest
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.permissions
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.torsabex.lib_imui.setOnClickListeners
import com.torsabex.lib_imui.utils.FileTypeHelper
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_imui.utils.MapTable
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_im.ImViewModel
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityFileDetailBinding
import com.torsabex.module_im.utils.DownloadUtils
import com.yc.lib_tencent_im.entity.CollectType
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgType
import java.io.File

/**
 * mBinding and mViewModel are not declared here, so they come from BaseBindingActivity;
 * ImViewModel carries the collect request and its result.
 */
class FileDetailActivity : BaseBindingActivity<ImViewModel, ActivityFileDetailBinding>() {
    /**
     * Null when the intent carries no "chatMsgEntity"; the collect row is then hidden and its
     * click does nothing.
     */
    var chatMessageEntity: ChatMessageEntity? = null
    var userName: String = ""
    var fileName: String = ""
    /**
     * Seconds as read from the intent, scaled to milliseconds before formatting.
     */
    var createTime: Long = 0
    var avatar: String = ""
    var fileType: String = ""
    var fileUrl: String = ""
    /**
     * Used as the file when this path exists; otherwise the location MapTable gives for the URL is
     * used.
     */
    var fileLocalPath: String = ""
    /**
     * Expected total size as text, parsed with toLong and compared with
     * FileUtils.getFileSize(file) to tell a complete copy from a partial one.
     */
    var size: String = ""
    /**
     * True when MapTable reports the URL's file or fileLocalPath exists; decides whether the
     * button starts at "下载" or shows open/paused.
     */
    var checkHasFile: Boolean = false
    var downUtils: DownloadUtils? = null
    /**
     * Last percentage from onProgress, reused for the "已暂停" label when the user pauses.
     */
    var progresss: Int = 0
    var file: File? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_file_detail
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * Builds the whole screen state in one pass, so startObserve's reads of checkHasFile, file and
     * downUtils assume this has already run.
     */
    override fun initData() {
        chatMessageEntity =
            intent.getSerializableExtra("chatMsgEntity") as ChatMessageEntity?
        intent.getStringExtra("userName")?.let { userName = it }
        // Defaults to 0 when the extra is absent, which formats as the epoch time.
        createTime = intent.getLongExtra("createTime", 0)
        intent.getStringExtra("avatar")?.let { avatar = it }
        intent.getStringExtra("fileName")?.let { fileName = it }
        intent.getStringExtra("fileType")?.let { fileType = it }
        intent.getStringExtra("fileUrl")?.let { fileUrl = it }
        intent.getStringExtra("fileLocalPath")?.let { fileLocalPath = it }
        intent.getStringExtra("size")?.let { size = it }
        if (chatMessageEntity == null) {
            mBinding.llCollection.visibility = View.GONE
        }
        findViewById<ImageView>(R.id.img_back).setOnClickListeners {
            finish()
        }
        findViewById<TextView>(R.id.tv_name).text = userName
        findViewById<TextView>(R.id.tv_file_name).text = fileName
        findViewById<TextView>(R.id.tv_size).text = size
        // Scales seconds to milliseconds for millis2String, e.g. 60 becomes 60000.
        findViewById<TextView>(R.id.tv_time).text =
            TimeUtils.millis2String(createTime * 1000, "a hh:mm MM月dd日")
        findViewById<ImageView>(R.id.headView).loadRound(
            "https://files.example/" + avatar,
            resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        // MapTable.checkFile returns a file category index
        when(MapTable.checkFile(fileType)){
            // Each index from MapTable.checkFile selects one drawable; any index not listed falls
            // to the generic icon in the else branch.
            1 ->{
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_pic)
            }
            0 ->{
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_video)
            }
            3 ->{
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_doc)
            }
            4 ->{
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_ppt)
            }
            2 ->{
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_excel)
            }
            5 ->{
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_pdf)
            }
            6 ->{
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_audio)
            }
            else -> {
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_normal)
            }
        }
        // Either source counts as "has file", even if the copy found is only partly written; the
        // size check below separates the two.
        checkHasFile =
            MapTable.checkHasFile("https://files.example/" + fileUrl) || File(fileLocalPath).exists()
        // Prefers the local path so a file sent from this device opens without a download.
        file = if (File(fileLocalPath).exists())
            File(fileLocalPath)
        else
            File(MapTable.getFileFromSDCard("https://files.example/" + fileUrl))
        findViewById<RelativeLayout>(R.id.rl).isClickable = false
        // Three starting states: full copy gives "打开", partial copy gives "已暂停 n%", nothing on
        // disk gives "下载".
        if (checkHasFile) {
            if (size.toLong() == FileUtils.getFileSize(file)){
                findViewById<TextView>(R.id.tv_download).text = "打开"
                findViewById<RelativeLayout>(R.id.rl).setBackgroundResource(R.drawable.rec_8_m1)
                findViewById<View>(R.id.view_progress).visibility = View.GONE
                findViewById<TextView>(R.id.tv_download).setTextColor(
                    getThemeColor(
                        this@FileDetailActivity,
                        R.attr.t6
                    )
                )
            }else{
                findViewById<RelativeLayout>(R.id.rl).setBackgroundResource(R.drawable.rec_8_m1)
                findViewById<View>(R.id.view_progress).visibility = View.GONE
                // downloaded part relative to the total size
                val downloadedSize = FileUtils.getFileSize(file)
                val totalSize = size.toLong()
                findViewById<TextView>(R.id.tv_download).text =
                    "已暂停 ${if (totalSize > 0) 100 * downloadedSize / totalSize else 0}%"
                val params: ViewGroup.LayoutParams =
                    findViewById<View>(R.id.view_progress).layoutParams
                // Bar width is the label's width scaled by the downloaded fraction, e.g. a 400 px
                // label at 250 of 1000 gives 100 px; the width is 0 if the label has not been laid
                // out yet.
                params.width =
                    if (totalSize > 0)
                        (findViewById<TextView>(R.id.tv_download).width * downloadedSize / totalSize).toInt()
                    else 0
                findViewById<View>(R.id.view_progress).layoutParams = params
                findViewById<TextView>(R.id.tv_download).setTextColor(
                    getThemeColor(
                        this@FileDetailActivity,
                        R.attr.t6
                    )
                )
            }
        } else {
            findViewById<RelativeLayout>(R.id.rl).setBackgroundResource(R.drawable.rec_8_stroke_f6_0_5)
            findViewById<View>(R.id.view_progress).visibility = View.GONE
            findViewById<TextView>(R.id.tv_download).text = "下载"
        }
        // Only builds the downloader; nothing runs until the click handler calls start or resume.
        downUtils =
            DownloadUtils.Builder(this@FileDetailActivity).setUrl(
                "https://files.example/" + fileUrl,
                object : DownloadUtils.OnDownloadListener {
                    // Switching the label to "打开" makes the next click open the file instead of
                    // downloading.
                    override fun onSuccess(path: String) {
                        findViewById<RelativeLayout>(R.id.rl).setBackgroundResource(R.drawable.rec_8_m1)
                        findViewById<TextView>(R.id.tv_download).text = "打开"
                        findViewById<View>(R.id.view_progress).visibility = View.GONE
                        Log.d("ADSADAS", "onSuccess")
                        findViewById<TextView>(R.id.tv_download).setTextColor(
                            getThemeColor(
                                this@FileDetailActivity,
                                R.attr.t6
                            )
                        )
                    }

                    // The failed label matches none of the exact checks in the click handler, so a
                    // later click calls resume.
                    override fun onError(e: Throwable?) {
                        e?.printStackTrace()
                        findViewById<TextView>(R.id.tv_download).text = "下载失败"
                        findViewById<View>(R.id.view_progress).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_download).setTextColor(
                            getThemeColor(
                                this@FileDetailActivity,
                                R.attr.t6
                            )
                        )
                    }

                    // Sets the label to "正在下载" so a click while running goes to the pause branch.
                    override fun onStart() {
                        findViewById<RelativeLayout>(R.id.rl).isClickable = true
                        Log.d("ADSADAS", "onStart")
                        findViewById<TextView>(R.id.tv_download).text = "正在下载"
                        findViewById<View>(R.id.view_progress).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.rl).setBackgroundResource(R.drawable.rec_8_stroke_f6_0_5)
                        findViewById<TextView>(R.id.tv_download).setTextColor(
                            getThemeColor(
                                this@FileDetailActivity,
                                R.attr.t6
                            )
                        )
                    }

                    // Width grows linearly with progress, e.g. a 300 px label at 40 gives 120 px;
                    // the label keeps the "正在下载" prefix so the click handler still sees a running
                    // download.
                    override fun onProgress(progress: Int) {
                        Log.d("ADSADAS", "onProgress： $progress")
                        progresss = progress
                        findViewById<RelativeLayout>(R.id.rl).setBackgroundResource(R.drawable.rec_8_stroke_f6_0_5)
                        val params: ViewGroup.LayoutParams =
                            findViewById<View>(R.id.view_progress).layoutParams
                        params.width =
                            (findViewById<TextView>(R.id.tv_download).width * progress) / 100
                        findViewById<View>(R.id.view_progress).layoutParams = params
                        findViewById<TextView>(R.id.tv_download).text = "正在下载 $progress%"
                        findViewById<TextView>(R.id.tv_download).setTextColor(
                            getThemeColor(
                                this@FileDetailActivity,
                                R.attr.t6
                            )
                        )
                    }

                })

    }

    /**
     * Pauses before the Activity goes away so the listener stops updating views of a destroyed
     * screen.
     */
    override fun onDestroy() {
        downUtils?.pause()
        super.onDestroy()
    }
    /**
     * Registers the collect observer and both click handlers, then may click the download button
     * itself.
     */
    override fun startObserve() {
        // True repaints the collect row as collected; false only shows the error toast and leaves
        // the row unchanged.
        mViewModel.addCollectData.observe(this@FileDetailActivity, Observer {
            if (it) {
                IxlariaMiddleToast.show(
                    this,
                    "收藏成功",
                    R.drawable.ic_middle_toast_success
                )
                findViewById<ImageView>(R.id.iv_collection_icon)
                    .setImageResource(R.drawable.ic_collection_red)
                findViewById<TextView>(R.id.tv_collection_tag)
                    .text = "已收藏"
            }else{
                IxlariaMiddleToast.show(
                    this,
                    "收藏失败",
                    R.drawable.ic_middle_toast_error
                )
            }
        })
        findViewById<LinearLayout>(R.id.ll_collection).setOnClickListener {
            // Sends nothing when no message entity was passed in.
            chatMessageEntity?.let { it ->
                val data: Data =
                    GsonUtils.fromJson(it.message.content, Data::class.java)
                mViewModel.collectAddCollect(
                    CollectRequest(
                        it.message.content,
                        data.fileName,
                        it.message.create_time * 1000,
                        when (it.message.msgType) {
                            // Maps each chat message type to its collect type; any type not listed
                            // is sent as TEXT.
                            MsgType.MSG_TYPE_TEXT.value -> {
                                CollectType.TEXT.value
                            }

                            MsgType.MSG_TYPE_IMAGE.value -> {
                                CollectType.IMAGE.value
                            }

                            MsgType.MSG_TYPE_AUDIO.value -> {
                                CollectType.AUDIO.value
                            }

                            MsgType.MSG_TYPE_LOCATION.value -> {
                                CollectType.LOCAL.value
                            }

                            MsgType.MSG_TYPE_FILE.value -> {
                                CollectType.FILE.value
                            }

                            MsgType.MSG_TYPE_VIDEO.value -> {
                                CollectType.VIDEO.value
                            }

                            MsgType.MSG_TYPE_MSG_LINK.value -> {
                                CollectType.LINK.value
                            }

                            MsgType.RECORD.value -> {
                                CollectType.RECORD.value
                            }

                            MsgType.BUSINESS_CARD.value -> {
                                CollectType.CARD.value
                            }

                            else -> CollectType.TEXT.value
                        },
                        it.message.id,
                        it.user.user_name,
                        it.user.user_id
                    )
                )
            }
        }
        // Every action first goes through the storage permission request and then branches on the
        // current label text.
        findViewById<RelativeLayout>(R.id.rl).setOnClickListeners {
            permissions(
                this@FileDetailActivity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                // Exact match, so only the untouched initial state starts a new download.
                if (findViewById<TextView>(R.id.tv_download).text.toString() == "下载") {
                    downUtils?.start()
                } else if (findViewById<TextView>(R.id.tv_download).text.toString()
                        .contains("正在下载")
                ) {
                    // Pausing also hides the bar and writes "已暂停" with the last reported percent,
                    // which routes the next click to resume.
                    downUtils?.pause()
                    findViewById<RelativeLayout>(R.id.rl).setBackgroundResource(R.drawable.rec_8_stroke_f6_0_5)
                    findViewById<View>(R.id.view_progress).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_download).text = "已暂停 $progresss%"
                    findViewById<TextView>(R.id.tv_download).setTextColor(
                        getThemeColor(
                            this@FileDetailActivity,
                            R.attr.t5
                        )
                    )
                } else if (findViewById<TextView>(R.id.tv_download).text.toString() == "打开") {
                    // Opens the file chosen in initData, whether from the local path or from
                    // MapTable.
                    file?.let { it1 -> FileTypeHelper.openFile(it1, this@FileDetailActivity) }
                } else {
                    // Reached for any other label, such as a paused percent or the failure text.
                    downUtils?.resume()
                }
            }
        }
        // Auto-starts by calling performClick, which goes through the same permission and label
        // checks as a tap; a complete file never triggers it.
        if (NetworkUtils.isWifiConnected()) {
            if (checkHasFile) {
                if(size.toLong() != FileUtils.getFileSize(file))
                    findViewById<RelativeLayout>(R.id.rl).performClick()
            } else {
                findViewById<RelativeLayout>(R.id.rl).performClick()
            }
        } else {
            // On networks other than Wi-Fi, 4G or 5G nothing starts automatically.
            if (NetworkUtils.is5G() || NetworkUtils.is4G()) {
                // Only files under 100*1024*1000 = 102,400,000 (same units as getFileSize) start
                // on mobile data; larger ones wait for a tap.
                if (size.toLong() < 100 * 1024 * 1000) {
                    if (checkHasFile) {
                        if(size.toLong() != FileUtils.getFileSize(file))
                            findViewById<RelativeLayout>(R.id.rl).performClick()
                    } else {
                        findViewById<RelativeLayout>(R.id.rl).performClick()
                    }
                }
            }
        }
    }

}
