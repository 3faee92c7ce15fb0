/*
 * Reads the newest photos or videos from the device's shared media store and turns each row into a
 * MessageInputImageEntity with a local path, creation time and size. Both methods follow the same
 * path: query the store sorted by date added descending, build a content URI from each row id, and
 * resolve it to a path through FileUtils.getPath. A path that is still a content URI is mapped to
 * a file, and an entry is kept only when that file exists.
 */
package com.torsabex.lib_richeditor.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.torsabex.lib_richeditor.widget.image.MessageInputImageEntity
import com.torsabex.lib_imui.utils.FileUtils
import java.io.File

object DCIMFileUtils {
    /**
     * 获取照片
     */
    fun getImgData(context: Context, num: Int): List<MessageInputImageEntity> {
        // count limits the rows read, not the entries returned. Each row uses one even when it is
        // later skipped, so num = 3 can give fewer than three images, and num = 0 returns an empty
        // list.
        var count = num
        val imageInfos = ArrayList<MessageInputImageEntity>()
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
            null, null, MediaStore.Images.Media.DATE_ADDED + " desc"
        )
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The post-decrement compares before lowering. With num = 2 the first two rows
                // pass (2, then 1), and the third row sees 0 and stops the loop.
                if (count-- == 0) break
                val id =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                val baseUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                val date =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED))
                val imageInfo = MessageInputImageEntity()
                val directory = FileUtils.getPath(context, baseUri)
                if (!TextUtils.isEmpty(directory)) {
                    // A path that still starts with content is turned into a file. If that fails,
                    // localPath becomes an empty string, which the existence check below rejects.
                    if (directory.startsWith("content")) {
                        val file = UriUtils.uri2File(Uri.parse(directory))
                        imageInfo.localPath = file?.absolutePath ?: ""
                    } else {
                        imageInfo.localPath = directory
                    }
                    imageInfo.createTime = date
                    // Width and height come from the image file itself, as index 0 and 1 of the
                    // array that ImageUtils.getSize returns.
                    imageInfo.width = ImageUtils.getSize(imageInfo.localPath)
                        .get(0)
                    imageInfo.height = ImageUtils.getSize(imageInfo.localPath)
                        .get(1)
                    // Rows whose file is missing on disk are dropped, though they still counted
                    // against num.
                    if (File(imageInfo.localPath).exists()) {
                        imageInfos.add(imageInfo)
                    }
                }
            }
            cursor.close()
        }
        return imageInfos
    }

    fun getVideoData(context: Context, num: Int): List<MessageInputImageEntity> {
        var count = num
        val imageInfos = ArrayList<MessageInputImageEntity>()
        val cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
            null, null, MediaStore.Images.Media.DATE_ADDED + " desc"
        )
        if (cursor != null) {
            while (cursor.moveToNext()) {
                if (count-- == 0) break
                val id =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                val baseUri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                val date =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED))
                val imageInfo = MessageInputImageEntity()
                val directory = FileUtils.getPath(context, baseUri)
                if (!TextUtils.isEmpty(directory)) {
                    if (directory.startsWith("content")) {
                        val file = UriUtils.uri2File(Uri.parse(directory))
                        imageInfo.localPath = file?.absolutePath ?: ""
                    } else {
                        imageInfo.localPath = directory
                    }
                    imageInfo.createTime = date
                    // For videos the size is read from the store's WIDTH and HEIGHT columns rather
                    // than from the file.
                    imageInfo.width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH))
                    imageInfo.height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT))
                    if (File(imageInfo.localPath).exists()) {
                        imageInfos.add(imageInfo)
                    }
                }
            }
            cursor.close()
        }
        return imageInfos
    }
}
