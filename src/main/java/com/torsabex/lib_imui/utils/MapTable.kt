package com.torsabex.lib_imui.utils

import com.blankj.utilcode.util.Utils

/** Where the app keeps the files it saves (downloads, the custom splash picture). */
object MapTable {

    @JvmStatic
    fun getSDPath(): String = (Utils.getApp().getExternalFilesDir(null) ?: Utils.getApp().filesDir).path
}
