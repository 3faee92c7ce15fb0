/*
 * onStartCommand sets up the channel and a single reused notification builder, then starts a
 * DownLoadTask whose listener does the rest. Progress updates the notice; success removes it,
 * opens the installer and stops; failure leaves a failed notice and stops; cancel removes it and
 * stops. A set task field marks a download as running.
 */
package com.torsabex.lib_common.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.torsabex.lib_download.DownLoadListener
import com.torsabex.lib_download.DownLoadTask
import java.io.File

/**
 * Downloads the new app version (extras apk_url, versionName, size) into the app's download folder,
 * showing the progress in a notification, then opens the system installer on the APK and stops.
 * A second start while a download runs is ignored.
 */
class DownAPKService : Service() {

    private var task: DownLoadTask? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra("apk_url")
        // With START_NOT_STICKY, a killed service is not restarted with a null intent.
        if (url.isNullOrEmpty() || task != null) return START_NOT_STICKY
        val version = intent.getStringExtra("versionName") ?: ""
        // Falls back to internal storage when external files are unavailable; mkdirs creates the
        // folder if it is missing.
        val dir = File(getExternalFilesDir(null) ?: filesDir, "apk").apply { mkdirs() }
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8.0, and creating the same id again does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "版本更新", NotificationManager.IMPORTANCE_LOW))
        }
        // One builder is reused so every notify replaces the same notice, and setOnlyAlertOnce
        // keeps the updates after the first silent.
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("正在下载 $version")
            .setOnlyAlertOnce(true)
        task = DownLoadTask(object : DownLoadListener {
            override fun onStartDownLoad() {}

            override fun onProgress(progress: Int) {
                // progress is read as a percentage against a maximum of 100.
                manager.notify(NOTIFY_ID, notification.setProgress(100, progress, false).setContentText("$progress%").build())
            }

            override fun onSuccess(path: String) {
                manager.cancel(NOTIFY_ID)
                install(File(path))
                stopSelf()
            }

            override fun onFailed() {
                // setProgress(0, 0, false) takes the bar off the notice.
                manager.notify(NOTIFY_ID, notification.setProgress(0, 0, false).setContentText("下载失败").build())
                stopSelf()
            }

            override fun onPaused() {}

            override fun onCanceled() {
                manager.cancel(NOTIFY_ID)
                stopSelf()
            }
        }, dir.path + "/")
        task!!.execute(url)
        return START_NOT_STICKY
    }

    private fun install(apk: File) {
        // The authority is the package name plus .fileprovider; a matching provider covering this
        // folder must be declared, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", apk)
        // NEW_TASK is required to start an activity from a service, and the read grant lets the
        // installer open the content uri.
        startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    companion object {
        private const val CHANNEL = "apk_download"
        private const val NOTIFY_ID = 1108
    }
}
