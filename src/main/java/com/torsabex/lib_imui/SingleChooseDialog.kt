/*
 * Shows a bottom sheet that lists SingleChooseEntity items in a RecyclerView, with a cancel
 * button. Callers fill data and listener through setListData and setListListener. onCreateView
 * inflates the layout into inflate. onStart runs after that: it opens the sheet expanded with zero
 * peek height, then binds a new SingleChooseAdapter to the list and the click listener.
 */
package com.torsabex.lib_imui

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

class SingleChooseDialog : BottomSheetDialogFragment() {
    var position = 0
    var title = ""
    var topOffset = 0
    var data = ArrayList<SingleChooseEntity>()
    var mAdapter: SingleChooseAdapter?=null
    var listener: OnItemClickListener?=null
    var rv: RecyclerView?=null
    var cancel: TextView? = null


    /**
     * Builds a BottomSheetDialog with the transparent style when a context is attached; otherwise
     * it falls back to the superclass dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (context == null) super.onCreateDialog(savedInstanceState) else BottomSheetDialog(
            requireContext(),
            R.style.TransparentBottomSheetStyle
        )
    }

    override fun onStart() {
        super.onStart()

        // Keeps the soft keyboard hidden when the sheet appears.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        val dialog = dialog as BottomSheetDialog?

        val bottomSheet: FrameLayout? = dialog!!.delegate
            .findViewById(com.google.android.material.R.id.design_bottom_sheet)

        bottomSheet?.let {
            behavior = BottomSheetBehavior.from(it)
        }
        behavior!!.peekHeight = 0
        behavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // With no peek height, collapsing means the sheet should go away
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // With peek height 0, a collapsed sheet shows nothing, so the sheet opens fully expanded
        // instead.
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED

        // The adapter is rebuilt on each onStart, so set the data and listener before the dialog
        // starts, because the listener is read here and not later.
        rv = inflate?.findViewById(R.id.rv)
        cancel = inflate?.findViewById(R.id.tv_cancel)
        mAdapter = SingleChooseAdapter()
        rv?.adapter = mAdapter
        mAdapter?.setNewInstance(data)
        mAdapter?.setOnItemClickListener(listener)
        cancel?.setOnClickListeners {
            dismiss()
        }
    }

    var inflate: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to container, because the fragment attaches the returned view;
        // the reference is kept so onStart can find rv and tv_cancel.
        inflate = inflater.inflate(R.layout.layout_single_choose_dialog, container, false)
        return inflate
    }

    fun setListData(list: ArrayList<SingleChooseEntity>) {
        // Replaces the current items rather than appending to them.
        this.data.clear()
        this.data.addAll(list)
    }

    fun setListListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Only this class sets it, in onStart, so it is null before the dialog starts.
     */
    var behavior: BottomSheetBehavior<FrameLayout>? = null
        private set
}
