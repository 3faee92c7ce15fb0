/*
 * Wraps FileDownloader in a singleton that keeps one current task and forwards its lifecycle
 * events to an OnDownloadListener. Calls must run in order: Builder first, then setUrl, then
 * start, pause or resume. Skipping Builder or setUrl leaves the lateinit fields unset, and the
 * later call throws UninitializedPropertyAccessException.
 */
package com.torsabex.module_im.utils

import android.content.Context
import android.util.Log
import com.torsabex.lib_imui.utils.MapTable
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

object DownloadUtils {


    /**
     * Each setUrl call replaces this, so pause and resume act only on the most recently created
     * task.
     */
    private lateinit var task: BaseDownloadTask
    private lateinit var impl: FileDownloader

    fun Builder(context: Context): DownloadUtils {
        FileDownloader.setup(context)
        impl = FileDownloader.getImpl()
        return this
    }



    fun setUrl(url:String,listener: OnDownloadListener):DownloadUtils{
        // The save path is derived from the URL itself through MapTable.getFileFromSDCard.
        task = impl.create(url)
            .setPath(MapTable.getFileFromSDCard(url))
            .setListener(object :FileDownloadListener(){
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    listener.onStart()
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    // Float division gives the percentage: 512 of 2048 bytes is 25.6, truncated to
                    // 25. A zero total does not throw.
                    listener.onProgress((soFarBytes*100.0f/totalBytes).toInt())
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                override fun completed(task: BaseDownloadTask?) {
                   // toString on a nullable path means a null task reports the literal text "null"
                   // rather than null.
                   listener.onSuccess(task?.getPath().toString())
                    Log.d("SSSSSSS:completed",task?.getPath().toString())

                }


                override fun warn(task: BaseDownloadTask?) {

                }


                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    listener.onError(e)
                }

                override fun blockComplete(task: BaseDownloadTask?) {
                    super.blockComplete(task)
                    Log.d("SSSSSSS:blockComplete",task?.getPath().toString())
                }
            })

        return this
    }

    fun start():DownloadUtils{
        task.start()
        return this

    }

    fun pause(){
        task.pause()

    }

    fun resume(){
        // A task that has already run cannot be started again directly, so reuse resets it before
        // start.
        task.reuse()
        task.start()
    }


    /**
     * Paused, warn and blockComplete events are not forwarded through this interface.
     */
    interface OnDownloadListener{
        fun onStart()
        fun onProgress(progress:Int)
        fun onSuccess(path:String)
        fun onError(e:Throwable?)
    }
}
