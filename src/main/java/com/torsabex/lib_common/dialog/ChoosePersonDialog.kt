/*
 * Presents a list of ScheduleSelectEntity items in a bottom sheet that opens fully expanded and
 * never stays collapsed. The caller passes the items through setData before the fragment starts.
 * onCreateView inflates the layout and keeps it in inflate. onStart then sizes the sheet, sets up
 * its behavior, and binds the list and the cancel button. Because binding happens in onStart, each
 * start builds a new adapter over the current datas.
 */
package com.torsabex.lib_common.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torsabex.lib_common.R
import com.torsabex.lib_common.entity.ScheduleSelectEntity

class ChoosePersonDialog : BottomSheetDialogFragment() {
    /**
     * Only onStart reads this list, so a setData call made after the sheet has started shows up at
     * the next start.
     */
    var datas = arrayListOf<ScheduleSelectEntity>()
    var behavior: BottomSheetBehavior<FrameLayout>? = null
        private set
    var tvCancel: TextView? = null
    var rv: RecyclerView? = null
    var inflate: View? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to the superclass dialog when the fragment has no context, instead of the
        // transparent-styled BottomSheetDialog.
        return context?.let {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        } ?: super.onCreateDialog(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        inflate = inflater.inflate(R.layout.layout_choose_schedule_person, container, false)
        return  inflate
    }


    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val dialog: BottomSheetDialog = dialog as BottomSheetDialog
        val sheet = dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (sheet != null) {
            val params = sheet.layoutParams as CoordinatorLayout.LayoutParams
            //设置高度（屏幕高度减去dp_250）
            Log.d("ajsdklasd",ScreenUtils.getScreenHeight().toString()+"   "+ ScreenUtils.getAppScreenHeight())
            // The sheet height is the screen height minus dp_250 in pixels; for example, a 2340px
            // screen with dp_250 at 750px gives a 1590px sheet.
            params.height = ScreenUtils.getScreenHeight() - (context?.resources?.getDimensionPixelSize(
                R.dimen.dp_250))!!
            behavior = BottomSheetBehavior.from(sheet)
        }
        //设置不预留空间
        behavior!!.setPeekHeight(0)

        // With a peek height of 0, the collapsed state shows none of the sheet. This callback also
        // turns every collapse into a hide, so dragging the sheet down closes it instead of
        // leaving it parked.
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
        // These lookups use the view kept from onCreateView, which the fragment lifecycle runs
        // before onStart.
        tvCancel = inflate!!.findViewById(R.id.tv_cancel)

        rv = inflate!!.findViewById(R.id.rv)
        val adapter = ChoosePersonAdapter()
        rv?.adapter = adapter
        adapter.setNewInstance(datas)

        tvCancel?.setOnClickListener {
            dismiss()
        }
    }


/*
* 添加数据源
* */
    fun setData(data: ArrayList<ScheduleSelectEntity>) {
        datas = data
    }


    class ChoosePersonAdapter :
        BaseQuickAdapter<ScheduleSelectEntity, BaseViewHolder>(R.layout.item_choose_person) {
        override fun convert(holder: BaseViewHolder, item: ScheduleSelectEntity) {
        }

    }

}
