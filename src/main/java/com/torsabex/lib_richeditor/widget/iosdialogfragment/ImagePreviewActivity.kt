/*
 * Full-screen viewer that loads the image URL from the IMAGE_URL intent extra into a zoomable
 * PhotoView and closes on the back button.
 */
package com.torsabex.lib_richeditor.widget.iosdialogfragment

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.github.chrisbanes.photoview.PhotoView
import com.torsabex.lib_richeditor.R
import com.torsabex.lib_utils.GlideUtils

class ImagePreviewActivity :  AppCompatActivity() {
    companion object {
        const val IMAGE_URL = "IMAGE_URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)
        BarUtils.transparentStatusBar(this)
        // With the status bar transparent, the back button is pushed down by the bar's height so
        // it stays reachable.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<ImageView>(R.id.back_iv))
        val imageUrl = intent.getStringExtra(IMAGE_URL)
        // A missing or empty extra leaves the photo view blank.
        if (!TextUtils.isEmpty(imageUrl)) {
            val mPhotoView = findViewById<PhotoView>(R.id.iv_photo)
            GlideUtils.loadImage(imageUrl, mPhotoView)
        }
        findViewById<ImageView>(R.id.back_iv).setOnClickListener {
            finish()
        }
    }
}
