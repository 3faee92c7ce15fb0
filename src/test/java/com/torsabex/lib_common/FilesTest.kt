/*
 * Exercises object-storage upload and the download service against the stub server that
 * TestApp.server() starts. The upload tests fetch a storage token through ossApi, pass it to
 * KOssUtils.init and then call uploadOss. The download tests register one static listener on
 * IxlariaDownloadService before starting the service with a DownloadEntity. Each outcome is copied
 * from a callback into a local variable and polled with TestApp.waitUntil, because the callbacks
 * can arrive after the call returns. CommonRoutes exposes what the stub stores and serves, so
 * bytes can be compared on both sides.
 */
package com.torsabex.lib_common

import com.ixlaria.gov.TestApp
import com.ixlaria.stub.CommonRoutes
import com.torsabex.lib_alioss.utils.KOssUtils
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_download.IxlariaDownloadService
import com.torsabex.lib_download.entity.DownloadEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FilesTest {

    @Test
    fun ossUploadStoresTheFileAndGivesItsUrl() {
        // The server has to be running before the token request, which goes through ossApi.
        TestApp.server()
        val app = RuntimeEnvironment.getApplication()
        // runBlocking makes the test thread wait for the token before init uses it.
        val token = runBlocking { ossApi.getOssToken(OssRequest(OssStatus.IMCHAT.value, null)) }
        KOssUtils.init(token, app)
        // 20,000 bytes cycling through 251 values, so the content is not uniform and a misplaced
        // or missing chunk shows up in the byte comparison.
        val file = File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(20_000) { (it % 251).toByte() }) }
        var url: String? = null
        // Keeps only the latest currentSize reported; it is expected to reach the full 20,000
        // bytes.
        var lastProgress = 0L
        // The object key is the name the file is stored under. Both the returned URL and the
        // stub's stored-object key end with it.
        KOssUtils.uploadOss("app/photo.jpg", file.path, object : KOssUtils.OnUploadListener {
            override fun onProgress(key: String, currentSize: Long, totalSize: Long) { lastProgress = currentSize }
            override fun onSuccess(u: String) { url = u }
            // A failure is also written into url, so waitUntil ends and the message appears in the
            // failed equality check.
            override fun onFailure(key: String, errorMsg: String) { url = "failed: $errorMsg" }
        })
        TestApp.waitUntil { url != null }
        assertEquals("https://bucket.oss.example/app/photo.jpg", url)
        assertEquals(20_000L, lastProgress)
        // ossObjects is keyed by bucket then object key. Comparing those bytes with the file
        // checks the uploaded content, not just the callback.
        assertArrayEquals(file.readBytes(), CommonRoutes.ossObjects["bucket/app/photo.jpg"])
    }

    @Test
    fun ossUploadOfAMissingFileFails() {
        TestApp.server()
        val app = RuntimeEnvironment.getApplication()
        KOssUtils.init(runBlocking { ossApi.getOssToken(OssRequest(OssStatus.IMCHAT.value, null)) }, app)
        var error: String? = null
        // Points at a file that is never created; the test only requires the reported error to
        // mention the file not being found.
        KOssUtils.uploadOss("app/none.jpg", File(app.cacheDir, "none.jpg").path, object : KOssUtils.OnUploadListener {
            override fun onProgress(key: String, currentSize: Long, totalSize: Long) {}
            override fun onSuccess(u: String) {}
            override fun onFailure(key: String, errorMsg: String) { error = errorMsg }
        })
        TestApp.waitUntil { error != null }
        assertTrue(error!!.contains("file not found"))
    }

    @Test
    fun downloadSavesTheFileAndReportsProgress() {
        val server = TestApp.server()
        val app = RuntimeEnvironment.getApplication()
        // Collects every percentage reported; only the last one is checked, and it must be 100.
        val progress = ArrayList<Int>()
        var saved: String? = null
        // The listener is static, so each download test replaces the one set by an earlier test.
        IxlariaDownloadService.setListener(object : IxlariaDownloadService.OnIxlariaDownloadListener {
            override fun onProgress(p: Int, id: String) { progress += p }
            override fun onSingleSuccess(path: String) { saved = path }
            override fun onAllSuccess() {}
            override fun onPause(id: String) {}
            override fun onFail(id: String) { saved = "failed" }
        })
        val dir = File(app.cacheDir, "download").apply { mkdirs() }
        // filePath is the directory, ending in a slash. The test learns the saved file's full path
        // only from onSingleSuccess.
        IxlariaDownloadService.startService(app, DownloadEntity().apply {
            // An API route of the stub server serves as the file, and the saved text is checked
            // for a word of its body.
            url = "$server/api/news/category/list"
            filePath = dir.path + "/"
        })
        TestApp.waitUntil { saved != null }
        assertTrue(File(saved!!).readText().contains("要闻"))
        assertEquals(100, progress.last())
    }

    /** A download that finds part of its file on disk, from a server that sends the whole file again, saves the file as served. */
    @Test
    fun downloadOverAPartFileSavesTheServedFile() {
        val server = TestApp.server()
        val app = RuntimeEnvironment.getApplication()
        val bytes = ByteArray(20_000) { (it % 251).toByte() }
        // Registers these bytes on the stub server under the given path.
        CommonRoutes.serve("files/report.bin", bytes)
        val dir = File(app.cacheDir, "resume").apply { mkdirs() }
        // A 5,000-byte prefix of the same content is written under the name the download uses. The
        // test expects the saved file to be exactly the 20,000 bytes served, not 5,000 plus
        // 20,000.
        File(dir, "report.bin").writeBytes(bytes.copyOf(5_000))
        var saved: String? = null
        IxlariaDownloadService.setListener(object : IxlariaDownloadService.OnIxlariaDownloadListener {
            override fun onProgress(p: Int, id: String) {}
            override fun onSingleSuccess(path: String) { saved = path }
            override fun onAllSuccess() {}
            override fun onPause(id: String) {}
            override fun onFail(id: String) { saved = "failed" }
        })
        IxlariaDownloadService.startService(app, DownloadEntity().apply {
            url = "$server/files/report.bin"
            filePath = dir.path + "/"
        })
        TestApp.waitUntil { saved != null }
        assertArrayEquals(bytes, File(saved!!).readBytes())
    }

    /** A download of a file the host doesn't hold is reported failed, under its own id. */
    @Test
    fun downloadOfAMissingFileReportsItsFailure() {
        TestApp.server()
        val app = RuntimeEnvironment.getApplication()
        var failed: String? = null
        IxlariaDownloadService.setListener(object : IxlariaDownloadService.OnIxlariaDownloadListener {
            override fun onProgress(p: Int, id: String) {}
            // A success writes a marker that is not an id, so a wrong outcome also ends the wait
            // and fails the equality check.
            override fun onSingleSuccess(path: String) { failed = "saved" }
            override fun onAllSuccess() {}
            override fun onPause(id: String) {}
            override fun onFail(id: String) { failed = id }
        })
        // The entity is kept in a variable so that its id can be compared with the id reported to
        // onFail.
        val entity = DownloadEntity().apply {
            url = "https://files.example/none.bin"
            filePath = File(app.cacheDir, "download").apply { mkdirs() }.path + "/"
        }
        IxlariaDownloadService.startService(app, entity)
        TestApp.waitUntil { failed != null }
        assertEquals(entity.id, failed)
    }
}
