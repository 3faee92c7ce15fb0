/*
 * Starts utilcode and ARouter when the process starts; the route tables are registered before
 * ARouter.init runs, with logging and debug mode switched on.
 */
package com.torsabex.lib_common.base

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // utilcode sets itself up from its provider in the merged manifest; no manifest merger runs here.
        Utils.init(this)
        // Logging and debug mode are turned on before init, so they apply to it.
        ARouter.openLog()
        ARouter.openDebug()
        loadRoutes()
        ARouter.init(this)
    }

    /**
     * ARouter finds its generated tables by scanning the APK's dex files; where there are none
     * (a JVM host), the Root tables in the build are loaded here and each group is handed to
     * ARouter under its Root name, so navigation still runs through the checked-in tables.
     */
    private fun loadRoutes() {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        // Each Root class is named after its module, so "app" gives ARouter$$Root$$app; only a
        // missing class is skipped, and any other error aborts start-up.
        ROOTS.forEach {
            try {
                (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$it")
                    .newInstance() as IRouteRoot).loadInto(groups)
            } catch (e: ClassNotFoundException) {
                // That module is not in this build.
            }
        }
        // Group names are collected into one map first, so a group listed by two modules is
        // registered once, from the last Root read.
        groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.newInstance()) }
    }

    companion object {
        private val ROOTS = listOf(
            "arouterapi", "app", "libcamera", "libpreview", "libricheditor", "modulecoordination", "modulegroup", "moduleim",
            "modulelogin", "modulemap", "modulemeeting", "modulemine", "moduleselect", "moduleworkbench"
        )
    }
}
