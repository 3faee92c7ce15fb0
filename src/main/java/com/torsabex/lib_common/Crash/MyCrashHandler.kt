/*
 * Reads the previous default handler when it is constructed, so it must be created before it is
 * installed. A crash is first written to the log file and then passed on to that handler.
 */
package com.torsabex.lib_common.Crash

import android.util.Log

/**
 * The fallback handler behind CrashHandler: keeps the stack trace of a crash CrashHandler does not
 * report in the log file, then hands it to the system's handler.
 */
class MyCrashHandler : Thread.UncaughtExceptionHandler {
    private val systemHandler = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        LogToFile.e("crash", Log.getStackTraceString(ex))
        systemHandler?.uncaughtException(thread, ex)
    }
}
