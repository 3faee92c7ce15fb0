/*
 * These extensions start screens for a result from a Fragment or an Activity. The launch functions
 * resolve an ARouter path into an explicit Intent and start it with the given request code. The
 * optional block fills a Bundle first. The cameraStart functions open LibCameraActivity directly,
 * passing the camera type and progress color as extras.
 */
package com.torsabex.lib_camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

//跳转到指定的页面，并且可以返回值
fun Fragment.launch(code: Int, activityStr: String, block: (Bundle.() -> Unit)? = null) {
    val postcard: Postcard = ARouter.getInstance().build(activityStr)
    val bundle = Bundle()
    // The block fills the bundle before it is attached, so its values end up in the Intent's
    // extras.
    block?.invoke(bundle)
    postcard.with(bundle)
    // This resolves the route, so the postcard carries its destination class and extras for the
    // explicit Intent below.
    LogisticsCenter.completion(postcard)
    val intent = Intent(context, postcard.getDestination())
    intent.putExtras(postcard.getExtras())
    this.startActivityForResult(intent, code)
}

/**
 * This matches the Fragment version, but the result comes back to this Activity.
 */
fun Activity.launch(code: Int, activityStr: String, block: (Bundle.() -> Unit)? = null) {
    val postcard: Postcard = ARouter.getInstance().build(activityStr)
    val bundle = Bundle()
    block?.invoke(bundle)
    postcard.with(bundle)
    LogisticsCenter.completion(postcard)
    val intent = Intent(this.applicationContext, postcard.getDestination())
    intent.putExtras(postcard.getExtras())

    this.startActivityForResult(intent, code)
}

/**
 * 拓展跳转
 */
fun Activity.cameraStart(
    requestCode: Int,
    cameraType: Int,
    progressColor: Int = 0
) {
    val intent = Intent(this, LibCameraActivity::class.java)
    intent.putExtra("CAMERA_TYPE", cameraType)
    intent.putExtra("CAMERA_PROGRESS_COLOR", progressColor)
    startActivityForResult(intent, requestCode)
}

fun Fragment.cameraStart(
    requestCode: Int,
    cameraType: Int,
    progressColor: Int = 0
) {
    val intent = Intent(context, LibCameraActivity::class.java)
    intent.putExtra("CAMERA_TYPE", cameraType)
    intent.putExtra("CAMERA_PROGRESS_COLOR", progressColor)
    startActivityForResult(intent, requestCode)
}
