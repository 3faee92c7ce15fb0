/*
 * Data binding adapters that turn layout attributes into image loading, text color, font weight
 * and dictionary text on views. Each color adapter picks one of two theme attributes through
 * getThemeColor from the boolean. The check adapters color a view by state without changing
 * anything else, while isCheckColorViewPager changes weight and color together. checkDictType
 * reads the shared dictResponse list to find the display text for a code.
 */
package com.torsabex.lib_common

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.torsabex.lib_utils.GlideUtils

/**
 * Because requireAll is false, the attribute may be left out of the layout. The url goes unchanged
 * to GlideUtils.loadRoundImage, and the corner radius is dp_8 converted to whole pixels.
 */
@BindingAdapter(value = ["roundImg"], requireAll = false)
fun roundImg(view: ImageView, url: Any? = null) = GlideUtils.loadRoundImage(
    url,
    view,
    view.context.resources.getDimensionPixelOffset(R.dimen.dp_8)
)

@BindingAdapter("isCheckColored")
fun isCheckColored(view: TextView, isColored: Boolean) {
    if (isColored) {
        view.setTextColor( view.context.getThemeColor(R.attr.t1))
    } else {
        view.setTextColor(view.context.getThemeColor(R.attr.t3))
    }
}

@BindingAdapter("isTodoCheckColored")
fun isTodoCheckColored(view: TextView, isColored: Boolean) {
    if (isColored) {
        view.setTextColor( view.context.getThemeColor(R.attr.t6))
    } else {
        view.setTextColor(view.context.getThemeColor(R.attr.t1))
    }
}

@BindingAdapter("isTodoOnlyColor")
fun isTodoOnlyColor(view: TextView, isColored: Boolean) {
    if (isColored) {
        view.setTextColor( view.context.getThemeColor(R.attr.t1))
    } else {
        view.setTextColor(view.context.getThemeColor(R.attr.t5))
    }
}

/**
 * Both branches set both the typeface and the color, so a reused view never keeps the other
 * state's weight.
 */
@BindingAdapter("isCheckColorViewPager")
fun isCheckColorViewPager(view: TextView, isColored: Boolean) {
    if (isColored) {
        view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        view.setTextColor( view.context.getThemeColor(R.attr.t5))
    } else {
        view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        view.setTextColor(view.context.getThemeColor(R.attr.t1))
    }
}

@BindingAdapter("isBold")
fun isBold(view: TextView, isBold: Boolean) {
    if (isBold) {
        view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    } else {
        view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
    }
}

/**
 * This runs only when both attributes are bound. The dictionary name is matched ignoring case. If
 * dictResponse is null or nothing matches, the text is left as it was. If several details share
 * the code, the last one wins.
 */
@BindingAdapter(value = ["dictType", "dictName"], requireAll = true)
fun checkDictType(view: TextView, dictType: Int, dictName: String) {
    dictResponse?.forEach {
        if (it.dictCode.equals(dictName, ignoreCase = true)) {
            it.dictDetails.forEach {
                if (it.code == dictType) {
                    view.text = it.codeCn
                }
            }
        }
    }
}
