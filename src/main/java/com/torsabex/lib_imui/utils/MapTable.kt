/*
 * Builds download locations under the app's files directory, names each download after its url's
 * last path segment, and maps extensions to categories and MIME types.
 */
package com.torsabex.lib_imui.utils

import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.Utils
import java.io.File

/** Where the app keeps the files it saves (downloads, the custom splash picture). */
object MapTable {

    /** With a trailing separator: DownLoadTask joins a file name straight onto it. */
    @JvmStatic
    fun getSDPath(): String = (Utils.getApp().getExternalFilesDir(null) ?: Utils.getApp().filesDir).path + File.separator

    /** File category of an extension (with or without its dot): 0 video, 1 image, 2 sheet, 3 doc, 4 ppt, 5 pdf, 6 other. */
    @JvmStatic
    fun checkFile(type: String?): Int {
        if (type == null) return 6
        val t = type.lowercase()
        // Normalised to a lowercase dotted extension first, so "PDF" and ".pdf" both look up
        // ".pdf".
        return com.torsabex.lib_common.utils.FileUtils.checkFile(if (t.startsWith(".")) t else ".$t")
    }

    /** Local path a downloaded url is saved to. */
    @JvmStatic
    fun getFileFromSDCard(url: String?): String {
        // Drops the query and then keeps the last segment, so ".../b.mp4?t=1" gives "b.mp4"; urls
        // that end in the same name share one file.
        val name = url.orEmpty().substringBefore('?').substringAfterLast('/')
        val dir = File(getSDPath(), "download")
        // Created on every call, so the parent of the returned path exists.
        dir.mkdirs()
        return File(dir, name).path
    }

    /** Whether the file of that url was already downloaded. */
    @JvmStatic
    fun checkHasFile(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val f = File(getFileFromSDCard(url))
        // An empty file counts as not downloaded.
        return f.isFile && f.length() > 0
    }

    @JvmStatic
    fun getMIMEType(path: String?): String {
        val ext = path.orEmpty().substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "*/*"
    }
}
