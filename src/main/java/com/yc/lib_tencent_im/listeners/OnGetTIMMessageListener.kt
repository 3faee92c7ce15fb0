/*
 * Callback that receives a single V2TIMMessage, which may be null.
 */
package com.yc.lib_tencent_im.listeners

import com.tencent.imsdk.v2.V2TIMMessage

interface OnGetTIMMessageListener {
    fun onTIMMessage(data: V2TIMMessage?)
}
