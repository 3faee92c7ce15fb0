/*
 * Works as a hand-off with no UI of its own: onCreate launches the system capture screen, and
 * onActivityResult copies what came back into the app cache through save(), sets the result and
 * finishes.
 */
package com.torsabex.lib_camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Takes a photo (CAMERA_TYPE 0 or 2) or records a video (CAMERA_TYPE 1) with the device camera and
 * returns the saved file's path in the "cameraUrl" extra, as cameraStart's callers read it.
 * Cancelling returns RESULT_CANCELED without a path.
 */
class LibCameraActivity : Activity() {

    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("CAMERA_TYPE", 0)
        // Runs only on first creation; after a recreation the capture screen is already open and
        // its result still arrives.
        if (savedInstanceState == null) {
            // Any type other than 1, including 2, takes a photo.
            val action = if (type == 1) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE
            startActivityForResult(Intent(action), REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST) return
        // A cancelled capture and a failed save both end as RESULT_CANCELED.
        val path = if (resultCode == RESULT_OK) save(data) else null
        if (path == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putExtra("cameraUrl", path))
        }
        finish()
    }

    /** Writes what the camera returned into the app's cache and gives its path. */
    private fun save(data: Intent?): String? {
        // Falls back to the internal cache when the external one is unavailable; mkdirs does no
        // harm when the folder already exists.
        val dir = File(externalCacheDir ?: cacheDir, "camera").apply { mkdirs() }
        if (type == 1) {
            val uri = data?.data ?: return null
            val file = File(dir, "VID_${System.currentTimeMillis()}.mp4")
            // Copies the recorded video from its content URI; if the stream cannot be opened, no
            // path is returned.
            contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(file).use { input.copyTo(it) } } ?: return null
            return file.absolutePath
        }
        // Without an output URI the camera app returns only a small bitmap in the data extra,
        // which is saved as a JPEG at quality 90.
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return null
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    companion object {
        private const val REQUEST = 1
    }
}
