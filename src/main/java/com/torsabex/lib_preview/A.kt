/*
 * Extension helpers for views, permission requests and path strings: a throttled click listener, a
 * wrapper that forwards PermissionUtils results to optional lambdas, and a getter for the last
 * segment of a slash-separated path.
 */
package com.torsabex.lib_preview

import android.view.View
import com.blankj.utilcode.util.PermissionUtils

/**
 * Click listener that ignores clicks arriving within 500 ms of the last handled one
 * 点击
 */
fun View.setOnClickListeners(action: (v: View) -> Unit) {
    // Each call gets its own captured timestamp, so every view throttles separately; starting at 0
    // lets the first click through.
    var lastClickTime: Long = 0
    setOnClickListener { v ->
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 500) {
            lastClickTime = currentTimeMillis
            action(v)
        }
    }
}

/**
 * The receiver is not used; the result of request() is returned, and a null lambda simply means
 * that outcome does nothing.
 */
fun Any.permissions(
    permission: Array<String>,
    denied: (() -> Unit)? = null,
    listener: (() -> Unit)? = null
) =
    PermissionUtils.permission(*permission)
        .callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                listener?.invoke()
            }

            override fun onDenied() {
                denied?.invoke()
            }
        }).request()

/**
 * Part after the last "/"; a string ending in "/" yields "/"
 */
val String.lastIndexOfName: String get() {
    // Example: "a/b/c.jpg" gives index 4 and "c.jpg"; "abc" gives 0 and itself; "a/" gives 2,
    // equal to length, so substring(1) is "/".
    val index = lastIndexOf("/") + 1
    return when {
        index < 1 -> {
            this
        }
        index < length -> {
            substring(index)
        }
        else -> {
            substring(lastIndexOf("/"))
        }
    }
}
