/*
 * Offers a take-picture or choose-picture choice in a bottom sheet of fixed height that opens
 * expanded. onCreateView inflates the layout and keeps it. onStart sizes the sheet, makes any
 * collapse hide it, and then binds the cancel, camera and album buttons. Each picture button
 * reports to onClickListener first and then dismisses, so the caller should set the listener
 * before the sheet is shown.
 */
package com.torsabex.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torsabex.lib_common.R
import com.torsabex.lib_common.setOnClickListeners

class ChoosePicDialogFragment : BottomSheetDialogFragment() {
    var behavior: BottomSheetBehavior<FrameLayout>? = null
        private set
    var tvCancel: TextView? = null
    var ll: LinearLayout? = null
    var tv_take_pic: TextView? = null
    var tv_choose_pic: TextView? = null
    /**
     * When this is null, the picture buttons still dismiss the sheet but report nothing.
     */
    var onClickListener: OnClickListener? = null
    var inflate: View? = null
    /**
     * Used only by getHeight, where it is subtracted from the display height; it stays 0 unless
     * the caller sets it.
     */
    var topOffset = 0
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return context?.let {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        inflate = inflater.inflate(R.layout.layout_choose_picdialog, container, false)
        return inflate
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val dialog: BottomSheetDialog = dialog as BottomSheetDialog
        val sheet = dialog.delegate
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (sheet != null) {
            // The height is a fixed dp_250 converted to pixels and does not depend on the screen
            // size.
            val params = sheet.layoutParams as CoordinatorLayout.LayoutParams
            //设置高度
            params.height = context?.resources?.getDimensionPixelSize(
                R.dimen.dp_250)!!

            behavior = BottomSheetBehavior.from(sheet)
        }
        //设置不预留空间
        behavior!!.setPeekHeight(0)

        // A peek height of 0 combined with this callback hides a collapsed sheet at once, so
        // dragging down closes it instead of leaving nothing visible but still open.
        behavior!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    //折叠时直接隐藏
                    behavior!!.state = BottomSheetBehavior.STATE_HIDDEN

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        //设置默认状态为展开状态
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        // All lookups use the view kept from onCreateView, which is created before onStart runs.
        ll = inflate!!.findViewById(R.id.ll)
        tvCancel = inflate!!.findViewById(R.id.tv_cancel)
        tv_take_pic = inflate!!.findViewById(R.id.tv_take_pic)
        tv_choose_pic = inflate!!.findViewById(R.id.tv_choose_pic)



        tvCancel?.setOnClickListener {
            dismiss()
        }
        tv_take_pic?.setOnClickListeners {
            // The listener is called before dismiss, so the caller learns of the choice while the
            // fragment is still attached.
            onClickListener?.onCamera()
            dismiss()
        }
        tv_choose_pic?.setOnClickListeners {
            onClickListener?.onAlbum()
            dismiss()
        }
    }

    /**
     * 获取弹窗高度：屏幕高度减去顶部偏移
     * */
    private fun getHeight(): Int {
        // Reads the display size in pixels through WindowManager; with topOffset at 100 on a
        // 2000px-tall display, it returns 1900.
        return if (context != null) {
            val windowManager =
                requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            windowManager.defaultDisplay.getSize(size)
            size.y - topOffset
        } else {
            1920
        }
    }


    /*
        拍照/相册选择回调
     */
    interface OnClickListener {
        /**
         * Called when the take-picture option is tapped, just before the sheet dismisses.
         */
        fun onCamera()
        fun onAlbum()
    }


}
