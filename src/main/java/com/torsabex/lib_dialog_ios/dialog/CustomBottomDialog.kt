/*
 * Shows a bottom-sheet list of text entries, with an optional header row at the top, and closes
 * when the cancel text or the outer area is tapped. Callers must call setList and setHead before
 * the sheet starts, because onStart builds the adapter from list and passes it the colours and
 * click listener. onStart opens the sheet expanded, with zero peek height, and turns any collapse
 * into a hide. It also caps the sheet at the display height minus topOffset. The navigation-bar
 * helpers below compute a bar height from system settings and views, apart from that flow.
 */
package com.torsabex.lib_dialog_ios.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torsabex.lib_dialog_ios.R
import com.torsabex.lib_dialog_ios.adapter.IOSAdapter
import com.torsabex.lib_dialog_ios.entity.IOSDialogEntity

@Suppress("DEPRECATION")
class CustomBottomDialog : BottomSheetDialogFragment() {
    var rv: RecyclerView? = null
    var tvCancel: TextView? = null
    /**
     * Assigned in onCreateView, so onStart depends on onCreateView having run first.
     */
    lateinit var inflate: View
    /**
     * Rows to show: setList appends, and setHead inserts at index 0. Nothing clears the list, so
     * calling setList twice keeps both batches.
     */
    var list = ArrayList<IOSDialogEntity>()
    var ll: LinearLayout? = null
    /**
     * Stays null until onStart finds the sheet frame.
     */
    var behavior: BottomSheetBehavior<FrameLayout>? = null
        private set
    var adapter: IOSAdapter? = null
    /**
     * Subtracted from the display height to cap the sheet, e.g. a 2400 px display with topOffset
     * 200 gives a cap of 2200.
     */
    var topOffset = 0
    /**
     * Stays 0 until setList sets it, and is handed to the adapter in onStart.
     */
    var color = 0
    var colorHead = 0

    /**
     * Uses the transparent sheet style when a context is attached, and otherwise the default
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inflate = inflater.inflate(R.layout.layout_ios_dialog, container, false)
        return inflate
    }

    var onItemClickListener:OnItemClickListener? = null
    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val dialog = dialog as BottomSheetDialog?
        // 如果不为空说明是 bottom sheet 的对话框
        val layout = dialog!!.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (layout != null) {
            val layoutParams = layout.layoutParams as CoordinatorLayout.LayoutParams
            rv = inflate.findViewById(R.id.rv)
            // Posted so that rv has been measured first. An rv of 2500 with a cap of 2200 gets
            // 2200, and an rv of 800 keeps 800.
            rv?.post {
                if (rv!!.height > height) {
                    layoutParams.height = height
                } else {
                    layoutParams.height = rv!!.height
                }
            }

            //设置有多少部分是在折叠时也可见的（展示在布局中）
            behavior = BottomSheetBehavior.from(layout)
            // With zero peek, a collapse is hidden right away, so the sheet is only ever expanded
            // or hidden.
            behavior!!.setPeekHeight(0)
            behavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                public override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        behavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            rv = inflate.findViewById(R.id.rv)
            tvCancel = inflate.findViewById(R.id.tv_cancel)
            tvCancel?.setOnClickListener { dismiss() }
            ll =inflate.findViewById(R.id.ll)
            ll?.setOnClickListener { dismiss() }
            // A new adapter is built on each onStart from the current list and listener.
            adapter = IOSAdapter(list, requireContext())
            rv?.adapter = adapter
            adapter?.setColor(color,colorHead)
            adapter?.iosItemClickListener = onItemClickListener
        }
    }

    /**
     *  list  弹窗中的按钮
     */
    fun setList(
        lists: ArrayList<String>,
        onItemClickListener: OnItemClickListener,
        color: Int? = Color.parseColor("#595C5C"),
        colorHead: Int? = Color.parseColor("#ACACAC")
    ){
        for (l in lists){
            list.add(IOSDialogEntity(l))
        }
        // Passing null keeps the earlier value, which is 0 if setList never ran.
        color?.let {
            this.color = it
        }
        colorHead?.let {
            this.colorHead = it
        }
        this.onItemClickListener = onItemClickListener
    }

    fun setHead(head: String){
        val iosDialogEntity = IOSDialogEntity(head)
        // Type 1 marks the header row for the adapter. Calling setHead twice stacks headers with
        // the newest first.
        iosDialogEntity.setType(1)
        list.add(0,iosDialogEntity)
    }

    /**
     * Display height minus topOffset, or a fixed 1920 when no context is attached.
     */
    private val height: Int
        get() {
            if (context != null) {
                val windowManager =
                    requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val point = Point()
                if (windowManager != null) {
                    windowManager.defaultDisplay.getSize(point)
                    return point.y - topOffset
                }
            }
            return 1920
        }

    /**
     * Returns 0 when the gesture setting is non-zero. Otherwise the cast needs an Activity, and
     * any other Context throws ClassCastException.
     */
    fun getNavigationBarHeightIfRoom(context: Context): Int {
        return if (navigationGestureEnabled(context)) {
            0
        } else getCurrentNavigationBarHeight(context as Activity)
    }

    /**
     * navigationGestureEnabled: 是否是全面屏
     */
    fun navigationGestureEnabled(context: Context): Boolean {
        // Reads the integer under the key from getDeviceInfo, using 0 when the key is missing.
        val `val` = Settings.Global.getInt(context.contentResolver, getDeviceInfo(), 0)
        return `val` != 0
    }

    /**
     * 手机全面屏创建底部导航条要修改的参数
     */
    fun getDeviceInfo(): String {
        // Picks the settings key by comparing Build.BRAND with case ignored; an empty or unlisted
        // brand falls back to the default key.
        val brand = Build.BRAND
        if (TextUtils.isEmpty(brand)) return "navigationbar_is_min"
        return when {
            brand.equals("HUAWEI", ignoreCase = true) -> "navigationbar_is_min"
            brand.equals("XIAOMI", ignoreCase = true) -> "force_fsg_nav_bar"
            brand.equals("VIVO", ignoreCase = true) -> "navigation_gesture_on"
            brand.equals("OPPO", ignoreCase = true) -> "navigation_gesture_on"
            else -> "navigationbar_is_min"
        }
    }

    /**
     * 获取当前导航栏高度，0代表隐藏导航栏
     */
    fun getCurrentNavigationBarHeight(activity: Activity): Int {
        return if (isNavigationBarShown(activity)) {
            getNavigationBarHeight(activity)
        } else {
            0
        }
    }

    /**
     * 底部导航栏是否正在显示
     */
    fun isNavigationBarShown(activity: Activity): Boolean {
        var showing = false
        // A missing view counts as not shown, just as GONE or INVISIBLE do.
        val vp = activity.findViewById<View>(android.R.id.navigationBarBackground)
        if (vp != null) {
            val visibility = vp.visibility
            if (visibility != View.GONE && visibility != View.INVISIBLE) {
                showing = true
            }
        }
        return showing
    }

    /**
     * 底部导航栏高度
     */
    fun getNavigationBarHeight(context: Context): Int {
        // Looks up the platform dimen by name and returns 0 when the id is not found.
        val resourceId =
            context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }
    /**
     * Passed to the adapter in onStart, which receives the row position and its entity.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, s: IOSDialogEntity)
    }
}
