/*
 * Shows one preview item, an image or a GIF, whose VideoEntity comes in as JSON in the fragment
 * arguments, and holds back the activity's shared-element enter transition until the chosen view
 * is about to draw. initView picks GIF or still-image mode from the URL extension, then shows a
 * copy MapTable already has or fetches the file into Glide's disk cache with downloadOnly. The
 * cached file is kept in filePath, which the download button later copies into a tf_download
 * folder on external storage before asking the media scanner to index it. The isGif and filePath
 * fields are shared between the loading callbacks and the download click, so the click works only
 * after a load has finished. hint and show let the hosting activity toggle the overlay buttons.
 */
package com.torsabex.lib_preview.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.github.chrisbanes.photoview.PhotoView
import com.torsabex.lib_preview.PreviewActivity
import com.torsabex.lib_preview.R
import com.torsabex.lib_preview.base.BaseFragment
import com.torsabex.lib_preview.entity.VideoEntity
import com.torsabex.lib_common.getLastIndexOfName
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_preview.permissions
import com.torsabex.lib_preview.utils.MapTable
import com.torsabex.lib_widget.widget.IxlariaToast
import cc.shinichi.library.glide.FileTarget
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

class ImageFragment : BaseFragment() {

    /**
     * Raw JSON string read from the arguments; entity is parsed from it.
     */
    private var mParam1: String? = null
    private var entity: VideoEntity? = null
    /**
     * File in Glide's cache, set only in onResourceReady. While it is null the download click only
     * shows a wait toast. When MapTable already has the file it stays null, but the download
     * button is hidden in that branch.
     */
    internal var filePath: File? = null
     /**
      * Set true in initView when the URL's last dot-separated part is "gif", ignoring case;
      * nothing shown here sets it back to false.
      */
     var isGif = false

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Stores the entity as a Gson JSON string under ARG_PARAM1, so initView can rebuild it
         * from the arguments, which Android keeps when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(videoEntity: VideoEntity) =
            ImageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, GsonUtils.toJson(videoEntity))
                }
            }
    }


    override fun getLayoutResId(): Int = R.layout.fragment_image

    /**
     * Order matters: the enter transition is postponed first, so every path below must end in
     * scheduleStartPostponedTransition or startPostponedEnterTransition, or the activity stays on
     * its postponed transition.
     */
    override fun initView() {
        activity?.postponeEnterTransition()
        Log.d("asdjkad", "1--------------------1")
        arguments?.let {
            mParam1 = it.getString(ARG_PARAM1)
            entity = GsonUtils.fromJson(mParam1, VideoEntity::class.java)
            entity?.let { entity ->
                requireView().findViewById<ImageView>(R.id.img_download).setOnClickListener {

                    if (filePath == null) {
                        ToastUtils.showShort("请稍后")
                        return@setOnClickListener
                    }

                    // The first lambda shows a permission toast; the trailing block saves the
                    // file. The button is disabled during the save so repeated taps do not start a
                    // second copy.
                    entity.permissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                        context?.let { ctx ->
                            IxlariaToast.show(ctx, "请允许权限", R.drawable.ic_toast_error)
                        }
                    }) {

                        requireView().findViewById<ImageView>(R.id.img_download).isClickable = false
                        // The source is the Glide cache file in filePath, not the network. The
                        // target name comes from the URL through getLastIndexOfName.
                        val file = download("https://media.example/${entity.url}", filePath.toString() )
                        // copyFile catches its own errors and writes nothing for a missing source,
                        // so success is judged only by a non-empty file. On failure the button is
                        // made clickable again for a retry.
                        if (!file.exists() || file.length() == 0L) {
                            requireView().findViewById<ImageView>(R.id.img_download).isClickable = true
                            context?.let { ctx ->
                                IxlariaToast.show(ctx, "下载失败", R.drawable.ic_toast_error)
                            }
                            return@permissions
                        }
                        // Broadcasts the saved file's URI so the media scanner indexes it and
                        // gallery apps can list it.
                        val localIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        localIntent.data = Uri.fromFile(file)
                        activity?.sendBroadcast(localIntent)

                        // After saving, the button and gifImg are hidden and the item is shown
                        // again from the copy MapTable resolves for this URL.
                        requireView().findViewById<ImageView>(R.id.img_download).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.gifImg).visibility = View.GONE
                        IxlariaToast.show(
                            activity, "下载成功", R.drawable.ic_toast_success
                        )
                        if (isGif) {
                            val controller = Fresco.newDraweeControllerBuilder()
                                .setUri(
                                    Uri.parse(
                                        "file://${MapTable.getFileFromSDCard("https://media.example/${entity.url}")}"
                                    )
                                )
                                .setAutoPlayAnimations(true)
                                .build()
                            requireView().findViewById<SimpleDraweeView>(R.id.img)
                                .controller = controller
                            scheduleStartPostponedTransition(
                                requireView().findViewById<SimpleDraweeView>(R.id.img)
                            )
                        } else {
                            Glide.with(this)
                                .load(
                                    MapTable.getFileFromSDCard(
                                        "https://media.example/${entity.url}"
                                    )
                                )
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(requireView().findViewById<PhotoView>(R.id.content_ziv))
                            scheduleStartPostponedTransition(
                                requireView().findViewById(R.id.content_ziv)
                            )
                        }


                    }

                }
                if (!TextUtils.isEmpty("https://media.example/" + entity.url)) {
                    // Extension test example: a URL ending in "pic.GIF" splits into [..., "GIF"],
                    // and the case-insensitive compare marks it as a GIF. A name without a dot
                    // leaves the whole string as the last part, so it stays a still image.
                    val split = "https://media.example/${entity.url}".split(".")
                    if (split[split.size - 1].equals("gif", true)) {
                        Log.d("ajdlkas", "https://media.example/${entity.url}")
                        requireView().findViewById<PhotoView>(R.id.content_ziv).visibility = View.GONE
                        requireView().findViewById<SimpleDraweeView>(R.id.img).visibility = View.VISIBLE
                        isGif = true
                    }
                    // A copy MapTable already knows is shown directly and the download button is
                    // hidden. GIFs are drawn into gifImg by Glide here instead of the Fresco view.
                    if (MapTable.checkHasFile("https://media.example/${entity.url}")) {
                        requireView().findViewById<ImageView>(R.id.img_download).visibility = View.GONE
                        if (isGif) {
                            requireView().findViewById<SimpleDraweeView>(R.id.img).visibility = View.GONE
                            requireView().findViewById<ImageView>(R.id.gifImg).visibility = View.VISIBLE
                            context?.let {
                                Glide.with(it)
                                    .load(
                                        MapTable.getFileFromSDCard(
                                            "https://media.example/${entity.url}"
                                        )
                                    )
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .into(requireView().findViewById<ImageView>(R.id.gifImg))
                            }

                            scheduleStartPostponedTransition(requireView().findViewById<ImageView>(R.id.gifImg))
                        } else {
                            Glide.with(this)
                                .load(
                                    MapTable.getFileFromSDCard(
                                        "https://media.example/${entity.url}"
                                    )
                                )
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(requireView().findViewById<PhotoView>(R.id.content_ziv))
                            scheduleStartPostponedTransition(
                                requireView().findViewById<PhotoView>(R.id.content_ziv)
                            )
                        }

                    } else {
                        // downloadOnly writes the remote file into Glide's disk cache and hands
                        // back its File. Both callbacks return true, which tells Glide they
                        // handled the result, so the empty FileTarget is not used for display; all
                        // view updates happen in the listener.
                        Glide.with(this)
                            .downloadOnly()
                            .load("https://media.example/${entity.url}")
                            .addListener(object : RequestListener<File> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<File>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    context?.let { ctx ->
                                        IxlariaToast.show(ctx, "加载失败", R.drawable.ic_toast_error)
                                    }
                                    // The transition is started even on failure, so the activity
                                    // is not left waiting on a postponed transition.
                                    activity?.startPostponedEnterTransition()
                                    return true
                                }

                                override fun onResourceReady(
                                    resource: File?,
                                    model: Any,
                                    target: Target<File>,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Keeps the cache file for the download button. From here on,
                                    // a tap can copy it instead of showing the wait toast.
                                    filePath = resource
                                    if (isGif) {
                                        requireView().findViewById<SimpleDraweeView>(R.id.img).visibility = View.GONE
                                        requireView().findViewById<ImageView>(R.id.gifImg).visibility = View.VISIBLE
                                        context?.let {
                                            Glide.with(it)
                                                .load(filePath)
                                                .into(requireView().findViewById<ImageView>(R.id.gifImg))
                                        }
                                        scheduleStartPostponedTransition(
                                            requireView().findViewById<ImageView>(R.id.gifImg)
                                        )
                                    } else {
                                        Glide.with(this@ImageFragment)
                                            .load(filePath.toString())
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .into(requireView().findViewById<PhotoView>(R.id.content_ziv))
                                        scheduleStartPostponedTransition(
                                            requireView().findViewById<PhotoView>(R.id.content_ziv)
                                        )
                                    }

                                    return true
                                }
                            }).into(object : FileTarget() {})
                    }


                }

            }
        }

        // The host must be a PreviewActivity. A tap on any of the three image views closes the
        // preview through its transitionFinish.
        val previewActivity = activity as PreviewActivity
        setOnClickListeners(requireView().findViewById<PhotoView>(R.id.content_ziv)) {
            previewActivity.transitionFinish()
        }

        setOnClickListeners(requireView().findViewById<ImageView>(R.id.gifImg)) {
            previewActivity.transitionFinish()
        }
        setOnClickListeners(requireView().findViewById<SimpleDraweeView>(R.id.img)) {
            previewActivity.transitionFinish()
        }
    }

    /**
     * Adds a one-shot pre-draw listener that removes itself on the first frame, makes the view
     * visible and resumes the postponed enter transition. Returning true lets that frame draw.
     * Removing the listener first keeps later redraws from restarting the transition.
     */
    internal fun scheduleStartPostponedTransition(sharedElement: View) {
        sharedElement.getViewTreeObserver().addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    Log.d("asdjkad", "2--------------------2")
                    sharedElement.getViewTreeObserver().removeOnPreDrawListener(this)
                    sharedElement.visibility = View.VISIBLE
                    activity?.startPostponedEnterTransition()

                    return true
                }
            }
        )
    }


    /**
     * Here path is only used to name the target file, and bitmap is the path of the file to copy.
     * The file is returned even if copyFile wrote nothing, so callers must check that it exists
     * and its length.
     */
    fun download(path: String, bitmap: String): File {
        val sdDir = Environment.getExternalStorageDirectory()
        // Builds the folder path under external storage root, ending in a separator; mkdirs
        // creates the folder and any missing parents on first use.
        val filePath = sdDir.toString() + File.separator + "tf_download" + File.separator
        val dirFile = File(filePath)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        val file = File(dirFile, path.getLastIndexOfName())
        copyFile(bitmap, file.toString())
        return file
    }

    /**
     * Streams oldPath into newPath. If oldPath does not exist, nothing is written. Any exception
     * is caught here, printed, and any partly written newPath is deleted.
     */
    fun copyFile(oldPath: String, newPath: String) {
        try {
            var bytesum = 0
            var byteread = 0
            val oldfile = File(oldPath)
            if (oldfile.exists()) { //文件存在时
                val inStream: InputStream = FileInputStream(oldPath) //读入原文件
                val fs = FileOutputStream(newPath)
                // The copy moves 1444 bytes per read. For example, a 3000-byte file is read as
                // 1444, 1444 and 112 bytes, then read returns -1. bytesum is only a running total
                // that gets printed.
                val buffer = ByteArray(1444)
                while (inStream.read(buffer).also { byteread = it } != -1) {
                    bytesum += byteread //字节数 文件大小
                    println(bytesum)
                    fs.write(buffer, 0, byteread)
                }
                inStream.close()
                fs.close()
            }
        } catch (e: Exception) {
            println("复制单个文件操作出错")
            e.printStackTrace()
            File(newPath).delete()
        }
    }

    /**
     * Hides the download and left_iv overlay buttons; show reverses this.
     */
    fun hint() {
        if (requireView().findViewById<ImageView>(R.id.img_download) != null) {
            requireView().findViewById<ImageView>(R.id.img_download).visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.left_iv).visibility = View.GONE
        }
    }

    fun show() {
        if (requireView().findViewById<ImageView>(R.id.img_download) != null) {
            // The download button comes back only when MapTable has no copy for this URL, so it
            // stays hidden once the file has been saved. left_iv is always made visible again.
            if (!MapTable.checkHasFile("https://media.example/${entity?.url}")) {
                requireView().findViewById<ImageView>(R.id.img_download).visibility = View.VISIBLE
            }
            requireView().findViewById<AppCompatImageView>(R.id.left_iv).visibility = View.VISIBLE
        }
    }

    /**
     * Both BaseFragment hooks are left empty; all loading happens in initView.
     */
    override fun startObserve() {

    }

    override fun initData() {

    }
}
