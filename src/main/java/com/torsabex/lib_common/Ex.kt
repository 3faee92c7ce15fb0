/*
 * Gathers the app's shared Kotlin helpers into one place, mostly as top-level and extension
 * functions. One group persists login, account, security, dictionary, menu and group-member data
 * as Gson JSON strings in the default SPUtils store; an empty string stands for "nothing stored"
 * and reads turn it back into null, false or an empty result. The top-level properties
 * loginResponse, accountInfo and dictResponse re-read and re-parse that store on every access
 * rather than caching. The remaining groups wrap ARouter and Navigation launches, PictureSelector
 * album and camera picking, Glide loading with an optional RenderScript blur, spannable keyword
 * highlighting, runtime and overlay permission checks, and a click listener that drops repeated
 * taps.
 */
package com.torsabex.lib_common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.transition.PathMotion
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.transition.platform.MaterialArcMotion
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.torsabex.lib_common.entity.response.DictDetail
import com.torsabex.lib_common.entity.response.DictResponse
import com.torsabex.lib_common.entity.response.GroupManagerMemberResponse
import com.torsabex.lib_common.entity.response.LoginResponse
import com.torsabex.lib_common.entity.response.Menu
import com.torsabex.lib_common.entity.response.SecurityConfigResponse
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.lib_widget.widget.IxlariaToast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yc.lib_tencent_im.localdb.LocalMsgDbDaoImpl
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern


/**
 * Ends whichever of load-more and refresh is running, so a single call can close the request that
 * triggered either one; if neither is running it does nothing.
 */
fun SmartRefreshLayout.finish() {
    if (isLoading) finishLoadMore()
    if (isRefreshing) finishRefresh()
}

/**
 * Backed by SPUtils, not a field: each read parses the stored JSON again, so changes made
 * elsewhere are seen, and setting null clears the stored entry.
 */
var loginResponse: LoginResponse?
    @JvmName("loginResponse") get() = getLoginResponse()
    set(value) = putLoginResponse(value)

var accountInfo: AccountInfoResponse?
    @JvmName("accountInfo") get() = getAccountInfo()
    set(value) = putAccountInfo(value)

/**
 * Read-only view of the stored dictionary list; it is written only through putDictResponse.
 */
val dictResponse: ArrayList<DictResponse>?
    @JvmName("dictResponse") get() = getDictResponse()

/**
 * Member-style shortcut so a response object can store itself; the JvmName keeps its JVM name
 * apart from the top-level putLoginResponse.
 */
@JvmName("putLogin")
fun LoginResponse.putLoginResponse() = putLoginResponse(this)

/** The view model class named by the first type argument of obj's class. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>

fun getLoginResponse(): LoginResponse? {
    val s = SPUtils.getInstance().getString(Constant.LOGIN_SP)
    // An empty string is how putLoginResponse records null, so it maps back to null here instead
    // of reaching Gson.
    if (s.isEmpty()) return null
    return GsonUtils.fromJson(s, LoginResponse::class.java)
}

fun putLoginResponse(loginResponse: LoginResponse?) {
    // Null is stored as an empty string rather than removing the key, which getLoginResponse reads
    // as "not logged in".
    if (loginResponse == null) SPUtils.getInstance().put(Constant.LOGIN_SP, "")
    else SPUtils.getInstance().put(Constant.LOGIN_SP, GsonUtils.toJson(loginResponse))
}

/**
 * The tenant id itself is the SPUtils key, so each tenant's security config sits under its own
 * entry; null writes an empty string.
 */
fun putSecurityResponse(tenantId: String, loginResponse: SecurityConfigResponse?) {
    if (loginResponse == null) SPUtils.getInstance().put(tenantId, "")
    else SPUtils.getInstance().put(tenantId, GsonUtils.toJson(loginResponse))
}

fun getSecurityResponse(tenantId: String): SecurityConfigResponse? {
    val s = SPUtils.getInstance().getString(tenantId)
    // An unknown tenant and a cleared tenant both give an empty string and therefore null.
    if (s.isEmpty()) return null
    return GsonUtils.fromJson(s, SecurityConfigResponse::class.java)
}

fun putDictResponse(dictList: List<DictResponse>?) {
    if (dictList == null) SPUtils.getInstance().put(Constant.DICT_SP, "")
    else SPUtils.getInstance().put(Constant.DICT_SP, GsonUtils.toJson(dictList))
}

fun getDictResponse(): ArrayList<DictResponse>? {
    val s = SPUtils.getInstance().getString(Constant.DICT_SP)
    if (s.isEmpty()) return null
    // The TypeToken keeps the ArrayList<DictResponse> element type, so the entries are parsed as
    // DictResponse objects.
    return GsonUtils.fromJson(
        s,
        object : TypeToken<ArrayList<DictResponse>>() {}.type
    ) as ArrayList<DictResponse>
}

/**
 * Returns the codeCn of the first detail whose code matches inside the first group with a matching
 * dictCode; if no group or no detail matches, the empty string is returned.
 */
fun ArrayList<DictResponse>.getCodeCn(dictCode: String, code: Int): String {
    forEach {
        if (it.dictCode == dictCode) {
            // The inner lambda's it shadows the outer group; the non-local return leaves getCodeCn
            // as soon as the first match is found.
            it.dictDetails.forEach {
                if (it.code == code) {
                    return it.codeCn
                }
            }
        }
    }
    return ""
}

/**
 * Returns the detail list of the first group with this dictCode, or a new empty list when none
 * matches, so callers never get null.
 */
fun ArrayList<DictResponse>.getDictDetails(dictCode: String): ArrayList<DictDetail> {
    forEach {
        if (it.dictCode == dictCode) {
            return it.dictDetails
        }
    }
    return arrayListOf()
}

/**
 * Same search as getCodeCn, but it returns the whole DictDetail, or null when nothing matches.
 */
fun ArrayList<DictResponse>.getDictDetail(dictCode: String, code: Int): DictDetail? {
    forEach {
        if (it.dictCode == dictCode) {
            it.dictDetails.forEach {
                if (it.code == code) {
                    return it
                }
            }
        }
    }
    return null
}


/**
 * Keeps the local message table in step with the stored account: the table is initialised with the
 * account's uid on set, and with an empty id on clear.
 */
fun putAccountInfo(accountInfoResponse: AccountInfoResponse?) {
    if (accountInfoResponse == null) {
        SPUtils.getInstance().put(Constant.ACCOUNT_INFO_SP, "")
        LocalMsgDbDaoImpl.INSTANCE().initTable("")
    } else {
        // On set, the table is prepared before the JSON is written; on clear, the JSON is emptied
        // first.
        LocalMsgDbDaoImpl.INSTANCE().initTable(accountInfoResponse.uid)
        SPUtils.getInstance().put(Constant.ACCOUNT_INFO_SP, GsonUtils.toJson(accountInfoResponse))
    }
}

fun getAccountInfo(): AccountInfoResponse? {
    val s = SPUtils.getInstance().getString(Constant.ACCOUNT_INFO_SP)
    if (s.isEmpty()) return null
    return GsonUtils.fromJson(s, AccountInfoResponse::class.java)
}

/**
 * True only if a stored Menu has exactly this uri; with nothing stored it is false without
 * parsing.
 */
fun getOrgManagerPermission(uri: String): Boolean {
    val s = SPUtils.getInstance().getString(Constant.ORG_MANGER_PERMISSION)
    if (s.isEmpty()) return false
    val fromJson = GsonUtils.fromJson(s, object : TypeToken<ArrayList<Menu>>() {}.type)
            as ArrayList<Menu>
    return fromJson.filter { it.uri == uri }.isNotEmpty()
}

fun putOrgMangerPermission(menus: ArrayList<Menu>) {
    // An empty list is stored as an empty string, so getOrgManagerPermission then answers false
    // for every uri.
    if (menus.isEmpty()) SPUtils.getInstance().put(Constant.ORG_MANGER_PERMISSION, "")
    else SPUtils.getInstance().put(Constant.ORG_MANGER_PERMISSION, GsonUtils.toJson(menus))
}

/**
 * Looks up the stored group-member list and returns the first member with this uid; null when
 * nothing is stored or no member matches.
 */
fun getCurrentGroupChatUserNickName(uid: String): String? {
    val s = SPUtils.getInstance().getString(Constant.GROUP_CHAT_USERS)
    if (s.isEmpty()) return null
    val fromJson = GsonUtils.fromJson(
        s,
        object : TypeToken<ArrayList<GroupManagerMemberResponse>>() {}.type
    ) as ArrayList<GroupManagerMemberResponse>
    val users = fromJson.filter { it.userUid == uid }
    return if (users.isNotEmpty()) {
        // The group nickname wins unless it is null or empty, in which case the plain nickname is
        // returned (which may itself be null).
        if (users[0].groupNickName.isNullOrEmpty()) users[0].nickName
        else users[0].groupNickName
    } else null
}

/**
 * An empty list clears the entry, so a later lookup returns null for every uid.
 */
fun putCurrentGroupChatUser(users: ArrayList<GroupManagerMemberResponse>) {
    if (users.isEmpty()) {
        SPUtils.getInstance().put(Constant.GROUP_CHAT_USERS, "")
    } else {
        SPUtils.getInstance().put(Constant.GROUP_CHAT_USERS, GsonUtils.toJson(users))
    }
}

/**
 * Thin Gson wrapper on the receiver string; parse failures come from GsonUtils and are not caught
 * here.
 */
fun <T> String.fromJson(java: Class<T>): T {
    return GsonUtils.fromJson(this, java)
}

/**检测基本应用权限--可访问权限
 *
 * @return true 有权限  false没权限
 */
fun Context.checkPermission(): Boolean {
    // Starts as true, so any API level or ROM not covered below counts as permitted. On API 19 to
    // 22 only the listed ROMs are checked, through AppOps op code 24; on API 23 and up
    // highVersionPermissionCheck decides.
    var result = true
    //6.0才用动态权限
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (RomUtils.isXiaomi() || RomUtils.isMeizu() || RomUtils.isHuawei() || RomUtils.is360()) {
                result = opPermissionCheck(this, 24)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = highVersionPermissionCheck(this)
        }
    }
    return result
}

//基础版本判断
@SuppressLint("NewApi")
private fun opPermissionCheck(context: Context, op: Int): Boolean {
    // Calls the non-public AppOpsManager.checkOp(int, int, String) through reflection with the
    // given op, the calling uid and this package, and grants only when it returns MODE_ALLOWED.
    val result: Boolean
    try {
        val manager =
            context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val method = AppOpsManager::class.java.getDeclaredMethod(
            "checkOp",
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java
        )
        val property = method.invoke(
            manager, op, Binder.getCallingUid(),
            context.packageName
        ) as Int
        result = property == AppOpsManager.MODE_ALLOWED
    } catch (e: Exception) {
        LogUtils.e(Log.getStackTraceString(e))
        // A missing method, a failed invoke or a wrong return type is logged and counted as
        // denied.
        return false
    }
    return result
}

@SuppressLint("NewApi")
//6.0以上版本判断
private fun highVersionPermissionCheck(context: Context): Boolean {
    // Meizu devices use the same AppOps op-24 check as older releases; every other device asks
    // Settings.canDrawOverlays.
    if (RomUtils.isMeizu()) return opPermissionCheck(context, 24)
    return try {
        // canDrawOverlays is looked up and invoked reflectively as a static method, hence the null
        // receiver; any failure is logged and treated as false.
        val canDrawOverlays = Settings::class.java.getDeclaredMethod("canDrawOverlays", Context::class.java)
        canDrawOverlays.invoke(null, context) as Boolean
    } catch (e: Exception) {
        LogUtils.e(Log.getStackTraceString(e))
        false
    }
}

/**
 * Builds a container-transform animation, installs it as this fragment's shared-element enter
 * transition and returns it so the caller can adjust it further. The parameters are nullable but
 * are forced with !!, so passing null explicitly throws.
 */
fun Fragment.translationFT(
    durations: Long? = 500,
    fadeMode: Int? = MaterialContainerTransform.FADE_MODE_OUT,
    fitMode: Int? = MaterialContainerTransform.FIT_MODE_AUTO,
    pathMotion: PathMotion? = MaterialArcMotion(),
): MaterialContainerTransform {
    val ft = MaterialContainerTransform()
    ft.duration = durations!!
    ft.fadeMode = fadeMode!!
    ft.pathMotion = pathMotion
    ft.fitMode = fitMode!!
    sharedElementEnterTransition = ft
    return ft
}

/**
 * Starts an ARouter route from any receiver; the block fills a fresh Bundle that is attached as
 * extras before navigation.
 */
fun Any.launch(path: String, block: (Bundle.() -> Unit)? = null) {
    val build = ARouter.getInstance().build(path)
    val bundle = Bundle()
    block?.invoke(bundle)
    build.with(bundle)
    build.navigation()
}

/**
 * Resolves the route's target class with LogisticsCenter.completion and starts it with an explicit
 * Intent, which lets the options Bundle (for example scene-transition options) be passed to
 * startActivity.
 */
fun Activity.launch(activity: String, options: Bundle, block: (Bundle.() -> Unit)? = null) {
    val postcard = ARouter.getInstance().build(activity)
    LogisticsCenter.completion(postcard)
    val destination = postcard.destination
    val intent = Intent(this, destination)
    val bundle = Bundle()
    block?.invoke(bundle)
    intent.putExtras(bundle)
    startActivity(intent, options)
}

/**
 * Navigates with the Navigation component to a destination or action id, passing the Bundle the
 * block fills.
 */
fun Fragment.launchF(id: Int, block: (Bundle.() -> Unit)? = null) {
    val bundle = Bundle()
    block?.invoke(bundle)
    findNavController().navigate(id, bundle)
}

/**
 * Same as the other launchF, but also hands shared view and transition-name pairs to the navigator
 * so the views animate between destinations.
 */
fun Fragment.launchF(
    id: Int, vararg sharedElements: Pair<View, String>,
    block: (Bundle.() -> Unit)? = null
) {
    val bundle = Bundle()
    block?.invoke(bundle)
    val extras = FragmentNavigatorExtras(*sharedElements)
    findNavController().navigate(id, bundle, null, extras)
}

/** launch(this, path): the same as this.launch(path). */
@JvmName("launchFrom")
fun launch(from: Any, path: String, block: (Bundle.() -> Unit)? = null) = from.launch(path, block)

/**
 * Does nothing when the context is null; otherwise it shows the message with resource 0.
 */
fun showToast(context: Context?, msg: String) {
    context?.let { IxlariaToast.show(it, msg, 0) }
}

fun Activity.showToast(msg: String, res: Int = 0) {
    IxlariaToast.show(this, msg, res)
}

/**
 * requireContext throws if the fragment is not attached, so call it only while attached.
 */
fun Fragment.showToast(msg: String, res: Int = 0) {
    IxlariaToast.show(requireContext(), msg, res)
}

fun String.zdjLog() {
    // Logs at error level under the tag tag_z.
    Log.e("tag_z", this)
}

/**
 * Mixes two ARGB colours channel by channel: each channel moves fraction of the way from start to
 * end, the result is truncated, and the channels are shifted back into place. Example: fraction
 * 0.5, start 0xFF000000, end 0xFFFFFFFF gives alpha 255 and red, green and blue 0 + (0.5 *
 * 255).toInt() = 127, so 0xFF7F7F7F.
 */
fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
    val startA = startValue shr 24 and 0xff
    val startR = startValue shr 16 and 0xff
    val startG = startValue shr 8 and 0xff
    val startB = startValue and 0xff

    val endA = endValue shr 24 and 0xff
    val endR = endValue shr 16 and 0xff
    val endG = endValue shr 8 and 0xff
    val endB = endValue and 0xff

    // shl and or are infix calls, which bind looser than +, so each channel sum is finished before
    // it is shifted and combined.
    return startA + (fraction * (endA - startA)).toInt() shl 24 or
            (startR + (fraction * (endR - startR)).toInt() shl 16) or
            (startG + (fraction * (endG - startG)).toInt() shl 8) or
            startB + (fraction * (endB - startB)).toInt()
}

fun String.trims(): String {
    // Removes only the ordinary space character; tabs and other whitespace stay.
    return this.replace(" ".toRegex(), "")

}

/**
 * Blurs source in place: its pixels go into an input Allocation, the blur intrinsic writes to an
 * output of the same type, and the output is copied back over source, which is then returned.
 */
fun rsBlur(context: Context?, source: Bitmap, radius: Int): Bitmap? {
    val rs: RenderScript = RenderScript.create(context)
    val input: Allocation = Allocation.createFromBitmap(rs, source)
    val output: Allocation = Allocation.createTyped(rs, input.getType())
    val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    scriptIntrinsicBlur.setInput(input)
    // Set the blur radius
    scriptIntrinsicBlur.setRadius(radius.toFloat())
    // Start the ScriptIntrinisicBlur
    scriptIntrinsicBlur.forEach(output)
    // Copy the output to the blurred bitmap
    output.copyTo(source)
    // Frees the RenderScript context after the copy, so every call creates and releases its own
    // context.
    rs.destroy()
    return source
}

/**
 *
 * 计算本周内时间修改为本周
 * 计算本周外本月内时间修改为本月
 * 超出本月的显示为 yyyy.MM
 */
fun Activity.checkTime(time: Long): String {
    val currentTime = System.currentTimeMillis()
    // Seven days in milliseconds, 604,800,000, which still fits in an Int.
    val dayTime = 7 * 24 * 60 * 60 * 1000
    // A time strictly inside the last seven days is labelled this week; one older than that but in
    // the same yyyy.MM month as now is labelled this month. Everything else, including future
    // times and a time exactly seven days back, is shown as yyyy.MM, e.g. 2023.04.
    return if (currentTime > time && time > currentTime - dayTime) {
        //处于本周
        "本周"
    } else if (time < currentTime - dayTime && TimeUtils.millis2String(
            time,
            "yyyy.MM"
        ) == TimeUtils.millis2String(currentTime, "yyyy.MM")
    ) {
        //非本周且本月内
        "本月"
        //本月外
    } else TimeUtils.millis2String(time, "yyyy.MM")
}

/**
 * 时间格式化
 * @param sdf 格式化类型：yyyy-MM-dd HH:mm:ss
 */
fun timeFormat(time: Date, sdf: String): String {
    // The pattern is parsed on every call, and the Chinese locale fixes month and day names.
    val dateFormat = SimpleDateFormat(sdf, Locale.CHINA)
    return dateFormat.format(time)
}

fun Bitmap.getBitmapByte(): ByteArray {
    val baos = ByteArrayOutputStream()
    // Encodes as JPEG at quality 50, so any alpha channel is lost and the output is lossy.
    compress(Bitmap.CompressFormat.JPEG, 50, baos)
    try {
        baos.flush()
        baos.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return baos.toByteArray()
}

/**
 * 打开相册单张或多张
 * @param select 已经选择的数据
 */
fun Activity.openAlbum(
    listener: OnResultCallbackListener<LocalMedia>,
    select: ArrayList<LocalMedia>,
    single: Boolean = false,
    max: Int = 9
) {
    // Opens the image-only gallery with the items in select pre-selected, up to max picks, no
    // preview, and compressed output; results and cancellation are passed straight on to listener.
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .selectionMode(if (single) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
        .imageEngine(GlideEngine.createGlideEngine())
        .selectionData(select)
        .maxSelectNum(max)
        .isPreviewImage(false)
        .isCompress(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                listener.onResult(result)
            }

            override fun onCancel() {
                listener.onCancel()
            }
        })
}

/**
 * Same as the other openAlbum but with no pre-selection, and it defaults to a single pick.
 */
fun Activity.openAlbum(
    listener: OnResultCallbackListener<LocalMedia>,
    single: Boolean = true,
    max: Int = 1
) {
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .selectionMode(if (single) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
        .imageEngine(GlideEngine.createGlideEngine())
        .maxSelectNum(max)
        .isPreviewImage(false)
        .isCompress(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                listener.onResult(result)
            }

            override fun onCancel() {
                listener.onCancel()
            }
        })
}


/**
 * 打开相机
 */
fun Activity.openCamera(listener: OnResultCallbackListener<LocalMedia>) {
    // Takes one photo with the camera and passes the compressed result, or a cancel, on to
    // listener.
    PictureSelector.create(this)
        .openCamera(PictureMimeType.ofImage())
        .selectionMode(PictureConfig.SINGLE)
        .imageEngine(GlideEngine.createGlideEngine())
        .isCompress(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                listener.onResult(result)
            }

            override fun onCancel() {
                listener.onCancel()
            }
        })
}

/**
 * 清除默认动画
 */
fun RecyclerView.closeDefaultAnimator() {
    // Zero durations make add, change, move and remove updates appear instantly.
    itemAnimator?.apply {
        addDuration = 0
        changeDuration = 0
        moveDuration = 0
        // The cast expects the animator to be a SimpleItemAnimator, such as the default one; a
        // null or other animator makes the cast throw.
        removeDuration = 0
    }
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
}

fun ImageView.load(url: Any) {
    GlideUtils.loadImage(url, this)
}

/**
 * Java-friendly form that also accepts a null url and hands it straight to GlideUtils.
 */
fun load(imageView: ImageView, url: String?) {
    GlideUtils.loadImage(url, imageView)
}

/**
 * The JvmName gives this top-level form a different JVM name from the ImageView extension of the
 * same name.
 */
@JvmName("loadCircleInto")
fun loadCircle(imageView: ImageView, url: Any) = imageView.loadCircle(url)

@JvmName("loadRoundInto")
fun loadRound(imageView: ImageView, url: Any, radius: Int) = imageView.loadRound(url, radius)

fun ImageView.loadCircle(url: Any) {
    GlideUtils.loadCircle(url, this)
}

fun ImageView.loadRound(url: Any, radius: Int) {
    GlideUtils.loadRoundImage(url, this, radius)
}


/**
 * Returns the part after the last slash. Examples: "a/b.png" gives "b.png"; a string with no slash
 * is returned unchanged; "a/b/", with the slash at the end, gives "/".
 */
fun String.getLastIndexOfName(): String {
    var byName = this
    val lastIndexOf = lastIndexOf("/") + 1
    if (lastIndexOf >= 1) {
        byName = if (lastIndexOf < length) {
            substring(lastIndexOf)
        } else {
            substring(lastIndexOf("/"))
        }
    }
    return byName
}

/**
 * 高斯模糊
 */
@SuppressLint("CheckResult")
fun ImageView.loadBlur(url: Any, radius: Int? = 25) {
    // SimpleTarget with no size loads the bitmap at its source size, and the callback runs once it
    // is ready.
    Glide.with(context).asBitmap().load(url).into(object : SimpleTarget<Bitmap?>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
            // A null radius skips the blur and sets a null bitmap, clearing the image; otherwise
            // the Glide bitmap itself is blurred in place and shown.
            val blurBitmap = radius?.let { rsBlur(context, resource, it) }
            this@loadBlur.setImageBitmap(blurBitmap)
        }
    })
}

/**
 * 获取图片sum颜色
 */
fun Context.paletteColor(bitmap: Bitmap, block: (Int) -> Unit) {
    // Runs palette generation in the background and reports one chosen swatch colour through
    // block.
    val palette = Palette.from(bitmap)
    palette.generate(object : Palette.PaletteAsyncListener {
        override fun onGenerated(palette: Palette?) {
            //区分Android版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lightVibrantSwatch = palette?.vibrantSwatch
                // Swatches are tried in order: vibrant, light muted, dark vibrant, muted, then
                // dark muted; the first non-null one is passed to block, and if all are null,
                // block is not called.
                if (lightVibrantSwatch != null) block.invoke(lightVibrantSwatch.rgb)
                else {
                    //某些区域色值为空的情况
                    val dominantSwatch = palette?.lightMutedSwatch
                    if (dominantSwatch != null) {
                        block.invoke(dominantSwatch.rgb)
                    } else {
                        val swatch = palette?.darkVibrantSwatch
                        if (swatch != null) {
                            block.invoke(swatch.rgb)
                        } else {
                            val darkVibrantSwatch = palette?.mutedSwatch
                            if (darkVibrantSwatch != null) {
                                block.invoke(darkVibrantSwatch.rgb)
                            } else {
                                val darkMutedSwatch = palette?.lightMutedSwatch
                                if (darkMutedSwatch != null) {
                                    block.invoke(darkMutedSwatch.rgb)
                                } else {
                                    //这几种都为null的情况，基本没有
                                    val mutedSwatch = palette?.darkMutedSwatch
                                    if (mutedSwatch != null) {
                                        block.invoke(mutedSwatch.rgb)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    })
}

@SuppressLint("CheckResult")
fun Context.getBitmapForUrl(url: String, block: (Bitmap) -> Unit) {
    // Loads the url as a full-size bitmap and hands it to block; nothing is reported if the load
    // fails.
    Glide.with(this)
        .asBitmap()
        .load(url)
        .into(object : SimpleTarget<Bitmap?>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                block.invoke(resource)
            }
        })
}

/**
 * 自定义文字Drawable
 */
fun TextView.setDrawableInTxt(
    context: Context?,
    str: String?,
    drawable: Int,
    gravity: Int = ImageSpan.ALIGN_BOTTOM
) {
    // The four-character placeholder is there only so the ImageSpan can cover indices 0 to 4; once
    // the span is set it draws the drawable instead of the letters.
    val ss = SpannableString("logo")
    // With a null context the drawable is null, no ImageSpan is made and the placeholder text
    // shows as plain letters.
    var d = context?.resources?.getDrawable(drawable)
    d?.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
    ss.setSpan(
        d?.let { ImageSpan(it, gravity) }, 0, 4,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // Replaces any existing text: first the image span, then a space and str. A null str appears
    // as the text null.
    text = ""
    append(ss)
    append(" $str")
}

fun WebView.captureWebView(): Bitmap {
    val webView = this
    //显示部分
    val contentWidthVisible = webView.width
    val contentHeightVisible = webView.height
    //16:9
    val contentHeightMax = contentWidthVisible * 16f / 9
    val bitmap = Bitmap.createBitmap(
        contentWidthVisible,
        if (contentHeightVisible > contentHeightMax
        ) {
            contentHeightMax
        } else {
            contentHeightVisible
        }.toInt(), Bitmap.Config.ARGB_8888
    )
    //利用bitmap生成画布
    val canvas = Canvas(bitmap)
    // Draws only the WebView's current on-screen content from the top of the canvas; anything
    // below the cap is cut off.
    webView.draw(canvas)
    return bitmap
}

/**
 * 跳转到设置页面
 */
fun Activity.startSystemSetting() {
    val intent = Intent()
    // Opens this app's details screen in system settings, where the user can change its
    // permissions.
    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    val uri = Uri.parse("package:$packageName")
    intent.data = uri
    startActivity(intent)
}

/**
 * 权限管理
 * @param denied 权限不满足执行高价函数
 * @param listener 权限满足执行高价函数
 */
fun Any.permissions(
    vararg permission: String,
    denied: (() -> Unit)? = null,
    listener: (() -> Unit)? = null
) {
    // Requests the permissions through PermissionUtils and calls listener when all are granted or
    // denied when any are refused; either callback may be null.
    PermissionUtils.permission(*permission)
        .callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                listener?.invoke()
            }

            override fun onDenied() {
                denied?.invoke()
            }
        }).request()
}

/**
 * Array-taking forms for Java callers; each spreads the array into the vararg version.
 */
@JvmName("permissionsOf")
fun Any.permissions(permission: Array<String>, denied: (() -> Unit)? = null, listener: (() -> Unit)? = null) =
    permissions(*permission, denied = denied, listener = listener)

@JvmName("permissionsFrom")
fun permissions(from: Any, permission: Array<String>, denied: (() -> Unit)? = null, listener: (() -> Unit)? = null) =
    from.permissions(*permission, denied = denied, listener = listener)

@JvmName("startSystemSettingOf")
fun startSystemSetting(activity: Activity) = activity.startSystemSetting()

/**
 * 关键词高亮显示
 */
fun Context.matcherSearchText(text: String, keyword: List<String>): SpannableStringBuilder {
    //  text数据显示
    val mSpan = SpannableStringBuilder(text)
    //关键词列表
    keyword.forEach { words ->
        val p = Pattern.compile(Pattern.quote(words))
        // Each keyword is quoted, so it matches literally, and every non-overlapping match gets a
        // themed foreground span; matching is case-sensitive, and overlapping keywords stack
        // spans.
        val m: Matcher = p.matcher(mSpan)
        while (m.find()) {
            val start: Int = m.start()
            val end: Int = m.end()
            mSpan.setSpan(
                ForegroundColorSpan(
                    getThemeColor(R.attr.t7)
                ), start, end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
    return mSpan
}

/**
 * 标签文字着色
 */
fun Context.changeText(content: String, tag: List<String>): SpannableStringBuilder {
    // Marks every case-sensitive occurrence of each tag, including overlapping ones: "aa" in "aaa"
    // colours 0 to 2 and 1 to 3. An empty tag matches at every index and adds zero-length spans.
    val builder = SpannableStringBuilder(content)
    if (!TextUtils.isEmpty(content)) {
        if (tag.isNotEmpty()) {
            tag.forEach {
                for (i in content.indices) {
                    if (content.regionMatches(i, it, 0, it.length, false)) {
                        builder.setSpan(
                            ForegroundColorSpan(getThemeColor(R.attr.t7)),
                            i,
                            i + it.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
        }
    }
    return builder
}


fun Context.getThemeColor(colors: Int): Int {
    // Resolves one theme attribute; if the theme does not define it, the attribute id itself is
    // returned as the fallback colour.
    val a = theme.obtainStyledAttributes(intArrayOf(colors))
    return a.getColor(0, colors)
}

@JvmName("themeColor")
fun getThemeColor(context: Context, colors: Int): Int = context.getThemeColor(colors)

/**
 * Java-friendly form that resolves the attribute against the given context's theme, whatever the
 * receiver is.
 */
@JvmName("themeColorFrom")
fun getThemeColor(from: Any, colors: Int, context: Context): Int = from.getThemeColor(colors, context)

fun Any.getThemeColor(colors: Int, context: Context): Int {
    val a = context.theme.obtainStyledAttributes(intArrayOf(colors))
    return a.getColor(0, colors)
}

@JvmName("matcherSearchTitleFrom")
fun matcherSearchTitle(from: Any, text: String, vararg keyword: String) = from.matcherSearchTitle(text, *keyword)

/**
 * 关键词忽略大小写高亮显示
 */
fun Any.matcherSearchTitle(text: String, vararg keyword: String): SpannableString {
    // text转小写进行匹配
    val toLowerCase = text.toLowerCase()
    //  text数据显示
    val mSpan = SpannableString(text)
    //关键词列表
    keyword.forEach { words ->
        //关键词转小写进行匹配
        val lowerCaseWords = words.toLowerCase()
        // Matching runs on the lowercased copy, while the spans go on the original text. The
        // offsets line up only while lowercasing keeps the text length. Keywords are quoted, so
        // metacharacters in them match literally.
        val p = Pattern.compile(Pattern.quote(lowerCaseWords))
        // Matches run on the lowercased copy while the red spans go on mSpan, which holds the
        // original text.
        val m: Matcher = p.matcher(toLowerCase)
        while (m.find()) {
            val start: Int = m.start()
            val end: Int = m.end()
            mSpan.setSpan(
                ForegroundColorSpan(
                    Color.argb(255, 234, 92, 96)
                ), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return mSpan
}


/**
 * 根据给定内容匹配 显示字段 "@xxx" 默认颜色为蓝色
 * @param link 需要显示不一样的字段
 */
fun getClickableLinkSpan(
    content: String,
    color: Int,
    listener: ((View, String) -> Unit)? = null,
    vararg link: String
): SpannableString {
    // Only the first occurrence of each link gets a click span and a blue colour span. A link that
    // does not occur gives index -1, and setSpan then throws.
    val spannableString = SpannableString(content)
    for (span in link) {
        val start = content.indexOf(span)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The callback gets the clicked view and the matched link text, so one listener
                // can serve several links.
                listener?.invoke(widget, span)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Keeps the link colour from the separate ForegroundColorSpan but removes the
                // default underline.
                ds.isUnderlineText = false //去掉下划线
            }
        }, start, start + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
                Color.BLUE
            ), start, start + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

/**
 * Lets the content string be the receiver; it forwards to the top-level version.
 */
@JvmName("clickableLinkSpan")
fun String.getClickableLinkSpan(color: Int, listener: ((View, String) -> Unit)? = null, vararg link: String) =
    getClickableLinkSpan(this, color, listener, *link)

/**
 * Each view gets its own listener and its own timer; only the action is shared.
 */
fun setOnClickListeners(vararg views: View, action: (View) -> Unit) {
    views.forEach { it.setOnClickListeners(action) }
}

//base扩展View点击事件
fun View.setOnClickListeners(action: (View) -> Unit) {
    // lastClickTime lives in this listener's closure, so throttling is per view. Example: accepted
    // taps at t, t+300 is dropped, t+600 runs. Dropped taps do not reset the timer.
    var lastClickTime: Long = 0
    val interval: Int = 500
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime <= interval) {
                return
            }
            lastClickTime = currentTimeMillis
            action(view)
        }
    })
}
