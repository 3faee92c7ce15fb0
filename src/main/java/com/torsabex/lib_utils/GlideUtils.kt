/*
 * Loads an image source of any type Glide accepts into an ImageView in one of three shapes:
 * circle-cropped, plain, or center-cropped with rounded corners. Each method builds a
 * RequestOptions, ties the request to the view's context, and adds a cross-fade transition before
 * loading into the view.
 */
package com.torsabex.lib_utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

object GlideUtils {

     fun loadCircle(url: Any?, view: ImageView){
        // CircleCrop, used as the bitmap transform, crops the image to a circle inside the view.
        // No priority or disk cache strategy is set here, so Glide's defaults apply.
        val options = RequestOptions.bitmapTransform(CircleCrop())
        Glide.with(view.context)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    fun loadImage(url: Any?, imageView: ImageView) {
        // DiskCacheStrategy.ALL caches both the original data and the decoded, transformed result,
        // so a later load of the same url can skip the network and decoding.
        val options = RequestOptions()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * 设置圆角
     */
    fun loadRoundImage(url: Any?, imageView: ImageView, radius: Int) {
        val options = RequestOptions()
            .priority(Priority.HIGH)            //优先级
            .dontAnimate()                      //关闭动画
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transforms(CenterCrop(), RoundedCorners(radius))

        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade()) //渐变动画
            .into(imageView)
    }

}
