/*
 * Shows a list of card-type entries as a four-column grid inside a bottom sheet. The caller passes
 * entries and a click listener through setList before the sheet starts. onCreateView only inflates
 * the layout, and onStart does all the wiring: it finds the sheet container, limits its height to
 * the content or the screen, expands it, sets close handlers and builds the adapter. Item taps
 * first update the adapter's check state and then reach the caller's listener. A peek height of
 * zero plus the collapsed-to-hidden callback means the sheet is either fully open or hidden.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torsabex.lib_widget.R
import com.torsabex.lib_widget.adapter.CardTypeAdapter
import com.torsabex.lib_widget.entity.CardTypeEntity

class MulCardTypeDialog : BottomSheetDialogFragment() {
    /**
     * The caller's listener, set by setList and called after the adapter has marked the tapped
     * position.
     */
    var onItemClickListener: OnItemClickListener?=null
    var rv: RecyclerView?=null
    /**
     * Entries shown in the grid; this same list object is handed to the adapter in onStart.
     */
    var list:ArrayList<CardTypeEntity> = ArrayList()
    var adapter:CardTypeAdapter?=null
    var img_close:ImageView?=null
    var ll:LinearLayout?=null
    var behavior: BottomSheetBehavior<FrameLayout>? = null
        private set
    /**
     * Pixels subtracted from the screen height when capping the sheet height; 0 lets the sheet
     * reach the full display height.
     */
    var topOffset = 0
    lateinit var inflate:View

    // Screen height minus topOffset, or 1920 when no context is attached
    private val height: Int
        get() {
            var defaultHeight = 1920
            if (context != null) {
                val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val point = Point()
                if (wm != null) {
                    // For example, a 2340 px tall display with topOffset 200 gives a cap of 2140.
                    wm.defaultDisplay.getSize(point)
                    return point.y-topOffset
                }
            }
            return defaultHeight
        }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            // Uses the library's transparent bottom-sheet style; without a context, the
            // superclass's default dialog is returned instead.
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    /**
     * Appends rather than replaces, so calling it twice shows both batches; call it before the
     * dialog starts, since onStart passes the list to a new adapter.
     */
    fun setList(data:ArrayList<CardTypeEntity>, listener: OnItemClickListener){
        list.addAll(data)
        onItemClickListener = listener
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        inflate = inflater.inflate(R.layout.layout_mul_dialog, container, false)
        return inflate
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        var dialog2 = dialog as BottomSheetDialog
        // Material's sheet container view; when it cannot be found, none of the views below are
        // wired up.
        val bottomSheet = dialog2.delegate.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        if (bottomSheet != null) {
            val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            rv = inflate.findViewById(R.id.rv)
            // Runs after layout so the grid has a measured height; the sheet height becomes the
            // smaller of that height and the screen cap, so a 900 px grid under a 2140 px cap
            // keeps 900.
            rv?.post(object : Runnable {
                override fun run() {
                    var integer = rv!!.height;
                    if (integer > height) {
                        layoutParams.height = height
                    } else {
                        layoutParams.height = rv!!.height
                    }
                }

            })

            behavior = BottomSheetBehavior.from(bottomSheet);
            // Peek height 0 leaves no partly visible collapsed state.
            behavior!!.peekHeight = 0
            behavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                // Turns any collapse into hiding, so dragging the sheet down closes it instead of
                // leaving it parked.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        behavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
            })
            // Opens fully at once rather than starting collapsed at the zero peek height.
            behavior!!.state = BottomSheetBehavior.STATE_EXPANDED

            rv = inflate.findViewById(R.id.rv)
            ll = inflate.findViewById(R.id.ll)
            img_close = inflate.findViewById(R.id.img_close)
            // Both the ll container and the close icon dismiss the sheet.
            ll?.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    dismiss()
                }

            })
            img_close?.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    dismiss()
                }

            })
            // The layout manager, adapter and listeners are created again each time onStart runs.
            rv?.layoutManager = GridLayoutManager(context, 4)
            adapter = CardTypeAdapter()
            rv?.adapter = adapter
            adapter?.setNewInstance(list)
            adapter?.setOnItemClickListener(object :OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Names the outer adapter field explicitly because the callback parameter
                    // called adapter shadows it.
                    this@MulCardTypeDialog.adapter?.setCheck(position)
                    onItemClickListener?.onItemClick(adapter,view,position)
                }

            })

        }
    }


}
