/*
 * Shows a short toast centred on screen, built from a custom layout with a message and an optional
 * icon. The toast and its views are kept in object state. Each call to show posts its work to the
 * main thread and cancels any earlier toast. It then builds a fresh Toast and view, and shows them
 * only when the title is not empty.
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

object IxlariaMiddleToast {
	
	private var mToast: Toast? = null
	var layout: View? = null
	var text: TextView? = null
	var img_toast: ImageView? = null
	
	@JvmStatic
	 fun show(context: Context, title: String?, res: Int? = 0) {
		Handler(Looper.getMainLooper()).post {
			cancel()
			
			if (mToast == null) {
				mToast = Toast(context)
			}
			layout = LayoutInflater.from(context)
				.inflate(R.layout.toast_middle_xml, null)
			
			text = layout?.findViewById(R.id.ixlaria_toast_txt)
			img_toast = layout?.findViewById(R.id.ixlaria_img_toast)
			// A res of 0 hides the icon. Null or any other value leaves it visible, and only a
			// non-null res is set as the image.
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
			mToast?.setGravity(Gravity.CENTER, 0, 0)
			
			
			mToast?.duration = Toast.LENGTH_SHORT
			mToast?.view = layout
			if (!TextUtils.isEmpty(title)) {
				mToast?.show()
			}
			
		}
	}
	
	
	
	/**
	 * Cancelling also clears mToast, so the next show always creates a new Toast.
	 */
	fun cancel() {
		if (mToast != null) {
			mToast?.cancel()
			mToast = null
		}
	}
}
