/*
 * Checks the rich-text editor's native bridge under Robolectric, where the WebView runs no page
 * script, by calling the bridge's `_dsbridge` interface directly with the method names and JSON
 * arguments the editor page would send. One test loads the editor page and reports ready through
 * `RichApi`. The other two attach a `JSApi` to an `IxlariaWebView` and drive image and attachment
 * taps into the preview and file screens. `TestApp.follow` then takes over each started activity.
 * Every test first calls `TestApp.server()` in `setUp`.
 */
package com.torsabex.lib_richeditor

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixlaria.gov.TestApp
import com.torsabex.lib_richeditor.master.RichApi
import com.torsabex.lib_richeditor.master.RichWebView
import com.torsabex.lib_richeditor.ui.RichFileActivity
import com.torsabex.lib_richeditor.widget.iosdialogfragment.ImagePreviewActivity
import com.torsabex.lib_richeditor.widget.webview.IxlariaWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RichEditorTest {

    @Before
    fun setUp() {
        TestApp.server()
    }

    /** What the editor page does: _dsbridge.call(method, json) (richWeb/index.html's callNative). */
    private fun pageCalls(web: android.webkit.WebView, method: String, json: String): String {
        // `getJavascriptInterface` hands back a plain object, so `call(String, String)` is found
        // and invoked by reflection. `isAccessible` is set so a non-public interface class can
        // still be called. The result is cast to `String`, which fails if the bridge returns
        // anything else.
        val bridge = shadowOf(web).getJavascriptInterface("_dsbridge")
        return bridge.javaClass.getMethod("call", String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(bridge, method, json) as String
    }

    @Test
    fun editorPageLoadsAndReportsReady() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The context is a real, set-up activity, because a WebView built on it inflates and
        // registers its bridge in the constructor.
        val rich = RichWebView(host, null)
        var ready = false
        // The `RichApi` is not kept. The test only observes that the page's `editorReady` call
        // reaches this listener through the bridge registered on `rich`.
        RichApi(rich, object : RichApi.OnReadyListener {
            override fun onReady() {
                ready = true
            }
        })
        // Robolectric records the URL but does not render the page, so nothing in the page calls
        // back on its own.
        rich.loadUrl("file:///android_asset/richWeb/index.html")
        assertEquals("file:///android_asset/richWeb/index.html", shadowOf(rich).lastLoadedUrl)
        // The page asset must exist and contain `rtf_insert_image`, since the native side and the
        // page must agree on that name.
        assertTrue(host.assets.open("richWeb/index.html").bufferedReader().readText().contains("rtf_insert_image"))

        pageCalls(rich, "editorReady", "null")
        assertTrue(ready)
        // A method the page does not have on the native side is refused, not crashed on.
        assertTrue(pageCalls(rich, "noSuchMethod", "null").contains("\"code\":-1"))
    }

    @Test
    fun tappedImageInPageOpensPreview() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val web = IxlariaWebView(host, null)
        // The activity is handed over so the bridge can start the preview screen from it.
        JSApi(web).setActivity(host)

        // The argument is JSON, so a bare URL is passed as a quoted JSON string.
        pageCalls(web, "rtfImagePreview", "\"https://files.example/a.png\"")
        // The preview is expected to have been started with the tapped URL as its `IMAGE_URL`
        // extra.
        val preview = TestApp.follow<ImagePreviewActivity>()
        assertEquals("https://files.example/a.png", preview.intent.getStringExtra(ImagePreviewActivity.IMAGE_URL))
        preview.findViewById<View>(R.id.back_iv).performClick()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun attachmentInPageOpensItsFile() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val web = IxlariaWebView(host, null)
        JSApi(web).setActivity(host)

        // The JSON array carries the file name first and its URL second, as the assertions below
        // show.
        pageCalls(web, "rtfOpenFilePreview", "[\"会议材料.pdf\",\"https://files.example/a.pdf\",\"2048\"]")
        val file = TestApp.follow<RichFileActivity>()
        assertEquals("会议材料.pdf", file.findViewById<TextView>(R.id.tv_file_name).text.toString())
        file.findViewById<View>(R.id.tv_open).performClick()
        // Tapping open is expected to start a chooser, not the viewer itself. The URL is the data
        // of the intent wrapped in `EXTRA_INTENT`.
        val chooser = shadowOf(file).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("https://files.example/a.pdf", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString())
    }
}
