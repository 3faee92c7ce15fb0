/*
 * Shows a short custom toast at the bottom of the screen and keeps one toast at a time in object
 * state. Each show call posts to the main thread, so it can be called from any thread. The posted
 * work cancels the previous toast, inflates a new message and icon view, and shows it only for a
 * non-empty title. Any exception during this work is caught and printed instead of being thrown.
 */
package com.torsabex.lib_widget.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.torsabex.lib_widget.R

object IxlariaToast {
	
	private var mToast: Toast? = null
	var layout: View? = null
	var text: TextView? = null
	var img_toast: ImageView? = null
	
	@JvmStatic
	fun show(context: Context?, title: String?, res: Int? = 0) {
		// The context is nullable here and is passed on as is. Failures it causes end in the catch
		// below.
		Handler(Looper.getMainLooper()).post {
			try {
				cancel()
				
				if (mToast == null) {
					mToast = Toast(context)
				}
				layout = LayoutInflater.from(context)
					.inflate(R.layout.toast_xml, null)
				
				text = layout?.findViewById(R.id.ixlaria_toast_txt)
				img_toast = layout?.findViewById(R.id.ixlaria_img_toast)
				// For example, res 0 gives GONE, while null or a real drawable id gives VISIBLE.
				if (res == null) {
					img_toast?.visibility = View.VISIBLE
					
				} else {
					if (res == 0) {
						img_toast?.visibility = View.GONE
					} else {
						img_toast?.visibility = View.VISIBLE
					}
				}
				if (res != null) {
					img_toast?.setImageResource(res)
				}
				
				
				text?.text = title
				// This toast sits at the bottom, unlike IxlariaMiddleToast, which is centred.
				mToast?.setGravity(Gravity.BOTTOM, 0, 0)
				mToast?.duration = Toast.LENGTH_SHORT
				mToast?.view = layout
				if (!TextUtils.isEmpty(title)) {
					mToast?.show()
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
			
		}
	}
	
	
	
	/**
	 * After this, mToast is null, so the null check in show always builds a new Toast.
	 */
	fun cancel() {
		if (mToast != null) {
			mToast?.cancel()
			mToast = null
		}
	}
}
