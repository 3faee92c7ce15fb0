/*
 * Receives MsgAndUser history results; onError has an empty default, so implementers can skip it.
 */
package com.yc.lib_tencent_im.listeners

import com.yc.lib_tencent_im.db.entity.MsgAndUser
import java.util.ArrayList

interface OnQueryHistoryListener {
    fun onSuccess(data:ArrayList<MsgAndUser>)
    fun onError(code: Int, desc: String) {

    }
}
