/*
 * Shows a fixed-height bottom sheet with a cancel button and a forward button. The caller sets
 * position and onClickListener, and tapping forward reports that position through addMembers
 * before dismissing. onCreateView keeps the inflated root in inflate so onStart can look up the
 * views. onStart sizes the Material sheet frame, sets a zero peek height with collapse redirected
 * to hidden, and opens the sheet expanded.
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

class StructureDialog : BottomSheetDialogFragment() {
    var behavior: BottomSheetBehavior<FrameLayout>? = null
        private set
    var position = 0
    var topOffset = 0
    var inflate: View? = null
    var title: String = ""
    var ll: LinearLayout? = null
    var onClickListener: OnClickListener? = null
    var tvCancel: TextView? = null
    var tv_forward: TextView? = null

    /**
     * Uses the transparent bottom sheet style when a context is attached, and otherwise uses the
     * superclass dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is stored because onStart looks up ll, tv_cancel and tv_forward from it.
        inflate = inflater.inflate(R.layout.layout_structure_dialog, container, false)
        return inflate
    }


    override fun onStart() {
        super.onStart()
        // Keeps the soft keyboard hidden while the sheet is shown.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val dialog: BottomSheetDialog = getDialog() as BottomSheetDialog
        val bottomSheet = dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // The sheet frame sits in a CoordinatorLayout, so its layout params are cast to that
            // type, and its height is set to the dp_164 dimension in pixels.
            val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            params.height = context?.resources?.getDimensionPixelSize(R.dimen.dp_164)!!
            behavior = BottomSheetBehavior.from(bottomSheet)
        }

        // A zero peek height leaves no partly visible resting state.
        behavior!!.peekHeight = 0
        // Collapsing the sheet hides it instead
        behavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Opens fully expanded right away, and a downward swipe ends hidden instead of collapsed.
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        ll = inflate!!.findViewById(R.id.ll)
        tvCancel = inflate!!.findViewById(R.id.tv_cancel)
        tv_forward = inflate!!.findViewById(R.id.tv_forward)

        tvCancel?.setOnClickListener {
            dismiss()
        }
        tv_forward?.setOnClickListeners {
            // Passes the position field as the caller set it, since nothing in this dialog changes
            // it.
            onClickListener?.addMembers(position)
            dismiss()
        }
    }

    /**
     * Callback for the forward button, which receives the dialog's position value.
     */
    interface OnClickListener {
        fun addMembers(position:Int)
    }
}
