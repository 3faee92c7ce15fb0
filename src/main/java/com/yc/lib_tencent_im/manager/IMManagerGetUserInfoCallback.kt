/*
 * Relays user-info results unchanged to a wrapped callback, passing through both errors and
 * possibly null successes.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The in-projection lets the wrapped callback be typed for any supertype of the list.
 */
internal class IMManagerGetUserInfoCallback(
    private val listener: V2TIMValueCallback<in List<V2TIMUserFullInfo>>
) : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    override fun onError(code: Int, desc: String) {
        listener.onError(code, desc)
    }

    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
        listener.onSuccess(v2TIMUserFullInfos)
    }
}
