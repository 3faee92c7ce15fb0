/*
 * Shows a list of MulEntity items in a Material bottom sheet whose height follows the list, up to
 * the screen height minus topOffset. Callers fill it with setList before it is shown. onCreateView
 * inflates the layout into inflate. onStart then sizes the sheet, opens it expanded and makes ll
 * and img_close dismiss it. Finally it binds list and the click listener to a new MulAdapter.
 */
package com.torsabex.lib_widget.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torsabex.lib_widget.R
import com.torsabex.lib_widget.adapter.MulAdapter
import com.torsabex.lib_widget.entity.MulEntity

class MulBottomDialog : BottomSheetDialogFragment() {
	var topOffset: Int = 0;//距离顶部的偏移量，从屏幕高度中减去
	var rv: RecyclerView? = null
	var onItemClickListener: com.chad.library.adapter.base.listener.OnItemClickListener? =
		null
	var ll: LinearLayout? = null
	lateinit var inflate: View
	var list = ArrayList<MulEntity>()
	var adapter: MulAdapter? = null
	var img_close: ImageView? = null
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// The transparent sheet style is used only while a context is attached. Otherwise the
		// default dialog is created.
		return if (context == null) super.onCreateDialog(savedInstanceState) else BottomSheetDialog(
			requireContext(),
			R.style.TransparentBottomSheetStyle
		)
	}
	
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Kept in inflate because onStart looks up rv, ll and img_close from it.
		inflate = inflater.inflate(R.layout.layout_mul_dialog, container, false)
		return inflate
	}
	
	var behavior: BottomSheetBehavior<FrameLayout>? = null
		private set
	
	override fun onStart() {
		super.onStart()
		
		
		// Keeps the soft keyboard hidden when the sheet appears.
		dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
		val bottomSheetDialog = dialog as BottomSheetDialog?
		val layout =
			bottomSheetDialog!!.delegate
				.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
		
		
		if (layout != null) {
			
			
			val coordinatorParams = layout.layoutParams as CoordinatorLayout.LayoutParams
			
			//dialog高度取列表高度，最多为屏幕高度减去顶部偏移量
			
			rv = inflate.findViewById(R.id.rv)
			// Posting waits until rv has been laid out, so its measured height can be read. For
			// example, with a cap of 1800 a list 2400 tall sizes the sheet to 1800, while a list
			// 600 tall sizes it to 600.
			rv?.post(Runnable {
				if (rv?.height!! > height) {
					
					coordinatorParams.height = height
					
				} else {
					
					coordinatorParams.height =
						rv?.height!!
					
				}
			})
			
			
			
			behavior = BottomSheetBehavior.from(layout)
			//默认收缩状态的高度
			behavior!!.peekHeight = 0
			behavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
				override fun onStateChanged(bottomSheet: View, newState: Int) {
					//当完全收缩的时候，隐藏整个Dialog
					if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
						behavior!!.state = BottomSheetBehavior.STATE_HIDDEN
					}
				}
				
				override fun onSlide(bottomSheet: View, slideOffset: Float) {}
			})
			// Opens fully at once, since the peek height is 0.
			behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
			rv = inflate.findViewById(R.id.rv)
			ll = inflate.findViewById(R.id.ll)
			img_close = inflate.findViewById(R.id.img_close)
			ll?.setOnClickListener {
				dismiss()
			}
			img_close?.setOnClickListener {
				dismiss()
			}
			adapter = MulAdapter()
			rv?.setAdapter(adapter)
			// Items reach the adapter only here, so setList has to run before onStart.
			adapter?.setNewInstance(list)
			adapter?.setOnItemClickListener(onItemClickListener)
		
		}
	}
	
	
	
	/**
	 * Display height minus topOffset. For example, 2000 - 200 = 1800. Without a context it returns
	 * 1920 without subtracting topOffset.
	 */
	private val height: Int
		get() {
			val manager: WindowManager
			if (context == null) {
				return 1920
			} else manager =
				requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
			val point = Point()
			manager.defaultDisplay.getSize(point)
			return point.y - topOffset
		}
	
	fun setList(
		data: ArrayList<MulEntity>,
		listener: com.chad.library.adapter.base.listener.OnItemClickListener
	) {
		
		// Appends rather than replaces, so calling this twice adds the items twice.
		list.addAll(data)
		
		this.onItemClickListener = listener
	}
}
