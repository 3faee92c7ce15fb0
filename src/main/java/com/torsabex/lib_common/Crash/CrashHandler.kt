/*
 * Takes over uncaught exceptions for the whole process. init saves the previous default handler
 * and installs this singleton, and it must run before any crash, because later steps dereference
 * mContext with !!. On a crash, a separate thread shows a toast. Package and Build details are
 * gathered into one Properties object, which is written with the stack trace to a .cr file in
 * filesDir. The process then sleeps for five seconds and is killed. sendPreviousReportsToServer
 * lists the .cr files in name order, passes each to postReport and deletes it.
 */
package com.torsabex.lib_common.Crash

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.Process
import android.text.format.Time
import android.util.Log
import android.view.Gravity
import android.widget.Toast

import java.io.File
import java.io.FilenameFilter
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.Field
import java.util.Arrays
import java.util.Properties
import java.util.TreeSet

import kotlin.system.exitProcess

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,由该类来接管程序,并记录错误报告.
 *
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    //系统默认的UncaughtException处理类
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null


    //程序的Context对象
    private var mContext: Context? = null

    //用来存储设备信息和异常信息
    private val mDeviceCrashInfo = Properties()

    /**
     * Holds the singleton, its lock and the property keys used in the report file.
     */
    companion object {
        private const val STACK_TRACE = "STACK_TRACE"

        //错误报告文件的扩展名
        private const val CRASH_REPORTER_EXTENSION = ".cr"

        //CrashHandler实例
        private var INSTANCE: CrashHandler? = null
        // When true, every Build field read by collectCrashDeviceInfo is also written to the debug
        // log.
        const val DEBUG = true //是否调试模式
        const val TAG = "CrashHandler"
        val instance: CrashHandler?
            /**
             * 获取CrashHandler实例 ,单例模式
             */
            get() {
                // Double-checked locking on syncRoot means concurrent first calls create only one
                // handler.
                if (INSTANCE == null) {
                    synchronized(syncRoot) {
                        if (INSTANCE == null) INSTANCE =
                            CrashHandler()
                    }
                }
                return INSTANCE
            }

        private val syncRoot = Any()
        private const val VERSION_NAME = "versionName"
        private const val VERSION_CODE = "versionCode"
    }

    /**
     * 初始化
     */
    fun init(ctx: Context) {
        mContext = ctx
        // The old handler is kept so that exceptions this class declines can still reach it.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        // Delegation happens only when handleException returns false and a previous handler
        // exists. Every other case sleeps and kills the process, including when no previous
        // handler was saved.
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler!!.uncaughtException(thread, ex)
        } else {
            try {
                // The pause gives the toast thread, which also logs through LogToFile, time to run
                // before the kill.
                Thread.sleep(5000) //如果处理了，让程序继续运行5秒再退出，保证文件保存
            } catch (e: InterruptedException) {
                Log.e(TAG, "Error : ", e)
            }

            //退出程序
            Process.killProcess(Process.myPid())
            exitProcess(10)
        }
    }

    /**
     * 自定义错误处理,收集错误信息,保存错误报告等操作均在此完成.
     *
     * @param ex 异常
     */
    private fun handleException(ex: Throwable?): Boolean {
        // A null exception counts as handled, so the process is killed without delegation or a
        // report.
        if (ex == null) {
            Log.w(TAG, "handleException --- ex==null")
            return true
        }
        val msg = ex.localizedMessage
        // An exception with no localized message is declined. No toast or file is made, and
        // uncaughtException passes it on.
        if (msg == null) {
            return false
        }
        // A toast needs a thread with a Looper, so this thread prepares one and loops until the
        // process dies.
        object : Thread() { //弹出异常信息并记录到文件
            override fun run() {
                Looper.prepare()
                Log.d(TAG, "异常信息->$msg")
                val toast = Toast.makeText(
                    mContext, "程序出错，即将退出:\r\n" +
                            msg, Toast.LENGTH_LONG
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                LogToFile.w("my", msg)
                Looper.loop()
            }
        }.start()

        //收集设备信息
        collectCrashDeviceInfo(mContext)
        //保存错误报告文件
        saveCrashInfoToFile(ex)
        return true
    }

    /**
     * 将之前没发送的报告发送到服务器
     */
    fun sendPreviousReportsToServer() {
        sendCrashReportsToServer(mContext)
    }

    /**
     * 把错误报告发送给服务器,包含新产生的和以前没发送的.
     *
     *
     */
    private fun sendCrashReportsToServer(ctx: Context?) {
        val crFiles = getCrashReportFiles(ctx)
        if (crFiles != null && crFiles.size > 0) {
            // The TreeSet orders the file names as plain strings before each one is posted and
            // deleted.
            val sortedFiles = TreeSet<String?>()
            sortedFiles.addAll(Arrays.asList<String>(*crFiles))
            for (fileName in sortedFiles) {
                val cr = File(ctx!!.filesDir, fileName)
                postReport(cr)
                cr.delete() //删除已发送的报告
            }
        }
    }

    private fun postReport(file: File?) {
        // TODO 发送错误报告到服务器
    }

    /**
     * 获取错误报告文件名
     *
     *
     */
    private fun getCrashReportFiles(ctx: Context?): Array<String> {
        val filesDir = ctx!!.filesDir
        // Only names ending in .cr are returned, so other files in filesDir are left alone.
        val filter = FilenameFilter { dir, name ->
            name.endsWith(
                CRASH_REPORTER_EXTENSION
            )
        }
        return filesDir.list(filter)
    }

    /**
     * 保存错误信息到文件中
     *
     *
     */
    private fun saveCrashInfoToFile(ex: Throwable): String? {
        val info: Writer = StringWriter()
        val printWriter = PrintWriter(info)
        ex.printStackTrace(printWriter)
        var cause = ex.cause
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        val result = info.toString()
        printWriter.close()
        // The trace text is stored with the device fields already in mDeviceCrashInfo, which is
        // never cleared.
        mDeviceCrashInfo[STACK_TRACE] = result
        mDeviceCrashInfo["EXEPTION"] = ex.localizedMessage
        try {
            val now = Time("GMT+8")
            now.setToNow()
            // Time.month counts from 0, so the date part is year*10000 + monthIndex*100 + day. The
            // time part has no zero padding: 14:05:09 gives 140509, and 09:05:03 gives 90503.
            val fileName = "crash-" + (now.year * 10000 + now.month * 100 + now.monthDay) + "-" +
                    (now.hour * 10000 + now.minute * 100 + now.second) + CRASH_REPORTER_EXTENSION
            // MODE_PRIVATE writes into filesDir, the same folder getCrashReportFiles lists.
            val trace = mContext!!.openFileOutput(fileName, Context.MODE_PRIVATE)
            mDeviceCrashInfo.store(trace, "")
            trace.flush()
            trace.close()
            return fileName
        } catch (e: Exception) {
            Log.e(TAG, "an error occured while writing report file...", e)
        }
        // Null means the write failed, and handleException ignores the returned name.
        return null
    }

    /**
     * 收集设备参数信息
     *
     *
     */
    fun collectCrashDeviceInfo(ctx: Context?) {
        /* Use the Package Manager to get information about the package */
        try {
            val pi =
                ctx!!.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_ACTIVITIES)
            if (pi != null) {
                // A missing versionName is stored as "not set", so the value written is never
                // null.
                mDeviceCrashInfo[VERSION_NAME] =
                    if (pi.versionName == null) "not set" else pi.versionName
                mDeviceCrashInfo[VERSION_CODE] = "" + pi.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "Error while collect package info", e)
        }

        //use reflection to get the device info from Build
        val fields =
            Build::class.java.declaredFields
        for (field: Field in fields) {
            try {
                field.isAccessible = true
                // The Build fields are static, so a null receiver reads them. String concatenation
                // turns a null value into "null". A field that throws is logged and skipped
                // without stopping the loop.
                mDeviceCrashInfo[field.name] = "" + field[null]
                if (DEBUG) {
                    Log.d(TAG, field.name + " : " + field[null])
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error while collect crash info", e)
            }
        }
    }
}
