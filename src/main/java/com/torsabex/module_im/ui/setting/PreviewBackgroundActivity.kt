/*
 * Shows a preview of a chat background and, on confirm, saves the choice as JSON in shared
 * preferences under a key passed in by the caller. initView reads the intent extras into the
 * fields and picks the image source from type. The confirm handler in startObserve branches on the
 * same type. For a custom image it re-encodes the file as a JPEG into the app's pictures folder
 * and stores the copy's path. It then posts a CloseEvent and finishes.
 */
package com.torsabex.module_im.ui.setting

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_imui.entity.SpBackGroundEntity
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityPreviewBackgroundBinding
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import org.greenrobot.eventbus.EventBus

/*
@Description: 预览聊天背景
*/
class PreviewBackgroundActivity : BaseBindingActivity<BaseViewModel, ActivityPreviewBackgroundBinding>() {
    var chatBackKey = ""
    /**
     * Any other value leaves the preview empty, and confirming then saves nothing but still closes
     * the screen.
     */
    var type = 0 //0:默认背景1:默认壁纸2:自定义背景
    var path = ""
    var pointer = 0
    var position = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_preview_background
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        with(mBinding.toolbar) {
            tvTitle.text = "效果预览"
        }
        intent?.let {
            // The string template turns a missing extra into the text "null", so chatBackKey and
            // path are never null.
            chatBackKey = "${it.getStringExtra("chatBackKey")}"
            type = it.getIntExtra("type", 0)
            // Used directly as a drawable resource id for type 1, so the caller must pass a valid
            // id; it defaults to 0.
            pointer = it.getIntExtra("pointer", 0)
            position = it.getIntExtra("position", 0)
            path = "${it.getStringExtra("path")}"
        }
        when (type) {
            0 -> {
                mBinding.iv.setImageResource(R.drawable.rec_0_g2)
            }

            1 -> {
                mBinding.iv.setImageResource(pointer)
            }

            2 -> {
                // createFromPath returns null when the file cannot be decoded, and the view is
                // then left blank.
                val drawables = Drawable.createFromPath(path)
                mBinding.iv.setImageDrawable(drawables)
            }

            else -> {}
        }

    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.tvConfirm.setOnClickListeners {
            when (type) {
                0 -> {
                    // The default choice ignores the pointer and position extras and stores the
                    // fixed drawable with position -2.
                    SPUtils.getInstance().put(chatBackKey, GsonUtils.toJson(SpBackGroundEntity(type, null, R.drawable.rec_0_g2, -2)))
                }

                1 -> {
                    SPUtils.getInstance().put(chatBackKey, GsonUtils.toJson(SpBackGroundEntity(type, null, pointer, position)))
                }

                2 -> {
                    // The copy keeps the source file name, so a later image with the same name
                    // overwrites the earlier copy.
                    val name = File(path).name
                    val imageFolder = File(PathUtils.getExternalAppPicturesPath() + File.separator + "backGround")
                    if (!imageFolder.exists()) imageFolder.mkdirs()
                    //生成文件,即某相册下的某照片
                    val picture = File(imageFolder, name)
                    try {
                        // use closes the input stream, and a null result from decoding is turned
                        // into an IOException so the catch below handles it.
                        val bm = FileInputStream(path).use { BitmapFactory.decodeStream(it) }
                            ?: throw IOException("Cannot decode image: $path")
                        //输出文件流
                        val fos = FileOutputStream(picture)
                        //格式，放入流中，转换成文件并压缩
                        bm.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.flush()
                        fos.close()
                        // The same copied path is stored under the key and under the key plus
                        // "custom".
                        SPUtils.getInstance().put(chatBackKey, GsonUtils.toJson(SpBackGroundEntity(type, File(imageFolder.path, name).path, null, -1)))
                        SPUtils.getInstance().put(chatBackKey + "custom", GsonUtils.toJson(SpBackGroundEntity(type, File(imageFolder.path, name).path, null, -1)))

                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            // Posted after every branch, including a failed copy, so closing does not depend on
            // the save succeeding.
            EventBus.getDefault().post(CloseEvent("PreviewBackgroundActivity"))
            finish()
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }


}
