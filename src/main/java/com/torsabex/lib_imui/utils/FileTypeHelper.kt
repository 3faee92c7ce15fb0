/*
 * Opens a local file in another app. Once WRITE_EXTERNAL_STORAGE is granted through
 * PermissionUtils, it builds a Uri for the file, looks up its MIME type with MapTable and starts
 * an ACTION_VIEW activity. It shows a toast when the type is unknown or the launch fails, while a
 * missing file or a denied permission shows nothing.
 */
package com.torsabex.lib_imui.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.PermissionUtils
import com.torsabex.lib_imui.R
import com.torsabex.lib_widget.widget.IxlariaToast
import java.io.File

object FileTypeHelper {
    /**
     * 查看文件
     */
    fun openFile(file: File, context: Context){
        PermissionUtils
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    if (file.exists()) { //若果文件存在
                        var uri: Uri ?=null
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判断版本是否在7.0以上
                                //通过FileProvider创建一个content类型的Uri
                                uri = FileProvider.getUriForFile(context, "com.ixlaria.gov.file_provider", file)
                            } else {
                                uri = Uri.fromFile(file)
                            }
                            //获取文件对应的MIME类型
                            val type: String = MapTable.getMIMEType(file.toString())
                            if (type == "*/*") {//未识别出类型
                                //toast未识别出类型
                                IxlariaToast.show(context, "暂不支持打开该文件", R.drawable.ic_toast_error)
                                return
                            }
                            val intent = Intent("android.intent.action.VIEW")
                            // The read grant lets the receiving app open the content Uri, and
                            // NEW_TASK is needed because context may not be an Activity.
                            intent.addFlags(
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                                else
                                    Intent.FLAG_ACTIVITY_NEW_TASK)
                            //设置intent的data和Type属性,uri获取的属于哪个文件，type写入跳转到哪个页面
                            intent.setDataAndType(uri, type).apply {
                                context.startActivity(this)
                            }
                        } catch (e: java.lang.Exception) {
                            // This is reached when getUriForFile rejects a path outside the
                            // provider's roots or when no installed app handles the type.
                            IxlariaToast.show(context,"打开文件失败",R.drawable.ic_toast_error)
                            e.printStackTrace()
                        }
                    }
                }

                override fun onDenied() {

                }

            })
            .request()
    }
}
