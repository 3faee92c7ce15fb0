/*
 * Loads the bundled editor page from the app's assets and puts it in view mode. It then fetches
 * the saved text by id in a coroutine and hands it to the page with rtf_set_content. The Retrofit
 * service is built on the spot for this single request.
 */
package com.torsabex.lib_richeditor.ui

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.manager.NetManager
import com.torsabex.lib_http.BaseResp
import com.torsabex.lib_http.dataConvert
import com.torsabex.lib_richeditor.JSUtils
import com.torsabex.lib_richeditor.R
import com.torsabex.lib_richeditor.widget.webview.IxlariaWebView
import com.torsabex.lib_widget.widget.IxlariaToast
import kotlinx.coroutines.launch
import retrofit2.http.GET
import retrofit2.http.Query

/** The rich-text service that rich texts are saved to (ImApi.webRichSave): one saved rich text by its id. */
interface RichTextApi {
    /**
     * The id is sent as a query parameter. Retrofit leaves a query parameter out when its value is
     * null.
     */
    @GET("rich-text/rich/get")
    suspend fun richGet(@Query("richTextFormatId") richTextFormatId: String?): BaseResp<String>
}

/**
 * A rich-text message (extra "richId", its richTextFormatId): the saved rich text, read-only in
 * the rich-text page.
 */
class RichPreViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rich_pre_view)
        BarUtils.transparentStatusBar(this)
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<ImageView>(R.id.back_iv))
        findViewById<ImageView>(R.id.back_iv).setOnClickListener {
            finish()
        }
        val rich = findViewById<IxlariaWebView>(R.id.rich)
        rich.loadUrl("file:///android_asset/richWeb/index.html")
        rich.rtf_editor_change_mode("view", object : JSUtils.RtfEditorChangeModeListener {
            // Nothing needs doing once view mode is set.
            override fun changEnd() {}
        })
        // lifecycleScope cancels the request when the activity is destroyed.
        lifecycleScope.launch {
            try {
                rich.rtf_set_content(NetManager.createRetrofit("https://oss-api-server.example/")
                    .create(RichTextApi::class.java).richGet(intent.getStringExtra("richId")).dataConvert())
            } catch (e: Exception) {
                // Any exception, from the request or from turning the response into text, ends
                // here with a toast. rtf_set_content is then never called.
                IxlariaToast.show(this@RichPreViewActivity, "富文本加载失败")
            }
        }
    }
}
