/*
 * Reads the attachment's URL, name and size from the launching intent's JSApi extras and shows
 * them. Nothing is downloaded here. A missing or non-numeric size shows as zero bytes.
 */
package com.torsabex.lib_richeditor.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.torsabex.lib_richeditor.JSApi
import com.torsabex.lib_richeditor.R

/**
 * An attachment tapped in a rich-text page (JSApi.rtfOpenFilePreview): its name and size, and a
 * button that opens its URL in an app the user picks.
 */
class RichFileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rich_file)
        // The status bar is made transparent, so the back button is moved down by the bar's height
        // to stay clear of it.
        BarUtils.transparentStatusBar(this)
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<ImageView>(R.id.back_iv))
        val url = intent.getStringExtra(JSApi.FILE_URL)
        findViewById<TextView>(R.id.tv_file_name).text = intent.getStringExtra(JSApi.FILE_NAME)
        // The page sends the size in bytes.
        findViewById<TextView>(R.id.tv_file_size).text =
            ConvertUtils.byte2FitMemorySize(intent.getStringExtra(JSApi.FILE_SIZE)?.toLongOrNull() ?: 0L)
        findViewById<TextView>(R.id.tv_open).setOnClickListener {
            // Wrapping the intent in createChooser shows the app picker every time instead of
            // going to a remembered default app.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), "请选择打开方式"))
        }
        findViewById<ImageView>(R.id.back_iv).setOnClickListener {
            finish()
        }
    }
}
