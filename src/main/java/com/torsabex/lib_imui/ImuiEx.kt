/*
 * Top-level and extension helpers for the chat UI: they read JSON cached in SPUtils (group
 * members, account, OSS data) and parse it with GsonUtils, and they format durations and chat
 * timestamps. They also throttle clicks, load images through Glide, navigate through ARouter,
 * highlight search keywords and request runtime permissions. The cache helpers only read their
 * keys and return null when a key holds an empty string. Each throttled listener keeps its own
 * last-click time in its closure, so there is no state shared between calls.
 */
package com.torsabex.lib_imui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.transition.PathMotion
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.transition.platform.MaterialArcMotion
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_imui.entity.AccountInfoResponse
import com.torsabex.lib_imui.entity.GroupManagerMemberResponse
import com.torsabex.lib_utils.GlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 *  主题色字体
 * */
fun TextView.setThemeColor(colors:Int){
    // The color attribute is resolved against the current theme; if the theme does not define it,
    // getColor falls back to the value passed in, which is the attribute id itself.
    val array = this.context.theme.obtainStyledAttributes(intArrayOf(colors))
    this.setTextColor(array.getColor(0,colors))
}


fun String.log(){
    Log.e("tag_z", this)
}

fun Any.getThemeColor(colors: Int, context: Context):Int{
    val array = context.theme.obtainStyledAttributes(intArrayOf(colors))
    return array.getColor(0,colors)
}


/**
 * Returns null when the cache is empty or no member has this uid; when several match, only the
 * first is used.
 */
fun getCurrentGroupChatUserNickName(uid:String):String?{
    val str = SPUtils.getInstance().getString("GROUP_CHAT_USERS")
    if (str.isEmpty()){
        return null
    }else{
        val managerList = GsonUtils.fromJson<ArrayList<GroupManagerMemberResponse>>(str,object : TypeToken<ArrayList<GroupManagerMemberResponse>>(){}.type)
        val filter = managerList.filter { it.userUid == uid }
        return if (filter.isNotEmpty()){
            // A group nickname that is null or empty falls back to the member's account nickName.
            if (filter[0].groupNickName.isNullOrEmpty()) filter[0].nickName else filter[0].groupNickName
        }else{
            null
        }
    }
}

fun getAccountInfo():AccountInfoResponse?{
    val str = SPUtils.getInstance().getString("ACCOUNT_INFO_SP")
    if (str.isEmpty()){
        return null
    }
    return GsonUtils.fromJson(str,AccountInfoResponse::class.java)
}


/**
* 打开应用详情设置
* */
fun Activity.startSystemSetting(){
    val localIntent = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.parse("package:$packageName")
    }
    startActivity(localIntent)
}

/** 由秒数取小时数 */
fun Long.getHours(second:Long):String{
    // The receiver is not read; only [second] matters, e.g. 7265 gives "2".
    return if (second >= 3600) {
        (second / 3600).toString()
    } else{
        "0"
    }
}

/**
 * From one hour up only the leftover minutes count: 7265 leaves 65, giving "1". Below one hour,
 * whole minutes: 125 gives "2".
 */
fun Long.getMins(second:Long):String{
    val remainder = second % 3600
    var minutes: Long = 0
    return if (second >= 3600) {
        if (remainder != 0L && remainder >= 60) {
            minutes = remainder / 60
        }

        minutes.toString()
    } else {
        (second / 60).toString()
    }
}



/**
 * The receiver is not read. 7265 leaves 65 after the hours, then 5; 125 gives 5. Exactly 3600
 * takes the else branch, and 3600 % 60 gives "0".
 */
fun Long.getSeconds(second:Long):String{
    var remainder = second % 3600
    if (second > 3600) {
        if (remainder != 0L) {
            if (remainder >= 60) {
                remainder %= 60
                if (remainder == 0L) {
                    remainder = 0
                }
            }
        } else {
            remainder = 0
        }
    } else {
        remainder = second % 60
        if (remainder == 0L) {
            remainder = 0
        }
    }
    return remainder.toString()
}


/**
 * Splits seconds into zero-padded fields: 3725 gives "01:02:05" and 65 gives "00:01:05". Hours of
 * 100 or more print with more than two digits.
 */
fun Int.timeConversion():String {
    var hour = 0
    var minute = 0
    var second = 0
    // 秒数
    var secondCopy = this

    if (secondCopy >= 3600) {
        hour = secondCopy / 3600
        secondCopy %= 3600
        if (secondCopy != 0) {
            if (secondCopy >= 60) {
                minute = secondCopy / 60
                secondCopy %= 60

                if (secondCopy != 0) {
                    second = secondCopy
                }
            } else {
                second = secondCopy
            }
        }
    } else {
        minute = this / 60
        second = this % 60
    }
    var strHours = hour.toString()
    var strMinutes = minute.toString()
    var strSeconds = second.toString()

    if (hour < 10) {
        strHours = "0$strHours"
    }

    if (minute < 10) {
        strMinutes = "0$strMinutes"
    }

    if (second < 10) {
        strSeconds = "0$strSeconds"
    }

    return "$strHours:$strMinutes:$strSeconds"
}

/**
 * 聊天界面时间
 * */
fun Any.getChatListTime(time: Long):String{
    //获取时间并优化
    val yearFormat = SimpleDateFormat("yyyy")
    val yearCurrent = yearFormat.format(System.currentTimeMillis())
    // A message from another year shows only its year.
    val yearInt = yearFormat.format(time)
    if (yearCurrent != yearInt) {
        return SimpleDateFormat("yyyy年").format(time)
    }else{
        //月日
        val format = SimpleDateFormat("yyyy-MM-dd")
        val messageDate: Date
        val currentTime = format.format(System.currentTimeMillis())
        val date1 = format.format(time)
        val date2 = format.parse(currentTime)

        messageDate = format.parse(date1)


        // Both dates are reparsed from their day strings, so the difference is 0 on the same day
        // and one day's milliseconds for the previous day.
        val diff = (date2.time - messageDate.time)
        var dateSDF: SimpleDateFormat//当天显示上午/下午时分，前一天显示昨天

        if (0L == diff) {
            dateSDF = SimpleDateFormat("a hh:mm")
            return dateSDF.format(time)
        }

        if (86400000L == diff) return "昨天"




        dateSDF = SimpleDateFormat("MM月dd日")
        //显示月日  -- 8月4日
        return dateSDF.format(time)
    }
}

/**
 * 防点击
 * */
fun View.setOnClickListeners(action: (v:View) -> Unit) {
    // Each call gets its own timestamp, so clicks on this view closer than 500 ms to the last
    // accepted click are dropped.
    var lastClickTime: Long = 0
    setOnClickListener {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime > 500) {
            lastClickTime = currentClickTime
            action(it)
        }
    }
}

fun BaseQuickAdapter<*, *>.setOnItemChildClickListeners(action: (adapter:BaseQuickAdapter<*, *>,view:View, int:Int) -> Unit) {
    // Same 500 ms throttle as setOnClickListeners, shared by every child view of this adapter.
    var lastClickTime: Long = 0
    this.setOnItemChildClickListener { adapter, view, position ->
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime > 500) {
            lastClickTime = currentClickTime
            action(adapter, view, position)
        }
    }
}


/**
 * 外部图片打开
 */
fun Context.getBitmapForUrl(url:String,block: (bmp:Bitmap) -> Unit){

    // asBitmap makes Glide deliver a Bitmap to the target; block runs only when loading succeeds,
    // and nothing is called on failure.
    Glide.with(this)
        .asBitmap()  //必须写
        .load(url)
        .into(object : SimpleTarget<Bitmap>() {

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                block(resource)
            }

        })
}


/**
 * 加载圆角
 * */
fun ImageView.load(url:Any,isCircle:Boolean = false,radius:Int=0){
    // isCircle wins over radius; a radius of 0 or less loads the plain image.
    if (isCircle){
        GlideUtils.loadCircle(url, this)
    }else{
        if (radius>0) GlideUtils.loadRoundImage(url, this, radius) else GlideUtils.loadImage(url, this)
    }
}

//获取路径最后一段 a/b/getImg -> getImg
fun String.getLastIndexOfName():String{
    // With no "/" the index is 0 and the string comes back unchanged; a trailing slash, as in
    // "a/b/", yields "/".
    val index = this.lastIndexOf("/") + 1
    var str = this
    if (index >= 1){
        str = if (index<this.length){
            this.substring(index)
        }else{
            this.substring(this.lastIndexOf("/"))
        }
    }
    return str
}

//获取文件后缀 a/b/c.png -> .png
fun String.getLastType():String{
    // No dot, or a dot only at position 0, leaves the string unchanged.
    val index = this.lastIndexOf(".")
    var str = this
    if (index >= 1){
        str = if (index<this.length){
            this.substring(index)
        }else{
            this.substring(this.lastIndexOf("/"))
        }
    }
    return str
}

fun String.isGif():Boolean{
    // Compares the text after the last dot, ignoring case; a string without a dot is compared
    // whole.
    val arr = split(".")
    val element = arr[arr.size - 1]
    return element.equals("gif",true)
}

fun Fragment.translationFT(
    durations: Long? = 500,
    fadeMode: Int? = 1,
    fitMode: Int? = 0,
    pathMotion: PathMotion? = MaterialArcMotion()
): MaterialContainerTransform {
    // Installs the transform as this fragment's shared-element enter transition and also returns
    // it. Explicit null arguments fail on the !! checks.
    return MaterialContainerTransform().apply {
        duration = durations!!
        this.fadeMode = fadeMode!!
        setPathMotion(pathMotion)
        this.fitMode = fitMode!!
    }.also {
        sharedElementEnterTransition = it
    }
}



/**
* 带参数跳转
* */
fun Any.launch(activity:String, block: ((bundle: Bundle) -> Unit)? = null){
    // The caller fills the bundle through block before it is attached and the route is started.
    val post = ARouter.getInstance().build(activity)
    val bundle = Bundle()
    block?.invoke(bundle)
    post.with(bundle)
    post.navigation()
}

/**
 * [from] is not read; this simply forwards to the two-argument launch.
 */
fun Any.launch(from: Any, activity:String, block: ((bundle: Bundle) -> Unit)? = null) = launch(activity, block)

fun Any.launch(fragment: Fragment,code:Int, activityStr:String, block: ((bundle: Bundle) -> Unit)? = null){
    val post = ARouter.getInstance().build(activityStr)
    val bundle = Bundle()
    block?.invoke(bundle)
    post.with(bundle)
    // completion resolves the route's destination class so a plain Intent can be built; starting
    // it from the fragment sends the result back to that fragment with [code].
    LogisticsCenter.completion(post)
    val intent = Intent(fragment.context, post.destination)
    intent.putExtras(post.extras)
    fragment.startActivityForResult(intent,code)
}



/**
* 搜索关键字高亮
* */
fun Any.matcherSearchTitle(text: String, keyword: String): SpannableString {
    val textLowerCase = text.lowercase(Locale.getDefault())
    val keywordLowerCase = keyword.lowercase(Locale.getDefault())
    // Both strings are lowercased and the keyword is quoted, so matching ignores case and treats
    // regex characters literally; every occurrence gets a red span.
    val pattern = Pattern.compile(Pattern.quote(keywordLowerCase))
    val matcher = pattern.matcher(textLowerCase)
    val string = SpannableString(text)
    while (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        string.setSpan(
            ForegroundColorSpan(Color.argb(255,234, 92, 96)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return string
}

/**
* 动态权限
* */
fun Any.permissions(
    permission: Array<String>,
    denied:(() -> Unit)?=null,listener:(() -> Unit)?=null
){
    // Either callback may be null; only the one matching the outcome runs.
    PermissionUtils.permission(
        *permission
    )
        .callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                listener?.invoke()
            }

            override fun onDenied() {
                denied?.invoke()
            }
        })
        .request()
}

/** Asks for permissions on behalf of [fragment] (an activity or fragment): [grantedTag] when granted, else [rejectsTag]. */
@JvmName("permissionsFor")
fun permissions(fragment: Any, permission: Array<String>, rejectsTag: (() -> Unit)? = null, grantedTag: (() -> Unit)? = null) =
    fragment.permissions(permission, rejectsTag, grantedTag)

/**
 * Parses the OSS settings cached under the key [sp], or returns null when that key holds an empty
 * string.
 */
fun getOssResponse(sp:String):OssData?{
    val strData = SPUtils.getInstance().getString(sp)
    if (strData.isEmpty()){
        return null
    }
    return GsonUtils.fromJson(strData,OssData::class.java)
}
