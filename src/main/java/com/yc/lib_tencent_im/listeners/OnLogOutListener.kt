/*
 * A single no-argument callback for a logout event.
 */
package com.yc.lib_tencent_im.listeners

interface OnLogOutListener {
    fun onLogOut()
}
