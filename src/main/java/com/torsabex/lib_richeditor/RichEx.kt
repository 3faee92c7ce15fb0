/*
 * Extension helpers used across the library for common Android chores: runtime permission
 * requests, click debouncing, ARouter navigation with or without a result, shared-element
 * container transforms, WebView screenshots, keyword highlighting, URL checks and reading colours
 * from theme attributes. Each function stands alone and shares no state with the others. The two
 * result-returning `launch` overloads resolve the route first so they can build an explicit
 * Intent.
 */
package com.torsabex.lib_richeditor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.transition.PathMotion
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.transition.platform.MaterialArcMotion
import com.google.android.material.transition.platform.MaterialContainerTransform

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 权限申请
 * @param [permission] 权限
 * @param [denied] 不给权限的处理
 * @param [listener] 处理逻辑
 */
fun Any.permissions(permission: Array<String>, denied: (() -> Unit)? = null, listener: (() -> Unit)? = null) {
    // Exactly one of the two lambdas runs, depending on the outcome of the request; either may be
    // null, in which case that outcome does nothing.
    PermissionUtils.permission(*permission).callback(object : PermissionUtils.SimpleCallback {
        override fun onGranted() {
            listener?.invoke()
        }

        override fun onDenied() {
            denied?.invoke()
        }
    }).request()
}


/**
 * 新样式的点击事件
 * @param [action] 处理逻辑
 */
fun View.setOnClickListeners(action: (v: View) -> Unit) {
    // Each listener gets its own timestamp, captured by the object below, so debouncing is per
    // view and per call of this function.
    var lastClickTime = 0L
    val onclick = object : View.OnClickListener {
        override fun onClick(v: View) {
            val time = System.currentTimeMillis()
            // Clicks less than 500 ms after the last accepted one are dropped: accepted at 1000,
            // then 1300 ignored, then 1600 runs.
            if (time - lastClickTime > 500) {
                lastClickTime = time
                action.invoke(v)
            }
        }
    }

    setOnClickListener(onclick)
}


/**
 * 获取资源名称
 */
fun String.getLastIndexOfName(): String {
    var str = this
    // For "a/b/c.png" the index is 4, giving "c.png". For a string with no slash the index is 0
    // and the string comes back unchanged.
    val index = this.lastIndexOf("/") + 1
    if (index >= 1) {
        // When the slash is the last character, such as "a/b/", the index equals the length and
        // the result is "/".
        str = if (index < str.length) str.substring(index) else str.substring(this.lastIndexOf("/"))
    }
    return str
}


public fun Fragment.translationFT(
    durations: Long? = 500,
    fadeMode: Int? = 1,
    fitMode: Int? = 0,
    pathMotion: PathMotion? = MaterialArcMotion()
): MaterialContainerTransform {
    val transform = MaterialContainerTransform()
    // The parameters are nullable, but passing null for duration, fade mode or fit mode throws at
    // these `!!` unwraps.
    transform.duration = durations!!
    transform.fadeMode = fadeMode!!
    transform.pathMotion = pathMotion
    transform.fitMode = fitMode!!
    // Installs the transform as this fragment's shared-element enter transition, then also returns
    // it so the caller can adjust it further.
    sharedElementEnterTransition = transform
    return transform
}


/**
 * 带参数的ARouter跳转
 * @param path 路由地址
 * @param block 参数
 */
fun Any.launch(path: String, block: ((t: Bundle) -> Unit)? = null) {
    val bundle = Bundle()
    block?.let {
        it(bundle)
    }
    // The block fills the bundle before navigation, so every extra it adds reaches the target.
    ARouter.getInstance().build(path).with(bundle).navigation()
}


/**
 * ArouterActivityforresult
 */
fun Any.launch(fragment: Fragment, code: Int, activityStr: String, block: ((t: Bundle) -> Unit)? = null) {
    val postcard = ARouter.getInstance().build(activityStr)
    val bundle = Bundle()
    block?.let {
        it(bundle)
    }
    postcard.with(bundle)
    // Resolves the route table entry so `postcard.destination` holds the target class; without it
    // the explicit Intent below could not be built.
    LogisticsCenter.completion(postcard)

    val intent = Intent(fragment.context, postcard.destination)
    intent.putExtras(postcard.extras)
    // Started through the fragment so the result, tagged with `code`, comes back to that fragment
    // rather than its host activity.
    fragment.startActivityForResult(intent, code)
}

/**
 * ARouter跳转
 */
fun Any.launch(activity: Activity, code: Int, activityStr: String, block: ((t: Bundle) -> Unit)? = null) {
    val postcard = ARouter.getInstance().build(activityStr)
    val bundle = Bundle()
    block?.let {
        it(bundle)
    }
    postcard.with(bundle)
    LogisticsCenter.completion(postcard)

    val intent = Intent(activity, postcard.destination)
    intent.putExtras(postcard.extras)
    // Same flow as the fragment overload, but the result returns to this activity.
    activity.startActivityForResult(intent, code)
}


/**
 * capture  WebView
 */
fun WebView.captureWebView(): Bitmap {
    // Measuring with UNSPECIFIED lets the view report its full content size instead of the visible
    // viewport.
    this.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    this.isDrawingCacheEnabled = true
    this.buildDrawingCache()
    var bitmapHeight = this.measuredHeight
    // 截图高度最多为宽度的16:9
    if (bitmapHeight > 16f * this.width / 9f) {
        bitmapHeight = (16f * this.width / 9f).toInt()

    }
    var bitmap = Bitmap.createBitmap(this.measuredWidth, bitmapHeight, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(bitmap)

    // Content below the capped height falls outside the bitmap and is clipped.
    this.draw(canvas)

    return bitmap
}

/**
 * 搜索结果关键字高亮
 */
fun Any.matcherSearchTitle(text: String, keyword: String): SpannableString {
    //忽略大小写
    val matcherStr = text.lowercase(Locale.getDefault())
    val pattern = keyword.lowercase(Locale.getDefault())

    // Quoting makes regex metacharacters in the keyword match literally. Lowercasing both sides
    // makes the match case-insensitive.
    val pattern1 = Pattern.compile(Pattern.quote(pattern))
    val matcher = pattern1.matcher(matcherStr)
    val s = SpannableString(text)

    while (matcher.find()){
        val index = matcher.start()
        val fore = Color.argb(255, 234, 92, 96)
        // Match offsets come from the lowercased copy but are applied to the original text.
        s.setSpan(
            ForegroundColorSpan(fore),
            index,
            matcher.end(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    }

    return s
}

/**
 * 判断字符串是否为可用的网络地址
 */
fun String.isLink(): Boolean {
    val patternUrl =
        Pattern.compile("((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?", Pattern.CASE_INSENSITIVE)
    val matcherUrl: Matcher = patternUrl.matcher(this)
    var isUrl = false
    // `matches()` requires the whole string to fit the pattern, so any leading or trailing text
    // makes the result false.
    if (matcherUrl.matches()) {
        isUrl = true
    }
    return isUrl
}


/**
 * 属性设置主题色
 * @param [colors] 主题色
 */
fun TextView.setThemeColor(colors: Int) {
    val attrs = intArrayOf(colors)
    // Resolves the theme attribute `colors`. If the theme does not define it, the same int is used
    // as the fallback colour.
    this.setTextColor(this.context.theme.obtainStyledAttributes(attrs).getColor(0, colors))
}


/**
 * Same lookup as `setThemeColor`, but returns the resolved colour using the given context's theme.
 */
fun Any.getThemeColor(colors: Int, context: Context): Int {
    val attrs = intArrayOf(colors)
    return context.theme.obtainStyledAttributes(attrs).getColor(0, colors)
}
