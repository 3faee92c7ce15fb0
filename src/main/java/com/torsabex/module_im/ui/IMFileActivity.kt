/*
 * Shows a file received in a chat message and lets the user download and open it. initView parses
 * the intent's "data" JSON into a ChatMessageEntity, whose message content is itself JSON for a
 * Data record with the file name, url, local path and size. It then picks an icon, finds a local
 * copy and sets the button label by whether that copy exists and matches the declared size. It
 * also builds a DownloadUtils whose listener rewrites the label and the spinner. initData wires
 * the button, whose handler reads the label text as its state, and may press the button itself
 * depending on the network and the size, so every label string set must match the ones compared.
 */
package com.torsabex.module_im.ui

import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.torsabex.lib_common.base.BaseActivity
import com.torsabex.lib_common.permissions
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.torsabex.lib_imui.setOnClickListeners
import com.torsabex.lib_imui.utils.FileTypeHelper
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_imui.utils.MapTable
import com.torsabex.module_im.R
import com.torsabex.module_im.utils.DownloadUtils
import com.yc.lib_tencent_im.entity.Data
import java.io.File

class IMFileActivity : BaseActivity() {
    /**
     * Built once in initView; the click handler and onDestroy call it through safe calls.
     */
    var downUtils: DownloadUtils? = null
    lateinit var operatingAnim: Animation

    lateinit var data: Data
    lateinit var chatMessageEntity: ChatMessageEntity
    override fun getLayoutResId(): Int {
        return R.layout.activity_i_m_file
    }

    override fun initView() {
        // One animation instance is shared by every start and clear of the spinner below.
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.tip)
        val lin = LinearInterpolator()
        operatingAnim.interpolator = lin
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        var string = intent.getStringExtra("data")
        chatMessageEntity = GsonUtils.fromJson(string, ChatMessageEntity::class.java)
        val img_close: ImageView = findViewById(R.id.img_close);
        img_close.setOnClickListeners { finish() }
        // The message content is a second JSON string inside the already parsed entity, decoded
        // into Data.
        data = GsonUtils.fromJson(chatMessageEntity.message.content, Data::class.java)
        val tv_name: TextView = findViewById(R.id.tv_name);
        tv_name.setText(data.fileName)
        // Takes the extension with its dot, so a url ending in "report.pdf" gives ".pdf", which
        // checkFile maps to one of the codes below.
        var substring = data.url.substring(data.url.lastIndexOf("."))
        when (MapTable.checkFile(substring)) {
            0 -> {
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_video)
            }
            1 -> {
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_pic)
            }
            2 -> {
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_excel)
            }
            3 -> {
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_doc)
            }
            4 -> {
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_ppt)
            }
            5 -> {
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_pdf)
            }
            6 -> {
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_audio)
            }
            else -> {
                findViewById<ImageView>(R.id.img_file).setImageResource(R.drawable.imui_ic_file_normal)
            }
        }
        // True when MapTable knows the url or the local path already exists; false only when both
        // checks fail.
        checkHasFile = if (!MapTable.checkHasFile(data.url) && !File(data.localPath).exists()) false else true
        // The message's own local path wins; otherwise the path MapTable derives from the url on
        // the SD card is used, even if that file is absent.
        if (File(data.localPath).exists()) {
            file = File(data.localPath)
        } else {
            file = File(MapTable.getFileFromSDCard(data.url))
        }

        if (checkHasFile) {
            // A copy whose size on disk equals the declared size counts as finished, so the button
            // offers to open it; any other size offers to resume.
            if (data.size.toLong() == FileUtils.getFileSize(file)) {
                findViewById<TextView>(R.id.tv_download).setText("打开文件")
                findViewById<ImageView>(R.id.img_progress).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.img_progress).visibility = View.GONE
                findViewById<TextView>(R.id.tv_download).setText("继续下载")
            }
        } else {
            findViewById<ImageView>(R.id.img_progress).visibility = View.GONE
            findViewById<TextView>(R.id.tv_download).setText("开始下载")
        }
        downUtils =
            DownloadUtils.Builder(this).setUrl(data.url, object :
                DownloadUtils.OnDownloadListener {
                // onStart, onError and onSuccess set the same label strings the click handler
                // compares, keeping the state machine in step with the download.
                override fun onStart() {
                    Log.d("ADSADAS", "onStart")
                    findViewById<TextView>(R.id.tv_download).setText("下载中")
                    findViewById<ImageView>(R.id.img_progress).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.img_progress).startAnimation(operatingAnim)
                }

                // Progress is only logged; the spinner stays the one visual sign of activity.
                override fun onProgress(progresss: Int) {
                    Log.d("ADSADAS", "onProgress： $progresss")
                }

                override fun onError(e: Throwable?) {
                    e?.printStackTrace()
                    // This label matches none of the handler's first three comparisons, so the
                    // next click takes the last branch and calls resume.
                    findViewById<TextView>(R.id.tv_download).setText("下载失败")
                    findViewById<ImageView>(R.id.img_progress).visibility = View.GONE
                    findViewById<ImageView>(R.id.img_progress).clearAnimation()
                }

                override fun onSuccess(path: String) {
                    findViewById<ImageView>(R.id.img_progress).clearAnimation()
                    findViewById<TextView>(R.id.tv_download).setText("打开文件")
                    findViewById<ImageView>(R.id.img_progress).visibility = View.GONE
                    Log.d("ADSADAS", "onSuccess")
                }
            })
    }

    override fun initData() {

        // The button label holds the download state: start, pause, open or resume
        findViewById<LinearLayout>(R.id.ll_download).setOnClickListeners {
            // Every branch runs only after the storage permission is granted, including clicks
            // made by performClick below.
            permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                if (findViewById<TextView>(R.id.tv_download).text.toString() == "开始下载") {
                    findViewById<ImageView>(R.id.img_progress).startAnimation(operatingAnim)
                    downUtils?.start()
                    findViewById<TextView>(R.id.tv_download).setText("下载中")
                    findViewById<ImageView>(R.id.img_progress).visibility = View.VISIBLE
                } else if (findViewById<TextView>(R.id.tv_download).text.toString() == "下载中") {
                    downUtils?.pause()
                    findViewById<ImageView>(R.id.img_progress).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_download).setText("继续下载")
                    findViewById<ImageView>(R.id.img_progress).clearAnimation()
                } else if (findViewById<TextView>(R.id.tv_download).text.toString() == "打开文件") {
                    // The file was fixed in initView; opening is handed to FileTypeHelper with
                    // this activity as context.
                    file?.let { it1 -> FileTypeHelper.openFile(it1, this) }
                    findViewById<ImageView>(R.id.img_progress).visibility = View.GONE
                    findViewById<ImageView>(R.id.img_progress).clearAnimation()
                } else {
                    findViewById<ImageView>(R.id.img_progress).startAnimation(operatingAnim)
                    findViewById<ImageView>(R.id.img_progress).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_download).setText("下载中")
                    downUtils?.resume()
                }
            }
        }

        // Reads data, file and checkHasFile set in initView, so initView has to run first; data
        // being lateinit would otherwise throw. Auto-clicking then starts or resumes, because the
        // label at this point is the start or resume text.
        if (NetworkUtils.isWifiConnected()) {
            if (checkHasFile) {
                if (data.size.toLong() != FileUtils.getFileSize(file)) {
                    findViewById<LinearLayout>(R.id.ll_download).performClick()
                }
            } else {
                findViewById<LinearLayout>(R.id.ll_download).performClick()
            }

        } else
            if (NetworkUtils.is5G() || NetworkUtils.is4G()) {
                // On mobile data only files below this size start downloading by themselves
                if (data.size.toLong() < 100 * 1024 * 1000) {
                    // With 100 * 1024 * 1000 = 102,400,000 as the limit, a declared size of
                    // 50,000,000 qualifies and 150,000,000 waits for a manual click; other
                    // networks never auto-click.
                    if (checkHasFile) {
                        if (data.size.toLong() != FileUtils.getFileSize(file)) {
                            findViewById<LinearLayout>(R.id.ll_download).performClick()
                        }
                    } else {
                        findViewById<LinearLayout>(R.id.ll_download).performClick()
                    }
                }
            }

    }

    override fun onDestroy() {
        // Asks the downloader to pause before the activity goes away, so no callback touches views
        // of a finished screen through this path.
        downUtils?.pause()
        super.onDestroy()
    }

    /**
     * Set in initView and read again in initData to decide on an automatic click.
     */
    var checkHasFile = false
    override fun onPause() {
        super.onPause()
        // Only the spin animation stops; the label and the download itself keep their state.
        findViewById<ImageView>(R.id.img_progress).clearAnimation()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Nullable in type but assigned on both paths in initView, so the open branch finds a File
     * there.
     */
    var file: File? = null
    fun startObserve() {

    }
}
