/*
 * These helpers load any model that Glide accepts into an ImageView in three styles:
 * circle-cropped, plain, and center-cropped with rounded corners. Each method builds its
 * RequestOptions and binds Glide to the view's context. It applies the options, adds a cross-fade
 * and loads into the view. No state is shared between calls.
 */
package com.torsabex.lib_camera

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
    fun loadCircle(url: Any?, view: ImageView) {
        //圆形度指定
        val options = RequestOptions.bitmapTransform(CircleCrop())
        Glide.with(view.context)
            .load(url)
            .apply(options)
            //淡入动画
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    fun loadImage(url: Any?, imageView: ImageView) {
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

    fun loadRoundImage(url: Any?, imageView: ImageView, radius: Int) {
        val optionsRound = RequestOptions()
            .priority(Priority.HIGH)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transforms(
                CenterCrop(),
                RoundedCorners(radius)
            )
        Glide.with(imageView.context)
            .load(url)
            .apply(optionsRound)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }
}
