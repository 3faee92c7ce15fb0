/*
 * Callback that receives a whole list of V2TIMMessage objects at once.
 */
package com.yc.lib_tencent_im.listeners

import com.tencent.imsdk.v2.V2TIMMessage
import java.util.ArrayList

interface OnGetTimMessageListListener {
    fun onTIMMessage(data: ArrayList<V2TIMMessage>)
}
