/*
 * Gives this package short forms of lib_common helpers: rounded image loading, where a null url is
 * replaced before the call, route launching, and reading the saved account.
 */
package com.tencent.liteav

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/** Rounded picture, as lib_common loads it. */
fun ImageView.loadRound(url: Any?, radius: Int) = com.torsabex.lib_common.loadRound(this, url ?: "", radius)

/** Opens an ARouter path with extras, as lib_common does. */
fun Any.launch(path: String, block: (Bundle.() -> Unit)? = null) = com.torsabex.lib_common.launch(this, path, block)

/** The logged-in account stored under ACCOUNT_INFO_SP; null when none. */
fun getAccountInfo(): AccountInfoResponse? {
    val s = SPUtils.getInstance().getString("ACCOUNT_INFO_SP")
    // No stored account, or an empty entry, gives null without any parsing.
    if (s.isEmpty()) return null
    // The stored JSON is parsed into AccountInfoResponse again on every call.
    return GsonUtils.fromJson(s, AccountInfoResponse::class.java)
}

/** The user's avatar, rounded. */
fun loadRound(imageView: ImageView, user: com.tencent.liteav.login.UserModel, radius: Int) = imageView.loadRound(user.userAvatar, radius)
