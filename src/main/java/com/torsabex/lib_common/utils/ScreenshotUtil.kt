/*
 * Captures an activity window or a single view as a bitmap and saves it as a JPEG in the device's
 * camera directory. Both capture methods turn on the view's drawing cache, hand the bitmap to
 * saveImageToGallery, and only then turn the cache off and destroy it. saveImageToGallery asks
 * getDCIM for the target folder and writes a file named after the current time. After a successful
 * write it broadcasts a media scan and shows a success toast. getDCIM prefers an existing
 * lowercase folder and otherwise creates the uppercase one.
 */
package com.torsabex.lib_common.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import com.torsabex.lib_common.R
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object ScreenshotUtil {
    /**
     * 当前Activity截屏
     * @param activity 当前Activity
     */
    fun saveScreenShotFromActivity(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.isDrawingCacheEnabled = true // 如果不设置为true，下面的getDrawingCache()拿到的是空的bitmap
        val bmp = decorView.drawingCache
        //调用保存方法
        saveImageToGallery(bmp, activity)
        // The cache is released only after saving, because compress reads the cached bitmap
        // synchronously.
        decorView.isDrawingCacheEnabled = false
        decorView.destroyDrawingCache()
    }

    /**
     * Activity中某个View的截屏，注意该view的大小位置需要拿到才可以使用
     * @param view Activity中某个View
     * @param activity 当前Activity
     */
    fun saveScreenShotFromView(view: View, activity: Activity) {
        view.isDrawingCacheEnabled = true // 如果不设置为true，下面的getDrawingCache()拿到的是空的bitmap
        val bmp = view.drawingCache
        //调用保存方法
        saveImageToGallery(bmp, activity)
        view.isDrawingCacheEnabled = false
        view.destroyDrawingCache()
    }

    /**
     * 把图片保存到手机相册中
     * @param bmp
     * @param context
     */
    fun saveImageToGallery(bmp: Bitmap, context: Activity) {
        val file = File(getDCIM())
        if (!file.exists()) {
            file.mkdir()
        }
        // Two saves in the same millisecond get the same name, and the later one overwrites the
        // earlier.
        val fileName: String = System.currentTimeMillis().toString() + ".jpg"
        val currentFile = File(file, fileName)
        try {
            val fos = FileOutputStream(currentFile)
            // Quality 100 is the highest JPEG setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // A failed write returns early, so no scan broadcast or toast follows.
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        //保存图片后发送广播通知更新数据库
        val uri = Uri.fromFile(currentFile)
        // Asks the media scanner to index the new file so gallery apps can list it.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        context.sendBroadcast(intent)
        IxlariaMiddleToast.show(context, "保存成功", R.drawable.ic_middle_toast_success)
    }


    // 获取相册目录，外部存储不可用或目录无法创建时返回空字符串
    fun getDCIM(): String {
        var ret: String
        // Returns an empty string at once when external storage is not mounted.
        ret = if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) return ""
        else Environment.getExternalStorageDirectory().path + File.separator + "dcim" + File.separator

        // An existing lowercase folder is used as is.
        if (File(ret).exists()) {
            return ret
        }

        ret = Environment.getExternalStorageDirectory().path + File.separator + "DCIM" + File.separator

        if (!File(ret).exists()) {
            // Otherwise the uppercase folder is created together with any missing parents. If it
            // cannot be created, an empty string is returned.
            if (!File(ret).mkdirs()) {
                return ""
            }
        }

        return ret
    }
}
