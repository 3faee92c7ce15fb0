/*
 * Login result callback with separate success and failure methods, neither carrying data.
 */
package com.yc.lib_tencent_im.listeners

interface OnLoginSuccessListener {
    fun onLoginSuccess();
    fun onLoginFail();
}
