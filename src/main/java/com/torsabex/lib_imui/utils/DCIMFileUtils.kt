/*
 * Reads the newest images or videos from the device's shared media store and turns each row into a
 * MessageInputImageEntity holding a local file path, the time it was added, and its width and
 * height. Both methods switch to the IO dispatcher and run the query inside the block passed to
 * permissions. They walk the cursor sorted by DATE_ADDED descending, resolve each row's content
 * Uri to a path through FileUtils.getPath, and keep only rows whose file exists on disk. The two
 * methods differ only in the table they query and in where the size comes from.
 */
package com.torsabex.lib_imui.utils

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.torsabex.lib_imui.permissions
import com.torsabex.lib_imui.widget.image.MessageInputImageEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DCIMFileUtils {
    /**
     * 获取外部存储中的图片数据
     */
    suspend fun getImgData(context: Context, num: Int): ArrayList<MessageInputImageEntity> {
        val data: ArrayList<MessageInputImageEntity> = ArrayList()
        withContext(Dispatchers.IO) {
            permissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // number is the remaining row budget, while num is kept unchanged so the loop can
                // tell an unlimited request (num <= 0) from a spent budget.
                var number = num
                // 按添加时间倒序查询所有图片
                val query = context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_ADDED + " desc"
                )
                if (query != null) { // 如果query等于null说明查询失败
                    // The count is tested before it is decremented, so num = 3 reads at most 3
                    // rows. A num of 0 or less reads every row. Rows
                    // skipped below still use up the count.
                    while ((num <= 0 || number-- > 0) && query.moveToNext()) { // 遍历cursor,直到没有数据或达到数量
                        val id = query.getLong(query.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                        // Builds the row's content Uri by appending _ID to the table Uri; for
                        // example, id 42 gives the images table Uri followed by /42.
                        val uri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id
                        )
                        // MediaStore stores DATE_ADDED in seconds since the epoch, not in
                        // milliseconds.
                        val createTime =
                            query.getLong(query.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED))
                        val dto = MessageInputImageEntity()
                        // A row for which no path comes back is skipped and adds no entry.
                        val localPath = FileUtils.getPath(context, uri)
                        if (!TextUtils.isEmpty(localPath)) {
                            // A path that is still a content Uri string is resolved once more to a
                            // File; if that fails, the path becomes empty and the existence check
                            // below drops the row.
                            if (localPath.startsWith("content")) {
                                val resultFile = UriUtils.uri2File(Uri.parse(localPath))
                                dto.localPath = resultFile?.absolutePath ?: ""
                            } else {
                                dto.localPath = localPath
                            }
                            dto.createTime = createTime
                            // ImageUtils.getSize reads the file at localPath and returns the width
                            // at index 0 and the height at index 1.
                            dto.width = ImageUtils.getSize(dto.localPath)[0]
                            dto.height = ImageUtils.getSize(dto.localPath)[1]
                            // Only files present on disk are added, so the result can hold fewer
                            // than num items even when the cursor has more rows.
                            if (File(dto.localPath).exists()) {
                                data.add(dto)
                            }
                        }
                    }
                    query.close()    // 释放cursor
                }
            }
        }
        return data
    }

    /**
     * 获取外部存储中的视频数据
     */
    suspend fun getVideoData(context: Context, num: Int): ArrayList<MessageInputImageEntity> {
        val data: ArrayList<MessageInputImageEntity> = ArrayList()
        withContext(Dispatchers.IO) {
            val thread = Thread.currentThread()
            // Logs the name of the thread the IO dispatcher picked for the query.
            Log.d("aaa", thread.name)
            permissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                var number = num
                // 按添加时间倒序查询所有视频
                val query = context.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    null,
                    null,
                    null,
                    MediaStore.Video.Media.DATE_ADDED + " desc"
                )
                if (query != null) { // 如果query等于null说明查询失败
                    // The count rule is the same as for images: num = 3 yields at most 3 videos,
                    // and num <= 0 reads every row.
                    while ((num <= 0 || number-- > 0) && query.moveToNext()) { // 遍历cursor,直到没有数据或达到数量
                        val id = query.getLong(query.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                        val uri = ContentUris.withAppendedId(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            id
                        )
                        val createTime =
                            query.getLong(query.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED))
                        val dto = MessageInputImageEntity()
                        val localPath = FileUtils.getPath(context, uri)
                        if (!TextUtils.isEmpty(localPath)) {
                            if (localPath.startsWith("content")) {
                                val resultFile = UriUtils.uri2File(Uri.parse(localPath))
                                dto.localPath = resultFile?.absolutePath ?: ""
                            } else {
                                dto.localPath = localPath
                            }
                            dto.createTime = createTime
                            // Unlike images, the width and height come straight from the
                            // MediaStore row, so the file itself is not opened to measure it.
                            dto.width = query.getInt(query.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH))
                            dto.height = query.getInt(query.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT))
                            // This is the same existence filter used for images.
                            if (File(dto.localPath).exists()) {
                                data.add(dto)
                            }
                        }
                    }
                    query.close()    // 释放cursor
                }
            }
        }
        return data
    }
}
