/*
 * Result callback: onSuccess without data, or onError with a code and description.
 */
package com.yc.lib_tencent_im.listeners

interface OnIMSuccessListener {
    fun onSuccess()
    fun onError(code: Int, desc: String)
}
