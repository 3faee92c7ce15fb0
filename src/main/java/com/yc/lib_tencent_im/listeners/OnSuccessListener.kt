/*
 * Result callback with onSuccess overloaded with or without a V2TIMMessage list, plus onError.
 */
package com.yc.lib_tencent_im.listeners

import com.tencent.imsdk.v2.V2TIMMessage
import java.util.ArrayList

interface OnSuccessListener {
    fun onSuccess()

    fun onSuccess(data: ArrayList<V2TIMMessage>)

    fun onError(code: Int, desc: String)
}
