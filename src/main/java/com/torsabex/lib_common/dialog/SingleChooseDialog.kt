/*
 * Shows a bottom sheet that lists SingleChooseEntity rows in a RecyclerView through
 * SingleChooseAdapter. The caller fills the list with setListData and sets the item listener with
 * setListListener before the dialog starts, because onStart is where both are handed to a new
 * adapter. onCreateView inflates the layout and keeps its root in inflate, and onStart looks up
 * the list and cancel views from that root. onStart also finds the Material sheet frame, sets its
 * peek height to zero and opens it fully expanded.
 */
package com.torsabex.lib_common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torsabex.lib_common.R
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.adapter.SingleChooseAdapter

class SingleChooseDialog : BottomSheetDialogFragment() {

    var behavior: BottomSheetBehavior<FrameLayout>? = null
        private set
    var position = 0
    var topOffset = 0
    var inflate: View? = null
    var title: String = ""
    var data = ArrayList<SingleChooseEntity>()
    var listener: OnItemClickListener? = null

    var cancel: TextView? = null
    var rv: RecyclerView? = null
    var mAdapter: SingleChooseAdapter? = null

    /**
     * Builds a dialog with the transparent bottom sheet style when a context is attached, and
     * otherwise falls back to the superclass dialog.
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
        // The root is stored because onStart looks up the rv and tv_cancel views from it.
        inflate = inflater.inflate(R.layout.layout_single_choose_dialog, container, false)
        return inflate

    }


    override fun onStart() {
        super.onStart()
        // Keeps the soft keyboard from showing when the sheet appears.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val dialog: BottomSheetDialog = getDialog() as BottomSheetDialog
        // design_bottom_sheet is the Material frame that holds the content, and its behavior is
        // what controls the sheet's states.
        val bottomSheet = dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            behavior = BottomSheetBehavior.from(bottomSheet)
        }

        // A zero peek height gives the sheet no partly visible resting height.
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
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        rv = inflate?.findViewById(R.id.rv)
        cancel = inflate?.findViewById(R.id.tv_cancel)
        // A new adapter is built on every onStart, so it picks up whatever data and listener are
        // current at that moment.
        mAdapter = SingleChooseAdapter()
        rv?.adapter = mAdapter
        mAdapter?.setNewInstance(data)
        mAdapter?.setOnItemClickListener(listener)
        cancel?.setOnClickListeners {
            dismiss()
        }
    }

    /**
     * Clears and refills the existing list instead of replacing it, so the data field keeps
     * pointing to the same list object.
     */
    fun setListData(list: ArrayList<SingleChooseEntity>) {
        data.clear()
        data.addAll(list)
    }

    /**
     * This takes effect at the next onStart, which is where the listener is attached to the
     * adapter.
     */
    fun setListListener(listener: OnItemClickListener){
        this.listener = listener
    }

}
