/*
 * A bottom-sheet fragment offers three text actions for the item at `position`. `onCreateDialog`
 * builds a transparent `BottomSheetDialog`, and `onCreateView` inflates the layout and keeps it in
 * `inflate`. Each `onStart` then sizes the sheet, opens it expanded and finds the buttons in that
 * stored view. The detailed-information button calls `deleteMembers(position)` and the forward
 * button calls `addMembers(position)`, and each then dismisses. Cancel only dismisses.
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

class GroupAddDialog() : BottomSheetDialogFragment() {

    var topOffset = 0
    /**
     * This is assigned only in `onStart`, once the `design_bottom_sheet` frame is found, so it is
     * null before the first start; outside code can read it but not set it.
     */
    var behavior: BottomSheetBehavior<FrameLayout>? = null
        private set


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached context the default dialog from the superclass is used; otherwise the
        // sheet gets the transparent style.
        if (context == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        return BottomSheetDialog(
            requireContext(),
            R.style.TransparentBottomSheetStyle
        )
    }

    var ll: LinearLayout?= null
    var tv_detailed_information: TextView? = null
    var tv_forward: TextView? = null
    var tvCancel:TextView? = null
    var inflate: View? = null
    /**
     * The caller sets this before showing, and it is handed unchanged to whichever listener method
     * the tapped button calls.
     */
    var position: Int = 0

    private var title:String = ""

    fun getTitle():String{
        return title
    }

    fun setTitle(text:String){
        title = text
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view is kept in a field because `onStart`, not `onCreateView`, looks up the buttons
        // from it.
        inflate = inflater.inflate(R.layout.layout_group_add_dialog, container, false)


        return inflate
    }




    override fun onStart() {
        super.onStart()
        // The soft keyboard stays hidden when the sheet appears.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val dialog = dialog as BottomSheetDialog?
        val bottomSheet = dialog!!.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).height =
                context?.resources?.getDimensionPixelSize(R.dimen.dp_222)!!
            behavior = BottomSheetBehavior.from(bottomSheet)
        }
        // With a peek height of 0 the collapsed state shows nothing, which pairs with the callback
        // below.
        behavior!!.peekHeight = 0
        behavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet down to collapsed turns into hiding, so it never rests
                // half-shown.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {//收缩时直接隐藏
                    behavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // The sheet opens straight at its full fixed height.
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED

        ll = inflate!!.findViewById(R.id.ll)
        tvCancel = inflate!!.findViewById(R.id.tv_cancel)
        tv_detailed_information = inflate!!.findViewById(R.id.tv_detailed_information)
        tv_forward = inflate!!.findViewById(R.id.tv_forward)
        // Listeners are attached on every `onStart`, after the views are looked up from `inflate`.
        tvCancel?.setOnClickListener { dismiss() }
        tv_detailed_information?.setOnClickListeners {
            // With no `onClickListener` set, the tap only dismisses.
            onClickListener?.deleteMembers(position)
            dismiss()
        }
        tv_forward?.setOnClickListeners{
            onClickListener?.addMembers(position)
            dismiss()
        }

    }
    /**
     * Set this before the sheet is shown so the button taps reach the caller.
     */
    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun deleteMembers(position: Int)
        fun addMembers(position: Int)
    }

}
