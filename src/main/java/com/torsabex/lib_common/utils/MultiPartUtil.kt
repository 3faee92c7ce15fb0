/*
 * Text fields go into a caller-owned map keyed by field name, while each file becomes a standalone
 * part that carries its form name and file name.
 */
package com.torsabex.lib_common.utils

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/** Builds the parts of a multipart form upload (FileUploadWithForm.uploadWithForm). */
object MultiPartUtil {

    /** Adds a text field of the form. */
    @JvmStatic
    fun putRequestBodyMap(map: MutableMap<String, RequestBody>, key: String, value: String) {
        // A repeated key replaces the earlier value.
        map[key] = RequestBody.create(MediaType.parse("text/plain"), value)
    }

    /** The file as the form's [partName] part, typed from its name (image/..., else octet-stream). */
    @JvmStatic
    fun prepareFilePart(partName: String, file: File): MultipartBody.Part {
        val ext = file.extension.lowercase()
        // Matching ignores case: a.JPG is sent as image/jpeg and a.mov as
        // application/octet-stream.
        val type = when (ext) {
            "jpg", "jpeg" -> "image/jpeg"
            "png", "gif", "webp", "bmp" -> "image/$ext"
            "mp4" -> "video/mp4"
            else -> "application/octet-stream"
        }
        return MultipartBody.Part.createFormData(partName, file.name, RequestBody.create(MediaType.parse(type), file))
    }
}
