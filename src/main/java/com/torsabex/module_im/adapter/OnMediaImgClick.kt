/*
 * Callback through which media thumbnails report their message id and tapped view.
 */
package com.torsabex.module_im.adapter

import android.view.View

interface OnMediaImgClick {
    fun clickItem(msgId: String, img: View)
}
