/*
 * Sets up the application by starting Fresco, registering activity lifecycle callbacks and
 * installing crash handlers. LifeCycleImp counts started activities and writes "isBack" as false
 * when the first one starts and true when the last one stops. Stops and starts caused by a
 * configuration change are not counted as a switch. Any activity created from saved state also
 * launches MainActivity in a new task.
 */
package com.ixlaria.gov

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_common.Crash.CrashHandler
import com.torsabex.lib_common.Crash.MyCrashHandler
import com.torsabex.lib_common.base.BaseApplication
import com.torsabex.lib_utils.FrescoUtils

class MyApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        FrescoUtils.init(this)
        registerActivityLifecycleCallbacks(LifeCycleImp())
        // 捕获异常
        Thread.setDefaultUncaughtExceptionHandler(MyCrashHandler())
        // CrashHandler.instance may be null, in which case init is skipped.
        CrashHandler.instance?.init(applicationContext)
    }

    inner class LifeCycleImp : Application.ActivityLifecycleCallbacks{
        /**
         * Started but not yet stopped activities, e.g. A starts, B starts (2), A stops (1), with
         * no background write until it reaches 0.
         */
        var foregroundActivities = 0
        /**
         * Carries the configuration-change flag from onActivityStopped to the next
         * onActivityStarted, so a recreated activity is not reported as a return to the
         * foreground.
         */
        var isChangingConfiguration: Boolean = false
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // A non-null bundle means the activity is being recreated from saved state;
            // MainActivity is then started again.
            when (savedInstanceState) {
                null -> {
                }
                else -> {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }

        override fun onActivityStarted(activity: Activity) {
            foregroundActivities++
            if (foregroundActivities == 1 && !isChangingConfiguration) {
                // 应用切换到前台
                SPUtils.getInstance().put("isBack", false)
                Log.i("JOKER", "应用切换到前台")
            }
            // Reset on every start, so only the first start after a configuration-change stop is
            // skipped.
            isChangingConfiguration = false
        }

        override fun onActivityResumed(activity: Activity) {

        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {
            foregroundActivities--
            if (foregroundActivities == 0 && !activity.isChangingConfigurations) {
                // 应用切换到后台
                Log.i("JOKER", "应用切换到后台")
                SPUtils.getInstance().put("isBack", true)
            }
            // Recorded after the check, for use by the next onActivityStarted.
            isChangingConfiguration = activity.isChangingConfigurations
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }

    }
}
