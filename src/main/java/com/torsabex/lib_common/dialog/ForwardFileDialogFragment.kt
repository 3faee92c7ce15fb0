/*
 * Shows a bottom sheet for one item that offers forward and detailed-information actions. The
 * sheet has a fixed height and opens expanded. Because its peek height is zero and a collapsed
 * sheet is hidden at once, dragging it down closes it instead of leaving part of it showing.
 * Callers set title, position and onClickListener before showing the sheet. The views are found
 * and bound in onStart. Each action reports position to the listener and then dismisses.
 */
package com.torsabex.lib_common.dialog

import android.app.Dialog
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

class ForwardFileDialogFragment : BottomSheetDialogFragment() {

    var title = ""

    var inflate: View? = null
    var ll: LinearLayout? = null
    var tvCancel: TextView? = null
    var tv_title: TextView? = null
    var tv_forward: TextView? = null
    var tv_detailed_information: TextView? = null
    var topOffset = 0

    /**
     * Passed unchanged to both callbacks so the caller can tell which item the sheet was opened
     * for.
     */
    var position = 0

    var onClickListener: OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no context attached, the default dialog is used; otherwise a BottomSheetDialog with
        // the transparent style is created.
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(
                requireContext(),
                R.style.TransparentBottomSheetStyle
            )
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        inflate = inflater.inflate(R.layout.layout_forward_file_dialog, container, false)
        return inflate
    }

    var behavior: BottomSheetBehavior<FrameLayout>? = null
        private set

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val d = dialog as BottomSheetDialog?
        val bottomSheet = d!!.delegate
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).height =
                    context?.resources?.getDimensionPixelSize(R.dimen.dp_268)!!

            behavior = BottomSheetBehavior.from(bottomSheet)
        }
        // With zero peek height and collapse redirected to hidden, the sheet never rests partly
        // visible.
        behavior!!.peekHeight = 0
        behavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 收起時直接隱藏
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED

        // The views are looked up here and not in onCreateView, so the title is read each time the
        // sheet starts.
        ll = inflate!!.findViewById(R.id.ll)
        tvCancel = inflate!!.findViewById(R.id.tv_cancel)
        tv_detailed_information = inflate!!.findViewById(R.id.tv_detailed_information)
        tv_title = inflate!!.findViewById(R.id.tv_title)
        tv_forward = inflate!!.findViewById(R.id.tv_forward)
        tv_title?.text = title
        tvCancel?.setOnClickListener { dismiss() }



        // onClickListener is read at click time; if it is null, the sheet only dismisses.
        tv_detailed_information?.setOnClickListeners {
            onClickListener?.onDetailed(position)
            dismiss()
        }
        tv_forward?.setOnClickListeners {
            onClickListener?.onForward(position)
            dismiss()
        }

    }

    /**
     * Both callbacks receive the fragment's position value.
     */
    interface OnClickListener{
        /**
         * 詳細資訊
         */
        fun onDetailed(position: Int)

        /**
         * 轉發
         */
        fun onForward(position: Int)
    }


}
